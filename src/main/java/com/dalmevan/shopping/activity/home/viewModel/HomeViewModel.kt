/*
 * Drives the home screen: building the view model immediately requests version info and publishes
 * it on the LiveDataBus "versionInfo" channel, while getData loads banner data and ends the
 * fragment's pull-to-refresh. Both requests run on the IO scheduler, are bound to the fragment's
 * lifecycle, unwrap the response envelope in flatMap (retCode "0" yields data, anything else
 * becomes an ApiException), and deliver on the main thread. onMenuClick turns clicked view ids
 * into ARouter navigations, and openService starts a customer-service chat.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.HomeFragment
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HomeViewModel(val homeFragment: HomeFragment) : ApiObservableViewModel() {

    /**
     * Observable fields for data binding; the chat badge starts invisible with empty text and is
     * not changed anywhere in this class.
     */
    var chatNumVisibility = ObservableInt(View.INVISIBLE)
    var chatNum = ObservableField<String>("")

    init {
        // The version request starts during construction, so homeFragment must already be usable
        // for lifecycle binding when the view model is created.
        getVersion()
    }

    fun getData() {
        homeService.getHomeBanner()
            .bindToLifecycle(homeFragment)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // The constant is written first, so a null retCode is simply unequal and falls
                // into the error branch.
                if ("0" == it.retCode) {
                    Observable.just(it.data)
                } else {
                    Observable.error(ApiException(it.retCode, it.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Refresh is finished as successful for every emission, even null data; null only
                // skips setBannerData.
                homeFragment.binding.refreshLayout.finishRefresh(true)
                it?.let {
                    homeFragment.setBannerData(it)
                }

            }, {
                // Network failures and ApiExceptions from a non-"0" retCode both end the refresh
                // with a failure flag.
                homeFragment.binding.refreshLayout.finishRefresh(false)
            })
    }

    private fun getVersion(){
        homeService.getVersionInfo()
            .bindToLifecycle(homeFragment)
            .subscribeOn(Schedulers.io())
            .flatMap {
                if ("0" == it.retCode) {
                    Observable.just(it.data)
                } else {
                    Observable.error(ApiException(it.retCode, it.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Writing value is done after observeOn(mainThread), as LiveData's setValue
                // requires; errors are silently dropped, so nothing is published on failure.
                LiveDataBus.get().with("versionInfo").value = it
            }, {

            })
    }

    fun onMenuClick(view: View) {
        // Ids not listed fall through with no navigation.
        when (view.id) {
            R.id.tv_tel -> {
                ARouter.getInstance().build("/home/activityRescueTel")
                    .navigation()
            }
            R.id.rl_shopping -> {
                ARouter.getInstance().build("/home/activityQuRuiShi")
                    .navigation()
            }
            R.id.rl_commission -> {
                ARouter.getInstance().build("/home/activityStoreList")
                    .navigation()
            }
            R.id.rl_hotels -> {
                ARouter.getInstance().build("/home/activityHotelList")
                    .navigation()
            }
            R.id.rl_tickets -> {
                ARouter.getInstance().build("/home/activityTicketsList")
                    .navigation()
            }
            R.id.rl_restaurant -> {
                ARouter.getInstance().build("/home/activityRestaurantList")
                    .navigation()
            }
            R.id.rl_car_rental -> {
                ARouter.getInstance().build("/home/activityRentingCarList")
                    .navigation()
            }
            R.id.tv_7suyun -> {
                // Both web entries open the same common web view route and differ only in the
                // "webUrl" extra.
                ARouter.getInstance().build("/common/activityCommonWebView")
                    .withString("webUrl", "http://www.guide.example/html/express.html")
                    .navigation()
            }
            R.id.tv_health -> {
                ARouter.getInstance().build("/common/activityCommonWebView")
                    .withString("webUrl", "http://www.guide.example/html/health.html")
                    .navigation()
            }
        }
    }

    fun openService() {
        // Uses the fragment's context, so it should only be called while the fragment is attached.
        QiyuUnicornConfig.openChat(homeFragment.context, "商城客服", "首页")
    }
}

/*
 * Loads one store's details for the store detail screen and turns them into fields the layout can
 * bind to. getData must run first: it records the store id, fetches the store on an IO thread,
 * unwraps the response, and then, on the main thread, keeps the entity and fills the commission,
 * discount and event fields. The two click handlers read storeInfo and storeId afterwards, so
 * before a successful load they pass null values along.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.content.Intent
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.StoreDetailActivity
import com.dalmevan.shopping.entity.StoreInfoEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class StoreDetailViewModel(private val activity: StoreDetailActivity) : ApiObservableViewModel() {

    /**
     * Stays GONE until a non-null store arrives, so the content is shown only after a successful
     * load.
     */
    var success = ObservableInt(View.GONE)

    var storeId: String? = null
    var storeInfo: StoreInfoEntity? = null
    var commission = ObservableField<String>()
    var discount = ObservableField<String>()
    var discountEnabled = ObservableBoolean()
    var discount_tip = ObservableInt(View.GONE)
    var eventStr = ObservableField<String>()
    var eventvisibility = ObservableInt(View.GONE)
    /**
     * Read once, when the view model is built, from the saved user info, with "0" when there is
     * none; only "1" selects the senior commission rate.
     */
    var level:String = MMKVUtil.getUserInfo()?.level ?: "0"

    fun getData(storeId: String) {
        this.storeId = storeId
        homeService.getStoreInfo(storeId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doAfterTerminate { activity.dismissLoadingDialog() }
                // retCode "0" means success; anything else becomes an ApiException
                .flatMap { entity -> if ("0" == entity.retCode) Observable.just(entity.data) else Observable.error(ApiException(entity.retCode, entity.message)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { activity.dismissLoadingDialog() }
                .subscribe({
                    // A null data payload leaves every field as it was, so success stays hidden.
                    if (it != null) {
                        success.set(View.VISIBLE)
                        storeInfo = it
                        activity.setData(it)
                        if (level == "1") {
                            // For example, level "1" with a senior proportion of 12 gives
                            // "Commission 12%".
                            commission.set("Commission ${it.returnCommissionProportionSenior}%")
                        } else {
                            commission.set("Commission ${it.returnCommissionProportion}%")
                        }
                        // Only "0" turns coupons off; any other value, including null, enables
                        // them.
                        if ("0" == it.isDiscount) {
                            discount_tip.set(View.VISIBLE)
                            discount.set(activity.getString(R.string.no_discount))
                            discountEnabled.set(false)
                        } else {
                            discount_tip.set(View.GONE)
                            discount.set("Coupons")
                            discountEnabled.set(true)
                        }
                        // Both times must be non-empty. For example, begin A, end B and proportion
                        // 5 give "A~B,Commission5%", with no space before the number.
                        if (!TextUtils.isEmpty(it.event_beginTime) && !TextUtils.isEmpty(it.event_endTime)) {
                            eventStr.set(it.event_beginTime + "~" + it.event_endTime + ",Commission" + it.event_returnCommissionProportion + "%")
                            eventvisibility.set(View.VISIBLE)
                        }else{
                            eventvisibility.set(View.GONE)
                        }
                    }

                }, {
                    // Network failures and the ApiException built from a non-"0" retCode both end
                    // here.
                    ToastUtil.showErrorToast(it)
                })
    }

    fun onAddNameListClick(view: View) {
        ARouter.getInstance()
                .build("/home/activityStoreAdd")
                .withString("storeName", storeInfo?.name)
                .withString("storeImage", storeInfo?.imgList?.getOrNull(0)?.image)
                .withString("storeId", storeId)
                .navigation()
    }

    fun onToMapsClick() {
        // Any exception is swallowed, such as startActivity finding no app that handles geo URIs.
        try {
            val uri = Uri.parse("geo:${storeInfo?.latitude},${storeInfo?.longitude}?q=${storeInfo?.name}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (e: Exception) {

        }
    }

}

/*
 * Fetches the restaurant list for the selected city and hands it to the activity's adapter. The
 * city list used by the filter dialog comes from the first response that contains cities.
 * showFilter opens that dialog and stores the chosen id and name in cityId and cityName. It then
 * reloads the list with the new cityId.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View
import com.dalmevan.shopping.activity.home.RestaurantListActivity
import com.dalmevan.shopping.dialog.FilterCallBackInterface
import com.dalmevan.shopping.dialog.FilterDialogHelper
import com.dalmevan.shopping.entity.CityEntity
import com.dalmevan.shopping.entity.FilterEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RestaurantListViewModel(val activity: RestaurantListActivity) : ApiObservableViewModel() {

    /**
     * Placeholder label while no city is chosen; the filter resets to it when an empty id is
     * selected.
     */
    var cityName = ObservableField<String>("城市")
    var cityList: ArrayList<CityEntity> = ArrayList()
    /**
     * An empty value means no city filter; it is passed to getRestaurantList as the second
     * argument, with null as the first.
     */
    var cityId = ""

    /**
     * Visibility of the filter entry; it becomes visible once any response has cities and is not
     * hidden again here.
     */
    var filterVisibility = ObservableInt(View.GONE)

    fun getRestaurantListData() {
        homeService.getRestaurantList(null,cityId)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doAfterTerminate { activity.dismissLoadingDialog() }
            // Unwrap the payload, or fail with the server's error code and message
            .flatMap { if (it.retCode == "0") Observable.just(it.data) else Observable.error(ApiException(it.retCode, it.message)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.cityList.isEmpty()) {
                    filterVisibility.set(View.VISIBLE)
                    // Cities are copied only once, so later filtered responses neither duplicate
                    // nor shrink the list.
                    if (cityList.isEmpty()) {
                        cityList.addAll(it.cityList)
                    }
                }
                // Replaces the adapter content on each response, even when dataList is empty.
                activity.adapter.setNewData(it.dataList)
            }) { it ->
                ToastUtil.showErrorToast(it)
            }
    }

    fun showFilter(){
        // The helper is a shared instance, so title, context, data and callback are set again on
        // each call.
        FilterDialogHelper.instance.setTitle("所在城市")
            .setContext(activity)
            .setDataList(cityList)
            .setCallBackInterFace(object : FilterCallBackInterface {
                override fun onSelectCallBack(selectList: List<FilterEntity>) {
                    // Index 0 is read as the id and index 1 as the name. With fewer than two
                    // entries nothing changes and the list is not reloaded.
                    val idAndname = FilterDialogHelper.joinIdAndName(selectList)
                    if (idAndname.size > 1) {
                        // An empty id clears the filter.
                        if (!TextUtils.isEmpty(idAndname[0])){
                            cityName.set(idAndname[1])
                            cityId = idAndname[0]
                        }else{
                            cityId = ""
                            cityName.set("城市")
                        }
                        // Reloads with the updated cityId.
                        getRestaurantListData()
                    }
                }

            }).showFilterDialog(activity.binding.ivBack)
    }
}

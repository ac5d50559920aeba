/*
 * Drives the hotel list screen: loadData fetches hotels for a keyword and city id and hands the
 * list to the activity, and showFilter opens a city picker whose choice starts a new load.
 * cityList is filled from the first response that carries cities and is reused as the picker's
 * data, so a picker opened before then has no choices. cityVisibility reveals the city control
 * once any response includes cities.
 */
package com.dalmevan.shopping.activity.module.hotel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View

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

class HotelListViewModel(val activity: HotelListActivity) : ApiObservableViewModel() {
    /**
     * This is the label on the city control, and it goes back to the default text when the picker
     * returns an empty id.
     */
    var cityName: ObservableField<String> = ObservableField<String>("城市")
    var cityVisibility:ObservableInt =  ObservableInt(View.GONE)
    /**
     * The list is filled at most once, by the first response with a non-empty city list, so later
     * city-filtered loads cannot shrink the picker's choices.
     */
    var cityList:ArrayList<CityEntity> = ArrayList()

    /*点击选择城市事件*/
    fun showFilter() {
        val filterDialogHelper = FilterDialogHelper.instance
                .setTitle("所在城市")
                .setContext(activity)
                .setDataList(cityList)
                .setCallBackInterFace(object:FilterCallBackInterface{
                    override fun onSelectCallBack(selectList: List<FilterEntity>) {
                        val idAndName:Array<String> = FilterDialogHelper.joinIdAndName(selectList)
                        // idAndName[0] is used as the city id and idAndName[1] as the label;
                        // results with fewer than two entries are ignored.
                        if(idAndName.size > 1 ){
                            if(!TextUtils.isEmpty(idAndName[0])){
                                // A picker choice always reloads with an empty keyword, filtering
                                // by city alone.
                                loadData("",idAndName[0])
                                cityName.set(idAndName[1])
                            }else{
                                loadData("","")
                                cityName.set("城市")
                            }
                        }
                    }
                })
        filterDialogHelper.showFilterDialog(activity.binding.ivBack)
    }

    /**
     * The steps run in order: lifecycle binding, IO subscription, a retry via RetryWithDelay(3,
     * 2000), then the loading dialog. Because doOnSubscribe and doOnTerminate sit below retryWhen,
     * the dialog appears once per call and is dismissed only after retrying ends, not on each
     * attempt.
     */
    fun loadData(keyword: String,cityId:String) {
        homeService.getHotelList(keyword,cityId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe({
                    activity.showLoadingDialog()
                })
                .doOnTerminate({
                    activity.dismissLoadingDialog()
                })
                .flatMap {
                    //判断状态，返回成功的话则传递数据，失败则抛出异常
                    if ("0" == it.retCode) Observable.just(it.data)
                    else Observable.error(ApiException(it.retCode, it.message))
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    // Only data with retCode "0" reaches this point on the main thread, because
                    // any other code becomes an ApiException and goes to the error callback. An
                    // empty cityList leaves both the control's visibility and the cache unchanged.
                    if(!it.cityList.isEmpty()){
                        cityVisibility.set(View.VISIBLE)
                        if(cityList.isEmpty()){
                            cityList.addAll(it.cityList)
                        }
                    }
                    activity.setHotelAdapter(it.dataList)
                }, {
                    //错误回调
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(it)
                })
    }
}

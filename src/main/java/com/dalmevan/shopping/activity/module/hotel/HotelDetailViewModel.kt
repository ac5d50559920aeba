/*
 * Fetches one hotel's details by hotelId and pushes them to HotelDetailActivity. Text goes through
 * ObservableFields bound in the layout, while images and rooms go through the activity's setBanner
 * and setRoomList. hotelId must be set before loadData. The fetched entity is kept so that
 * onBookingClick can attach the hotel's name, summary and first image to the chat it opens.
 */
package com.dalmevan.shopping.activity.module.hotel

import android.databinding.ObservableField
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.entity.HotelInfoEntity
import com.dalmevan.shopping.entity.SingletonResponseEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.qiyukf.unicorn.api.ProductDetail
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HotelDetailViewModel(val activity: HotelDetailActivity) : ApiObservableViewModel(){

    /**
     * Null until a fetch succeeds. onBookingClick checks it to choose which chat call to make.
     */
    var hotelInfoEntity: HotelInfoEntity? = null

    var hotelId: String = ""

    var hotelName: ObservableField<String> = ObservableField()

    var address: ObservableField<String> = ObservableField()

    var tel: ObservableField<String> = ObservableField()

    var summary: ObservableField<String> = ObservableField()

    /**
     * 获取酒店详情数据
     */
    fun loadData(){
        // The request runs on the io scheduler and shows the loading dialog while subscribed.
        // retryWhen sits above flatMap, so ApiExceptions raised there for a retCode other than "0"
        // reach the error handler without being retried.
        homeService
                .getHotelDetail(hotelId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doOnTerminate { activity.dismissLoadingDialog() }
                .flatMap { t: SingletonResponseEntity<HotelInfoEntity> ->
                    if ("0" == t.retCode) {
                        // On success only the payload continues down the chain.
                        Observable.just(t.data)
                    } else {
                        Observable.error(ApiException(t.retCode, t.message))
                    }

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    hotelInfoEntity = t
                    // observeOn has moved delivery to the main thread, so these sets update the
                    // bound views directly.
                    hotelName.set(t.name)
                    address.set(t.address)
                    tel.set(t.telephone)
                    summary.set(t.summary)
                    // A null imgList is passed as null, which setBanner ignores. roomList is used
                    // without a null check.
                    activity.setBanner(t.imgList?.toMutableList())
                    activity.setRoomList(t.roomList.toMutableList())
                }, { e ->
                    activity.dismissLoadingDialog()
                    // Shows both network errors and ApiExceptions from a non-"0" retCode.
                    ToastUtil.showErrorToast(e)
                })
    }

    /**
     * 预订
     */
    fun onBookingClick(){
        if (hotelInfoEntity != null){
            // The card uses the first image, or null when imgList is null or empty.
            val productDetail = ProductDetail.Builder()
                    .setTitle(hotelInfoEntity!!.name)
                    .setDesc(hotelInfoEntity!!.summary)
                    .setPicture(hotelInfoEntity!!.imgList?.firstOrNull()?.image)
                    .setShow(1)
                    .build()
            QiyuUnicornConfig.openChat(activity, "星河客服", "酒店详情", productDetail, 397765372L)
        }else{
            // Before any data arrives, the chat opens without a product card but with the same
            // labels and numeric argument.
            QiyuUnicornConfig.openChat(activity,"星河客服","酒店详情",397765372L)
        }
    }
}

/*
 * Fetches one ticket's details and exposes them as observable fields for the data-bound layout,
 * with success starting as GONE and the price fields holding bare labels. load runs the request on
 * an IO thread and turns a response whose retCode isn't "0" into an ApiException. On success it
 * fills the fields on the main thread, keeps the entity and hands the timetable and images back to
 * the activity. onBookingClick opens a customer-service chat and attaches a product card only once
 * an entity has loaded.
 */
package com.dalmevan.shopping.activity.module.tickets

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.constant.Constant
import com.dalmevan.shopping.entity.TicketInfoEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.qiyukf.unicorn.api.ProductDetail
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TicketsInfoViewModel(val activity: TicketsInfoActivity) : ApiObservableViewModel() {
    /**
     * Stays GONE until a load succeeds and then becomes VISIBLE; a failed load leaves it
     * unchanged.
     */
    var success = ObservableInt(View.GONE)
    var ticketsName = ObservableField<String>()
    var address = ObservableField<String>()
    var openTime = ObservableField<String>()
    var summary = ObservableField<String>()
    var adultPriceDalmevan = ObservableField<String>("成人票：")
    var adultPriceMarket = ObservableField<String>("市场价：")
    var childPriceDalmevan = ObservableField<String>("儿童票：")
    var childPriceMarket = ObservableField<String>("市场价：")
    /**
     * Null until the first successful load; onBookingClick checks it to decide whether to attach a
     * product card.
     */
    var ticketInfoEntity:TicketInfoEntity? = null

    var ticketId = ""

    fun load() {
        homeService.getTicketsInfo(ticketId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe({
                    activity.showLoadingDialog()
                })
                .doAfterTerminate {
                    activity.dismissLoadingDialog()
                }
                .flatMap { entity ->
                    if ("0" == entity.retCode) {
                        Observable.just(entity.data)
                    } else {
                        Observable.error(ApiException(entity.retCode, entity.message))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    activity.dismissLoadingDialog()
                }
                .subscribe({
                    success.set(View.VISIBLE)

                    ticketInfoEntity = it

                    ticketsName.set(it.name)
                    address.set(it.address)
                    openTime.set(it.openTime)
                    summary.set(it.summary)

                    // Prices that fail to parse fall back to 0.0, so "12" shows as 12.0 CHF and
                    // "abc" as 0.0 CHF after the label.
                    adultPriceDalmevan.set("成人票：${it.adultPriceDalmevan.toDoubleOrNull() ?: 0.0} CHF")
                    adultPriceMarket.set("市场价：${it.adultPriceMarket.toDoubleOrNull() ?: 0.0} CHF")
                    childPriceDalmevan.set("儿童票：${it.childPriceDalmevan.toDoubleOrNull() ?: 0.0} CHF")
                    childPriceMarket.set("市场价：${it.childPriceMarket.toDoubleOrNull() ?: 0.0} CHF")

                    // These calls change views, so they have to stay after observeOn on the main
                    // thread.
                    activity.setTimetable(it.timetable)
                    activity.setBanner(it.imgList)
                }, {
                    // Errors that come through the retries, including ApiException, only show a
                    // toast here, and the fields keep their earlier values.
                    ToastUtil.showErrorToast(it)
                })
    }

    fun onBookingClick(){
        if (ticketInfoEntity != null) {
            ticketInfoEntity?.let {
                val productDetail = ProductDetail.Builder()
                        .setTitle(it.name)
                        .setDesc(it.summary)
                        .setPicture(it.imgList?.firstOrNull()?.image)
                        .setShow(1)
                        .build()
                QiyuUnicornConfig.openChat(activity, "星禾客服", "门票详情", productDetail, Constant.GROUPID_TICKETS)
            }
        } else {
            // When no details have loaded, for example before a load finishes or after it fails,
            // the chat opens with the same titles and group but no product card.
            QiyuUnicornConfig.openChat(activity, "星禾客服", "门票详情", Constant.GROUPID_TICKETS)
        }
    }
}

/*
 * Loads one car rental order and lets the user cancel it, exposing the result through observable
 * fields that the CarOrderInfoActivity layout binds to. Both requests are tied to the activity
 * lifecycle and run on the io scheduler, with RetryWithDelay(3, 2000) as the retry policy. The
 * loading dialog is shown on subscribe and hidden on termination. A retCode other than "0" becomes
 * an ApiException, and results are delivered on the main thread. After a successful cancel, the
 * order is reloaded through getOrderInfoData and "ok" is posted on the "update_order" LiveDataBus
 * channel. setData turns the entity into display text and loads the product image into the
 * activity's binding.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.bumptech.glide.Glide
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.personcenter.CarOrderInfoActivity
import com.dalmevan.shopping.entity.BaseResponseEntity
import com.dalmevan.shopping.entity.OrderCarInfoEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * The activity serves as lifecycle owner, dialog host and Glide context, and its binding supplies
 * the image view.
 */
class CarOrderInfoViewModel(val activity: CarOrderInfoActivity) : ApiObservableViewModel() {
    var statusName = ObservableField<String>()
    var pickUpDateTime = ObservableField<String>()
    var pickPlaceAddress = ObservableField<String>()
    var returnDateTime = ObservableField<String>()
    var returnPlaceAddress = ObservableField<String>()
    var carName = ObservableField<String>()
    var use_cardate = ObservableField<String>()
    var amount = ObservableField<String>()
    var orderno = ObservableField<String>()
    var ordertime = ObservableField<String>()
    /**
     * The cancel button starts hidden, and setData shows it only for status "0".
     */
    var cancelVisibilty = ObservableInt(View.GONE)
    /**
     * The flag is true for statuses "0" to "2" and false only for the cancelled status "3".
     */
    var statusBg = ObservableBoolean(true)

    fun getOrderInfoData(orderId: String) {
        homeService.getCarOrderInfo(orderId)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            // retCode "0" marks a successful response
            .flatMap { entity ->
                if ("0" == entity.retCode) {
                    // Unwraps the response so that subscribers receive only the order payload.
                    return@flatMap Observable.just(entity.data)
                } else {
                    // Sends a failed retCode down the error path, where it reaches the Throwable
                    // action like any network failure.
                    return@flatMap Observable.error<OrderCarInfoEntity?>(
                        ApiException(
                            entity.retCode,
                            entity.message
                        )
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Action1<OrderCarInfoEntity?> {
                override fun call(entity: OrderCarInfoEntity?) {
                    // If a successful response carries null data, it is dropped and the fields
                    // keep their earlier values.
                    if (entity != null) {
                        setData(entity)
                    }
                }
            }, object : Action1<Throwable> {
                override fun call(e: Throwable) {
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(e)
                }
            })
    }

    fun cancelOrder(orderId: String) {
        // The guide id and name are read from MMKVUtil storage at call time, and the last argument
        // is always an empty string.
        homeService.cancelOrder(orderId, MMKVUtil.getGuideDeId(), MMKVUtil.getGuideName(), "")
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            .flatMap { entity ->
                if ("0" == entity.retCode) {
                    return@flatMap Observable.just(entity)
                } else {
                    return@flatMap Observable.error<BaseResponseEntity?>(
                        ApiException(
                            entity.retCode,
                            entity.message
                        )
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Action1<BaseResponseEntity?> {
                override fun call(entity: BaseResponseEntity?) {
                    ToastUtil.showToast("取消成功")
                    // Reloads the order so the status text and cancel button reflect the
                    // cancellation, and this shows the loading dialog a second time.
                    getOrderInfoData(orderId)
                    // Runs on the main thread because of observeOn, so setValue is called from the
                    // UI thread.
                    LiveDataBus.get().with("update_order").setValue("ok")
                }
            }, object : Action1<Throwable> {
                override fun call(e: Throwable) {
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(e)
                }
            })
    }

    private fun setData(data: OrderCarInfoEntity?) {
        // The !! throws on null, but the only caller passes non-null entities. Any status outside
        // "0" to "3" leaves the status text, background flag and cancel visibility unchanged.
        when (data!!.orderStatus) {
            "0" -> {
                statusName.set("等待客服确认")
                statusBg.set(true)
                cancelVisibilty.set(View.VISIBLE)
            }
            "1" -> {
                statusName.set("订单已确认，请按约定时间取还车")
                statusBg.set(true)
                cancelVisibilty.set(View.GONE)
            }
            "2" -> {
                statusName.set("订单已完成")
                statusBg.set(true)
                cancelVisibilty.set(View.GONE)
            }
            "3" -> {
                statusName.set("订单已取消")
                statusBg.set(false)
                cancelVisibilty.set(View.GONE)
            }
        }
        pickUpDateTime.set("取车时间：" + data.pickUpDateTime)
        pickPlaceAddress.set(data.pickPlaceAddress)
        returnDateTime.set("还车时间：" + data.returnDateTime)
        returnPlaceAddress.set(data.returnPlaceAddress)
        carName.set(data.carName)
        // Dates are trimmed only when both strings are longer than 10 characters. Each is cut to
        // its first 10 characters and its dashes become dots, so yyyy-MM-dd HH:mm turns into
        // yyyy.MM.dd. If either string is shorter, both raw values are joined with ~.
        if (data.pickUpDateTime.length > 10 && data.returnDateTime.length > 10) {
            use_cardate.set(
                "用车日期：" + data.pickUpDateTime.substring(0, 10).replace(
                    "-",
                    "."
                ) + '~' + data.returnDateTime.substring(0, 10).replace("-", ".")
            )
        } else {
            use_cardate.set("用车日期：" + data.pickUpDateTime + "~" + data.returnDateTime)
        }
        amount.set(data.amount + " CHF")
        orderno.set("订单编号：" + data.orderNumber)
        ordertime.set("订单时间：" + data.orderTime)
        // Glide.with(activity) ties the image request to the activity lifecycle, so the load stops
        // when the screen is destroyed.
        Glide.with(activity)
            .load(data.productImage)
            .into(activity.binding.ivCarImg)
    }
}

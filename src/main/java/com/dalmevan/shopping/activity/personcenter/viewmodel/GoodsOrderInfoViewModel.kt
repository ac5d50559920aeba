/*
 * Loads one goods order's details into observable fields that the order screen binds to, and lets
 * the user cancel that order. getGoodsOrderInfoData has to run first, because it stores the order
 * id that cancelOrder later sends along with the guide id and name from MMKVUtil. Both requests
 * use the same Rx chain: io scheduler, retry, loading dialog, retCode check and delivery on the
 * main thread. A successful cancel reloads the details, which redraws the status and cancel button
 * from the new status, and posts a message on LiveDataBus.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.bumptech.glide.Glide
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.personcenter.GoodsOrderInfoActivity
import com.dalmevan.shopping.entity.BaseResponseEntity
import com.dalmevan.shopping.entity.OrderGoodsInfoEntity
import com.dalmevan.shopping.entity.SingletonResponseEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * function:商品订单详情
 */

class GoodsOrderInfoViewModel(val activity: GoodsOrderInfoActivity) : ApiObservableViewModel() {
    var statusName = ObservableField<String>()
    var goodsName = ObservableField<String>()
    var getDateTime =ObservableField<String>()
    var goodsQty= ObservableField<String>()
    var amount=ObservableField<String>()
    var orderno=ObservableField<String>()
    var ordertime=ObservableField<String>()
    var price=ObservableField<String>()
    var remark=ObservableField<String>()
    var pickPlaceAddress=ObservableField<String>()
    var takegoodsPlaceName=ObservableField<String>()
    /**
     * This is false only for status "3" and true for statuses "0" to "2".
     */
    var statusBg= ObservableBoolean(true)
    /**
     * This stays VISIBLE only while the status is "0"; every other handled status sets it to GONE.
     */
    var cancelVisibilty= ObservableInt (View.VISIBLE)
    /**
     * The id is empty until getGoodsOrderInfoData runs, and cancelOrder sends whatever is stored
     * here.
     */
    var orderId=""


    fun getGoodsOrderInfoData(orderId:String) {
        this.orderId=orderId
        homeService.getGoodsOrderInfo(orderId)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe {
                activity.showLoadingDialog()
            }
            .doOnTerminate {
                activity.dismissLoadingDialog()
            }
            .flatMap { entity: SingletonResponseEntity<OrderGoodsInfoEntity> ->
                if ("0" == entity.retCode) {
                    // data may be null; the subscriber then skips setData and leaves the fields as
                    // they were.
                    Observable.just(entity.data)
                } else {
                    Observable.error(ApiException(entity.retCode, entity.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: OrderGoodsInfoEntity? ->
                if (data != null) {
                   setData(data)
                }
            }, { e: Throwable ->
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(e)
            })
    }


    fun cancelOrder(){
        // retryWhen is above flatMap, so a rejected cancel (retCode not "0") is not retried; only
        // failures of the request itself are.
        homeService.cancelOrder(orderId,MMKVUtil.getGuideDeId(),MMKVUtil.getGuideName(),"")
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe {
                activity.showLoadingDialog()
            }
            .doOnTerminate {
                activity.dismissLoadingDialog()
            }
            .flatMap { entity: BaseResponseEntity ->
                if ("0" == entity.retCode) {
                    Observable.just(entity)
                } else {
                    Observable.error(ApiException(entity.retCode, entity.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtil.showToast("取消成功")
                // The details are reloaded with the stored id so the fields show the order's new
                // status; this second request shows its own loading dialog.
                getGoodsOrderInfoData(orderId)
                // Posts "ok" under the update_order key of LiveDataBus for whatever observes order
                // changes.
                LiveDataBus.get().with("update_order").setValue("ok")

            }, { e: Throwable ->
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(e)
            })
    }


    private fun setData(data: OrderGoodsInfoEntity) {
        // Status codes outside "0" to "3" match no branch, so statusName, statusBg and
        // cancelVisibilty keep their earlier values.
        when(data.orderStatus){
            "0"->{
                statusName.set("等待客服确认")
                statusBg.set(true)
                cancelVisibilty.set(View.VISIBLE)
            }
            "1"->{
                statusName.set("订单已确认，请按约定时间取货")
                statusBg.set(true)
                cancelVisibilty.set(View.GONE)
            }
            "2"->{
                statusName.set("订单已完成")
                statusBg.set(true)
                cancelVisibilty.set(View.GONE)
            }
            "3"->{
                statusName.set("订单已取消")
                statusBg.set(false)
                cancelVisibilty.set(View.GONE)
            }
        }

        goodsName.set(data.goodsName)
        // String plus turns a null value into the text null, so a missing field shows up as, for
        // example, "数量：null".
        getDateTime.set("取货时间："+data.getDateTime)
        goodsQty.set("数量："+data.goodsQty)
        amount.set(data.amount+" CHF")
        price.set("单价："+data.goodsPrice+" CHF")
        orderno.set("订单编号："+data.orderNumber)
        ordertime.set("订单时间："+data.orderTime)
        takegoodsPlaceName.set(data.takeGoodsPlace_name)
        pickPlaceAddress.set(data.takeGoodsPlace_address)
        remark.set(data.remark)

        // Glide is tied to the activity, so the image load follows the activity's lifecycle.
        Glide.with(activity).load(data.productImage).into(activity.binding.ivGoodsImg)

    }

}

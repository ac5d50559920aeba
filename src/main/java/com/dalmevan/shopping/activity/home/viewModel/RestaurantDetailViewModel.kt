/*
 * Loads one restaurant's details, pushes them into the activity, and fills the observable fields
 * that the bound views read. Each request retries through RetryWithDelay(3, 2000) and shows a
 * loading dialog while it runs. A retCode other than "0" becomes an ApiException that ends in an
 * error toast. The fields and infoEntity change only after a non-null payload arrives.
 * openServiceChat reads infoEntity and opens a plain chat when no detail has loaded.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.RestaurantDetailActivity
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.constant.Constant
import com.dalmevan.shopping.entity.RestaurantInfoEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.qiyukf.unicorn.api.ProductDetail
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RestaurantDetailViewModel(val activity: RestaurantDetailActivity) : ApiObservableViewModel() {

    /**
     * Set only from a successful non-null response; openServiceChat builds its product card from
     * it.
     */
    var infoEntity: RestaurantInfoEntity? = null
    /**
     * Starts as GONE, so the detail content stays hidden until a non-null payload is received.
     */
    var success = ObservableInt(View.GONE)
    var commission = ObservableField<String>()
    var discount = ObservableField<String>()
    var discountEnabled = ObservableBoolean()
    /**
     * Visibility of the no-discount hint, shown only when isDiscount is "0".
     */
    var discount_tip = ObservableInt(View.GONE)
    var eventStr = ObservableField<String>()
    /**
     * Visible only when both event times are non-empty.
     */
    var eventvisibility = ObservableInt(View.GONE)

    /**
     * The request runs on the io scheduler and results are handled on the main thread; the dialog
     * is shown on subscribe and dismissed when the stream ends.
     */
    fun getDetail(restaurantId: String) {
        homeService.getRestaurantInfo(restaurantId)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doAfterTerminate { activity.dismissLoadingDialog() }
            // Unwrap the payload, or fail with the server's error code and message
            .flatMap { if (it.retCode == "0") Observable.just(it.data) else Observable.error(ApiException(it.retCode, it.message)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { activity.dismissLoadingDialog() }
            .subscribe({
                // A null payload leaves every field untouched, so the view keeps its previous
                // state.
                if (it != null) {
                    success.set(View.VISIBLE)
                    activity.setData(it)
                    infoEntity = it
                    // Missing user info or level counts as "0"; only level "1" uses the senior
                    // rate, e.g. level "1" with a senior proportion of 12 shows "Commission 12%".
                    val level = MMKVUtil.getUserInfo()?.level ?: "0"
                    if (level == "1") {
                        commission.set("Commission " + it.returnCommissionProportionSenior + "%")
                    } else {
                        commission.set("Commission " + it.returnCommissionProportion + "%")
                    }
                    // Only "0" turns off coupons: the hint is shown, the label comes from
                    // resources and the control is disabled. Any other value, null included,
                    // enables coupons.
                    if ("0" == it.isDiscount) {
                        discount_tip.set(View.VISIBLE)
                        discount.set(activity.getString(R.string.no_discount))
                        discountEnabled.set(false)
                    } else {
                        discount_tip.set(View.GONE)
                        discount.set("Coupons")
                        discountEnabled.set(true)
                    }
                    // For begin B, end E and proportion 8, the text reads "B~E,Commission8%".
                    if (!TextUtils.isEmpty(it.event_beginTime) && !TextUtils.isEmpty(it.event_endTime)) {
                        eventStr.set(it.event_beginTime + "~" + it.event_endTime + ",Commission" + it.event_returnCommissionProportion + "%")
                        eventvisibility.set(View.VISIBLE)
                    } else {
                        eventvisibility.set(View.GONE)
                    }
                }
            }) { it ->
                ToastUtil.showErrorToast(it)
            }
    }

    fun openServiceChat() {
        // The product card carries name, summary and the first image; an empty or null imgList
        // gives a null picture.
        infoEntity?.let {
            val productDetail = ProductDetail.Builder()
                    .setTitle(it.name)
                    .setDesc(it.summary)
                    .setPicture(it.imgList?.firstOrNull()?.image)
                    .setShow(1)
                    .build()
            QiyuUnicornConfig.openChat(activity, "悦享客服", "餐厅详情", productDetail, Constant.GROUPID_RESTAURANT)
        } ?: run {
            QiyuUnicornConfig.openChat(activity, "悦享客服", "餐厅详情", Constant.GROUPID_RESTAURANT)
        }
    }
}

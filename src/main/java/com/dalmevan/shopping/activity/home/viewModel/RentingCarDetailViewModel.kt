/*
 * Fetches one rental car's details by id and hands them to the activity, showing a loading dialog
 * for the request's duration. The response envelope is unwrapped in flatMap, results arrive on the
 * main thread, and the success layout flag flips to VISIBLE only once non-null data has been
 * passed to the activity. Failures are reported as toasts.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableInt
import android.view.View
import com.dalmevan.shopping.activity.home.RentingCarDetailActivity
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.constant.Constant
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RentingCarDetailViewModel(val activity: RentingCarDetailActivity) :
    ApiObservableViewModel() {

    var success = ObservableInt(View.GONE)
    /**
     * Stored before the request starts, so it holds the last requested id even when that request
     * fails.
     */
    var carId: String? = null
    fun getData(carId: String) {
        this.carId = carId
        homeService.getCarInfo(carId)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe {
                activity.showLoadingDialog()
            }
            .doAfterTerminate {
                activity.dismissLoadingDialog()
            }
            .flatMap {
                if ("0" == it.retCode) {
                    Observable.just(it.data)
                } else {
                    Observable.error(ApiException(it.retCode, it.message))
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                activity.dismissLoadingDialog()
            }
            .subscribe({
                // Null data leaves success at GONE and skips setData.
                if (it != null) {
                    success.set(View.VISIBLE)
                    activity.setData(it)
                }

            }, {
                // On error success stays GONE, so the detail layout remains hidden.
                ToastUtil.showErrorToast(it)
            })
    }

    fun openServiceChat() {
        // Unlike the home chat, this passes Constant.GROUPID_CAR as an extra argument.
        QiyuUnicornConfig.openChat(activity, "商城客服", "租车详情", Constant.GROUPID_CAR)
    }
}

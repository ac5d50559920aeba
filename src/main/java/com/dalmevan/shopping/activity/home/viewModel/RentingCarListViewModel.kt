/*
 * Loads the rental car list into the activity's adapter and switches between a success and an
 * error view through two visibility flags. The request is wrapped in a loading dialog, retried via
 * RetryWithDelay, unwrapped by retCode and observed on the main thread. dateStr is a bindable
 * label starting with fixed prompt text.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.dalmevan.shopping.activity.home.RentingCarListActivity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RentingCarListViewModel(val activity: RentingCarListActivity) :
    ApiObservableViewModel() {

    var successStatus = ObservableInt(View.GONE)
    var errorStatus = ObservableInt(View.GONE)
    var dateStr = ObservableField<String>("选择租车时间")

    fun getListData() {
        // The list is requested with a null argument and no filtering happens here.
        homeService.getCarList(null)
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
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // After any successful response exactly one flag is VISIBLE: a list with items
                // shows success, while null or an empty list (size 0) shows the error view.
                if (it != null && it.size > 0) {
                    errorStatus.set(View.GONE)
                    successStatus.set(View.VISIBLE)
                    // If carListAdapter is null the data is dropped, yet successStatus is still
                    // VISIBLE.
                    activity.carListAdapter?.setNewData(it as List<Any>)
                } else {
                    successStatus.set(View.GONE)
                    errorStatus.set(View.VISIBLE)
                }
            }, {
                // Neither flag changes on error, so whatever view was showing before stays visible
                // alongside the toast.
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            })
    }

}

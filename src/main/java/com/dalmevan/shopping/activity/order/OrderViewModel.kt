/*
 * Loads the order list for the id from MMKVUtil.getGuideDeId() and pushes it into OrderFragment's
 * adapter and refresh layout. getData runs the request on the IO scheduler, turns any retCode
 * other than "0" into an ApiException, and delivers the result on the main thread, where both
 * callbacks touch views.
 */
package com.dalmevan.shopping.activity.order

import com.dalmevan.shopping.entity.OrderListEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OrderViewModel(val fragment: OrderFragment) : ApiObservableViewModel() {
    fun getData() {
        homeService.getOrderList(MMKVUtil.getGuideDeId(), null, 0)
                .bindToLifecycle(fragment)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                // retCode "0" means success; anything else becomes an ApiException
                .flatMap {
                    if (it.retCode == "0") {
                        Observable.just(it.data)
                    }
                    else {
                        Observable.error<List<OrderListEntity>>(ApiException(it.retCode, it.message))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Null data keeps the current list but still ends the refresh as a success.
                    // Any error ends it as failed and shows a toast.
                    if (it != null) {
                        fragment.adapter.setNewData(it)
                    }
                    fragment.binding.refreshLayout.finishRefresh(true)
                }, {
                    fragment.binding.refreshLayout.finishRefresh(false)
                    ToastUtil.showErrorToast(it)
                })
    }
}

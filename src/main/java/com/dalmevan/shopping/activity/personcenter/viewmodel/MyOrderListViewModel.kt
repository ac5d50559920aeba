/*
 * Loads the guide's order list for MyOrderListActivity and hands it to the activity's adapter.
 * getOrderData asks for the stored guide id with a null second argument and 1 as the third. The
 * request runs on the io scheduler with RetryWithDelay(3, 2000) and the activity's loading dialog
 * around it, then switches to the main thread. Both outcomes end the pull-to-refresh:
 * finishRefresh(true) on success and finishRefresh(false) on failure.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import com.dalmevan.shopping.activity.personcenter.MyOrderListActivity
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
 * @ClassName MyOrderListViewModel
 * 导购员订单
 */
class MyOrderListViewModel(val activity: MyOrderListActivity) : ApiObservableViewModel() {

    /**
     * 订单列表数据
     */
    fun getOrderData(){
        homeService.getOrderList(MMKVUtil.getGuideDeId(),null,1)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe {
                activity.showLoadingDialog()
            }
            .doOnTerminate {
                activity.dismissLoadingDialog()
            }
            .flatMap{
                if ("0" == it.retCode) {
                    Observable.just(it.data)
                }else{
                    Observable.error(ApiException(it.retCode, it.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activity.binding.refreshLayout.finishRefresh(true)
                // A null list keeps the adapter's current rows; otherwise the data replaces them.
                it?.let {
                    activity.adapter.setNewData(it as List<Any>)
                }

            },{
                activity.binding.refreshLayout.finishRefresh(false)
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            }
            )
    }
}

/*
 * Backs the commission screen: two click handlers open the commission-record and payment-record
 * pages through ARouter, and getGuideInfoData loads the stored guide's totals into three
 * ObservableFields for data binding. The request runs on the io scheduler and is retried through
 * RetryWithDelay(3, 2000). The activity's loading dialog is shown on subscribe and hidden on
 * terminate, and results are handled on the main thread.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import android.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.activity.personcenter.MyCommissionActivity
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
 * @ClassName MyCommissionViewModel
 * 我的佣金页
 */
class MyCommissionViewModel(val activity: MyCommissionActivity) : ApiObservableViewModel(){
    //佣金累计
    var commissionTotalAmount = ObservableField<String>()
    //已付款
    var payTotalAmount = ObservableField<String>()
    //未付款
    var arrearsTotalAmount = ObservableField<String>()

    /**
     * 佣金记录
     */
    fun onCommissionRecordClick(){
        ARouter.getInstance().build("/persioncenter/activityCommissionRecord")
            .navigation()
    }

    /**
     * 付款记录
     */
    fun onPayRecordClick(){
        ARouter.getInstance().build("/persioncenter/activityPayRecordList")
            .navigation()
    }

    /**
     * 导购员信息数据
     */
    fun getGuideInfoData(){
        userService.getGuiDeInfo(MMKVUtil.getGuideDeId())
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            .flatMap{
                        // A retCode of "0" passes data downstream; any other code becomes an
                        // ApiException carrying the server's code and message, which lands in the
                        // error handler.
                        if ("0" == it.retCode) {
                            Observable.just(it.data)
                        }else{
                            Observable.error(ApiException(it.retCode, it.message))
                        }
                }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // The run receiver is the response data, so the bare names read its fields
                    // while the this@ names point at this class's ObservableFields; a null data
                    // leaves the fields unchanged.
                    it?.run {
                        this@MyCommissionViewModel.commissionTotalAmount.set(commissionTotalAmount)
                        this@MyCommissionViewModel.payTotalAmount.set(payTotalAmount)
                        this@MyCommissionViewModel.arrearsTotalAmount.set(arrearsTotalAmount)
                    }
            },{
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            })
    }

}

/*
 * Loads the guide's payment records for PayRecordListActivity by requesting the commission list
 * with type "2" for the stored guide id. The request follows the same chain as the other view
 * models: io scheduler, RetryWithDelay(3, 2000), and the loading dialog shown on subscribe and
 * hidden on terminate. A flatMap turns a non-"0" retCode into an ApiException.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import com.dalmevan.shopping.activity.personcenter.PayRecordListActivity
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
 * @ClassName PayRecordListViewModel
 * 付款记录
 */
class PayRecordListViewModel(val activity: PayRecordListActivity) : ApiObservableViewModel() {

    /**
     * 付款记录列表数据
     */
    fun getRecordListData(){
        userService.getCommissionList(MMKVUtil.getGuideDeId(),"2")
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            .flatMap{
                if ("0" == it.retCode) {
                    // On success a null data becomes an empty list, so the size check in the
                    // subscriber never reads null.
                    if (it.data == null){
                        Observable.just(ArrayList())
                    }else{
                        Observable.just(it.data)
                    }
                }else{
                    Observable.error(ApiException(it.retCode, it.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty list leaves the adapter untouched and only shows the "暂无记录" toast.
                if (it.size > 0){
                    activity.adapter.setNewData(it as List<Any>)
                }else{
                    ToastUtil.showToast("暂无记录")
                }
            },{
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            }
            )
    }
}

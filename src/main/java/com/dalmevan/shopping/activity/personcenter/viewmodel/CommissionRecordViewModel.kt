/*
 * Fetches the commission records for the guide id stored in MMKVUtil and puts them into the
 * activity's adapter. A single Rx chain runs the request on the io scheduler with a loading dialog
 * showing, turns a non-"0" retCode into an ApiException, and hands the list to the main thread,
 * where any error becomes an error toast.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import com.dalmevan.shopping.activity.personcenter.CommissionRecordActivity
import com.dalmevan.shopping.entity.PayRecordListEntity
import com.dalmevan.shopping.entity.SearchResponseEntity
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
 * function:个人中心
 */

class CommissionRecordViewModel(val activity: CommissionRecordActivity) : ApiObservableViewModel() {


    /**
     * retryWhen sits above flatMap, so only failures of the request itself are retried; an
     * ApiException from a bad retCode goes straight to the error handler.
     */
    fun getRecordListData() {
        userService.getCommissionList(MMKVUtil.getGuideDeId(),"1")
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe {
                activity.showLoadingDialog()
            }
            .doOnTerminate {
                activity.dismissLoadingDialog()
            }
            .flatMap { entity: SearchResponseEntity<PayRecordListEntity> ->
                if ("0" == entity.retCode) {
                    // A missing data list is replaced by an empty one, so the subscriber shows the
                    // no-records toast instead of failing.
                    if (entity.data==null){
                        Observable.just(ArrayList())
                    }else{
                        Observable.just(entity.data)
                    }

                } else {
                    Observable.error(ApiException(entity.retCode, entity.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: List<PayRecordListEntity> ->
                if (data.size>0){
                    activity.adapter.setNewData(data)
                }else {
                    ToastUtil.showToast("暂无记录")
                }
            }, { e: Throwable ->
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(e)
            })
    }

}

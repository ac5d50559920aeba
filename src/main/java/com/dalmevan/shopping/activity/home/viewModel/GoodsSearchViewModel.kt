/*
 * Loads the search screen's hot keywords and the goods matching a keyword, and puts the results
 * into the activity's adapters. Each request is bound to the activity's lifecycle and runs on the
 * io scheduler. Its response envelope is unwrapped so that retCode "0" passes data on and any
 * other code becomes an ApiException. Results are delivered on the main thread, and errors close
 * the loading dialog and show an error toast.
 */
package com.dalmevan.shopping.activity.home.viewModel

import com.dalmevan.shopping.activity.home.GoodsSearchActivity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GoodsSearchViewModel(val activity: GoodsSearchActivity) : ApiObservableViewModel() {

    /**
     * Fetches the hot keywords. It is retried through RetryWithDelay(3, 2000) and keeps the
     * loading dialog open from subscription until the stream terminates.
     */
    fun getHotKeyData() {
        homeService.getHotLabel()
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doAfterTerminate { activity.dismissLoadingDialog() }
                .flatMap { entity ->
                    if (entity.retCode == "0") {
                        Observable.just(entity.data)
                    } else {
                        Observable.error(ApiException(entity.retCode, entity.message))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The data is cast to List<Any> to fit setNewData, and it replaces whatever
                    // the hot-key adapter held.
                    activity.hotKeyAdapter.setNewData(it as List<Any>)
                }, {
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(it)
                })
    }

    /**
     * Searches goods by keyword without retry or a loading dialog of its own, so a failure reaches
     * the error branch on the first attempt.
     */
    fun getHotKeyGoodsData(key: String) {
        homeService.getGoodsList(key)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .flatMap { entity ->
                    if (entity.retCode == "0") {
                        homeService.getHotLabel()
                        Observable.just(entity.data)
                    } else {
                        Observable.error(ApiException(entity.retCode, entity.message))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entity ->
                    entity?.let {
                        activity.adapter?.setNewData(it as List<Any>)
                        // The rvHotkey list switches to the goods adapter, so search results take
                        // the place of the keywords in that same view.
                        activity.binding.rvHotkey.adapter = activity.adapter
                    }
                }, {
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(it)
                })
    }
}

/*
 * Loads the shopping cart for the guide id stored in MMKVUtil, passing an empty second argument,
 * and hands the items to the activity's adapter. The request retries through RetryWithDelay(3,
 * 2000) and shows a loading dialog while it runs. A retCode other than "0" becomes an ApiException
 * that ends in an error toast.
 */
package com.dalmevan.shopping.activity.home.viewModel

import com.dalmevan.shopping.activity.home.ShoppingCartActivity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ShoppingCartViewModel(val activity: ShoppingCartActivity) : ApiObservableViewModel() {

    fun getShoppingCartData() {
        homeService.getShoppingCart(MMKVUtil.getGuideDeId(), "").bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            // Unwrap the payload, or fail with the server's error code and message
            .flatMap { if (it.retCode == "0") Observable.just(it.data) else Observable.error(ApiException(it.retCode, it.message)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    // A non-null payload replaces the adapter data; a null one keeps the items
                    // already shown.
                    activity.adapter.setNewData(it as List<Any>)
                }
            }) { it ->
                activity.dismissLoadingDialog()
                // The dialog is dismissed before the error toast is shown.
                ToastUtil.showErrorToast(it)
            }
    }
}

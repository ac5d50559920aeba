/*
 * Backs the goods detail screen: it loads one goods item and whether it is already in the cart,
 * toggles cart membership, and offers copy-summary and map actions. getData must run first,
 * because it fills info and isAddCart, which addCartClick, onCopyGoodsClick and onToMapsClick
 * read. Each request runs on the io scheduler and is tied to the activity's lifecycle. Each
 * request shows the activity's loading dialog on subscribe. Each one treats retCode "0" as success
 * and turns any other code into an ApiException, which is shown as an error toast.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.net.Uri
import android.view.View

import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.home.GoodsDetailActivity
import com.dalmevan.shopping.entity.GoodsInfoEntity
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
 * @Description: 商品详情
 */

class GoodsDetailViewModel : ApiObservableViewModel {
    /**
     * Read once at construction and passed to every cart request: the cart check, add and remove.
     */
    var guideId: String? = MMKVUtil.getGuideDeId()//导购ID
    /**
     * Filled by getData on the io thread; the copy and map actions read its summary and take-goods
     * place, so they rely on getData having succeeded.
     */
    var info: GoodsInfoEntity? = null
    private val activity: GoodsDetailActivity
    //是否已加入购物车
    var isAddCart = ObservableBoolean(false)

    /**
     * Stays GONE until both the goods info and the cart check succeed, then becomes VISIBLE; any
     * error sets it back to GONE.
     */
    var success = ObservableInt(View.GONE)

    constructor(activity: GoodsDetailActivity) : super() {
        this.activity = activity
    }

    /**
     * Chains two requests: goods info first, then the cart check, which starts only after the info
     * call returned retCode "0". The info is handed to the activity even when the cart check
     * returns a non-"0" code, while success becomes VISIBLE only when both succeed.
     */
    fun getData(goodsId: String) {
        homeService.getGoodsInfo(goodsId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doOnTerminate { activity.dismissLoadingDialog() }
                .flatMap { entity ->
                    if ("0" == entity.retCode)
                        Observable.just(entity.data)
                    else
                        Observable.error(ApiException(entity.retCode, entity.message))
                }
                .flatMap { entity ->
                    if (entity != null) {
                        info = entity
                    }
                    // Replaces the info stream with the cart check for the same goods and guide; a
                    // null data leaves info as it was.
                    homeService.isInCart(goodsId, guideId)
                }
                .observeOn(AndroidSchedulers.mainThread())

                .flatMap { entity ->
                    if (info != null) {
                        // Runs on the main thread because of the observeOn above, so the activity
                        // can bind the info before the cart retCode is checked.
                        activity.setData(info!!)
                    }
                    if ("0" == entity.retCode)
                        Observable.just(entity.data)
                    else
                        Observable.error(ApiException(entity.retCode, entity.message))
                }
                .subscribe({ data ->
                    if ("1" == data!!.isInCart) {
                        // isInCart "1" means the goods is in the cart; any other value clears the
                        // flag.
                        isAddCart.set(true)
                    } else {
                        isAddCart.set(false)
                    }

                    success.set(View.VISIBLE)

                }, { e ->
                    activity.dismissLoadingDialog()
                    // A failure in either request hides the content again.
                    success.set(View.GONE)
                    ToastUtil.showErrorToast(e)
                })

    }
    //点击选送
    fun addCartClick(goodsId: String, goodsName: String) {
        // Branches on the flag set by getData and kept current by addcart and removeCart: goods
        // not in the cart is added, goods in the cart is removed.
        if (isAddCart.get()) {
            removeCart(goodsId)
        } else {
            addcart(goodsId, goodsName)
        }
    }


    //添加购物车
    private fun addcart(goodsId: String, goodsName: String) {
        homeService.addCart(goodsId, goodsName, guideId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doAfterTerminate { activity.dismissLoadingDialog() }
                .flatMap { entity ->
                    if ("0" == entity.retCode)
                        Observable.just(entity)
                    else
                        Observable.error(ApiException(entity.retCode, entity.message))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The flag flips only after the server returned retCode "0", so a failed add
                    // leaves the button state unchanged.
                    isAddCart.set(true)
                    ToastUtil.showToast(activity.getString(R.string.add_cart_success))
                }, { e ->
                    ToastUtil.showErrorToast(e)
                })
    }

    //移除购物车
    private fun removeCart(goodsId: String) {
        homeService.removeCart(goodsId, guideId)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doAfterTerminate { activity.dismissLoadingDialog() }
                .flatMap { entity ->
                    if ("0" == entity.retCode)
                        Observable.just(entity)
                    else
                        Observable.error(ApiException(entity.retCode, entity.message))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Same rule as in addcart: a failed remove keeps the flag true.
                    isAddCart.set(false)

                    ToastUtil.showToast(activity.getString(R.string.remove_cart))

                }, { e ->
                    ToastUtil.showErrorToast(e)
                })
    }
    //复制简介
    fun onCopyGoodsClick() {
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts info's summary on the system clipboard as plain text, replacing whatever was there.
        val clip = ClipData.newPlainText("Label", info?.summary)
        cmb.primaryClip = clip
        ToastUtil.showToast("简介已拷贝")
    }
    //使用地图定位导航
    fun onToMapsClick() {
        // Any exception is dropped without feedback, such as ActivityNotFoundException when no app
        // handles the geo intent.
        try {
            // Builds a geo URI from the take-goods place. For example, latitude 30.5, longitude
            // 114.3 and name Store give geo:30.5,114.3?q=Store, which a map app opens with the
            // name as its query.
            val uri = Uri.parse("geo:${info?.takeGoodsPlace_latitude},${info?.takeGoodsPlace_longitude}" +
                    "?q=${info?.takeGoodsPlace_name}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}

/*
 * Shows a discount explanation image fetched from HomeService and lets the user save it to
 * storage. loadData requests the entry on the io scheduler, turns any result other than "0" into
 * an ApiException, then on the main thread keeps the image URL and draws it with Glide.
 * onSaveImgClick reuses that stored URL: it downloads a bitmap off the main thread and writes it
 * with EasyPhotos, reporting the outcome with toasts.
 */
package com.dalmevan.shopping.activity.personcenter

import android.graphics.Bitmap
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.databinding.ActivityDiscountExplainBinding
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.http.service.HomeService
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle

import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Route(path = "/persioncenter/activityDiscountExplain")
class DiscountExplainActivity : AppBaseActivity() {

    /**
     * Created in initView and used by loadData as the target for the downloaded image, so initView
     * has to come first.
     */
    lateinit var binding: ActivityDiscountExplainBinding

    @Inject
    lateinit var homeService: HomeService

    /**
     * Stays empty until loadData succeeds; onSaveImgClick reads it, so a save before the data
     * arrives starts from an empty URL.
     */
    var imageUrl = ""

    /**
     * homeService is lateinit, so this injection has to happen before loadData touches it.
     */
    override fun initVars() {
        ShoppingApplicaation.app.apiComponent.inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount_explain)
    }

    override fun loadData() {
        // bindToLifecycle ties the request to this activity's lifecycle.
        homeService.getDiscountExplain().bindToLifecycle(this)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { showLoadingDialog() }
                .doOnTerminate { dismissLoadingDialog() }
                .flatMap { entity -> if ("0" == entity.result) Observable.just(entity.data) else Observable.error(ApiException(entity.result, entity.message)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entity -> 
                    imageUrl = entity.image
                    // thumbnail(0.1f) shows a copy at a tenth of the size while the full image
                    // loads; dontTransform keeps Glide from applying its own transformations.
                    Glide.with(this).load(entity.image).thumbnail(0.1f).dontAnimate().dontTransform().into(binding.ivImage)
        
                },
                {
                            e ->
                            dismissLoadingDialog()
                            // Both ApiException from the flatMap and network errors reach this
                            // toast.
                            ToastUtil.showErrorToast(e)
                        }
                )
    }

    fun onSaveImgClick(view: View) {
        Observable.just(imageUrl)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // get() blocks until the bitmap is decoded, which is why the chain runs on
                    // Schedulers.io(); exceptions thrown here go to the error consumer at the end
                    // of the chain and show the failure toast.
                    val bitmap = Glide.with(this).asBitmap().load(it).submit(1000, 1000).get()
                    try {
                        // file name is the part of the URL between the last '/' and the last '.'
                        val fileName = it.let { imageUrl ->
                            val index = imageUrl.lastIndexOf("/") + 1
                            val end = imageUrl.lastIndexOf(".")
                            // For a path ending in /img/banner.png this yields "banner"; a URL
                            // with no '.' makes end -1 and substring throws, which also ends in
                            // the failure toast.
                            imageUrl.substring(index, end)
                        }
                        // The callbacks tell whether the image was written; a failure before it
                        // (download, file name) shows the failure toast below.
                        EasyPhotos.saveBitmapToDir(this,
                                FileUtils.getSaveFilePath(), fileName, bitmap, true, object : SaveBitmapCallBack {
                            override fun onSuccess(file: File) { ToastUtil.showToast("图片已保存") }

                            override fun onIOFailed(exception: IOException) { ToastUtil.showToast("图片保存失败") }

                            override fun onCreateDirFailed() { ToastUtil.showToast("图片保存失败") }
                        })

                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                        Observable.error<Any>(Throwable("失败1"))
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                        Observable.error<Any>(Throwable("失败2"))
                    }

                    // Emits a dummy value so the chain completes; the success consumer does
                    // nothing, since the toasts come from the save callbacks.
                    Observable.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ },
                        {               ToastUtil.showToast("图片保存失败") })
    }

}

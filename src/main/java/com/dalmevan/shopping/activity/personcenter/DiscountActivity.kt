/*
 * Shows up to two of the user's coupon codes as text with a barcode image under each, and can save
 * the shown content as an image. loadData reads the coupon list from the cached user info, and
 * onSaveImgClick captures the llContent view into a bitmap and saves it to the app's save
 * directory. The barcode bitmaps live in two fields and are released in onDestroy.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.databinding.ActivityDiscountBinding
import com.dalmevan.shopping.utils.EncodingUtils
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil

import java.io.File
import java.io.IOException

@Route(path = "/persioncenter/activityDiscount")
class DiscountActivity : AppBaseActivity() {
    lateinit var binding: ActivityDiscountBinding
    var bitmap1: Bitmap? = null
    var bitmap2: Bitmap? = null
    override fun initVars() {
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityDiscountBinding>(
            this, R.layout.activity_discount
        )
    }

    override fun loadData() {
        // A missing user or a null coupon list gives null here, so the slots are left as the
        // layout defines them.
        val couponList = MMKVUtil.getUserInfo()?.getCouponList()
        if (couponList != null && couponList.isNotEmpty()) {
            binding.tvQrcode1.text = couponList.get(0)
            // Each barcode is rendered at 800 by 150 pixels from the same code string that is
            // shown as text above it.
            bitmap1 = EncodingUtils.createBarcode(couponList.get(0), 800, 150, false)
            binding.ivQrcoe1.setImageBitmap(bitmap1)
            // Only the first two coupons are displayed, and any further codes in the list are
            // ignored.
            if(couponList.size > 1){
                binding.tvQrcode2.text = couponList.get(1)
                bitmap2 = EncodingUtils.createBarcode(couponList.get(1), 800, 150, false)
                binding.ivQrcoe2.setImageBitmap(bitmap2)
            }
        }
    }


    fun onSaveImgClick(view: View) {
        val bitmap: Bitmap = EasyPhotos.createBitmapFromView(binding.llContent)
        // Saves under the name "guide_discount" in the FileUtils save path; a toast is shown only
        // on success, and failures to create the directory or write the file give no feedback.
        EasyPhotos.saveBitmapToDir(this, FileUtils.getSaveFilePath(), "guide_discount", bitmap, true, object : SaveBitmapCallBack {
            override fun onSuccess(file: File) {
                ToastUtil.showToast("保存成功")
            }

            override fun onCreateDirFailed() {}
            override fun onIOFailed(exception: IOException) {}
        })
    }

    fun onExplainClick(view: View) {
        ARouter.getInstance().build("/persioncenter/activityDiscountExplain").navigation()
    }

    /**
     * Dropping the references lets the barcode bitmaps be garbage-collected once the views holding
     * them are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        bitmap1 = null
        bitmap2 = null
    }

}

/*
 * Binds Img entries into rows of a details image list and loads each picture with Glide through
 * the application instance. When the image has usable dimensions, it first resizes the ImageView's
 * height so the picture keeps its aspect ratio at a fixed width. The generic convert casts every
 * item to Img and hands it to bindItem.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.Img
import com.dalmevan.shopping.utils.ScreenUtils

class DetailsImageAdapter(data: List<*>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_details_image, data) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as Img?)
    }

    protected fun bindItem(holder: BaseViewHolder?, img: Img?) {
        if (img != null) {
            // The target width is the screen width less dip2px(50f) pixels, and every row shares
            // it.
            val width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 50f)
            var params: ViewGroup.LayoutParams? = null
            val imageView: ImageView? = holder?.getView(R.id.imageview)
            // Rows that lack either size keep the height set by the layout.
            if (!TextUtils.isEmpty(img.imgWidth) && !TextUtils.isEmpty(img.imgHeight)){
                // Both sizes must parse above zero, which also keeps the division free of a zero
                // width. For example, a width of 930 and an 800x600 image give 930*600/800 = 697
                // after integer division.
                if (img.imgHeight.toInt()>0&&img.imgWidth.toInt()>0){
                    // keep the image's aspect ratio at the available width
                    val imageHeight =width*img.imgHeight.toInt()/img.imgWidth.toInt()
                    params = imageView?.layoutParams
                    params?.height = imageHeight
                    imageView?.layoutParams = params
                }
            }

            Glide.with(ShoppingApplicaation.instance).load(img.image).into(imageView!!)
        }
    }
}

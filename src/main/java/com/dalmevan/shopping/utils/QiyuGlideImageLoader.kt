/*
 * Connects Glide to the Qiyu UnicornImageLoader interface: loadImage fetches the URI as a bitmap
 * in the background and passes it to the listener without using the requested width or height,
 * while loadImageSync always returns null.
 */
package com.dalmevan.shopping.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 *  七鱼自定义图片加载
 * */
class QiyuGlideImageLoader(val context: Context) : UnicornImageLoader{
    override fun loadImage(uri: String?, width: Int, height: Int, listener: ImageLoaderListener?) {
        Glide.with(context).asBitmap().load(uri).into(object : SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The listener is called only after a successful load; no callback is made when
                // the load fails.
                listener?.onLoadComplete(resource)
            }
        })
    }

    override fun loadImageSync(uri: String?, width: Int, height: Int): Bitmap? {
        return null
    }
}

/*
 * Gives the banner library a Glide image loader that rounds the corners of each image by 20
 * pixels.
 */
package com.dalmevan.shopping.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader

class RoundGlideImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // Nothing loads when the context is null; a null imageView throws because of the !!
        // assertion.
        context?.let {
            Glide.with(it.applicationContext).load(path).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).into(imageView!!)
        }
    }
}

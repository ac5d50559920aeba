/*
 * Adapts EasyPhotos' ImageEngine to Glide through one shared instance: loadPhoto hands the path to
 * Glide, bound to the given context, which loads it asynchronously into the view.
 */
package com.dalmevan.shopping.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos' image loading, done with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }

    companion object {
        private val instance = GlideEngine()

        fun getInstance(): GlideEngine = instance
    }
}

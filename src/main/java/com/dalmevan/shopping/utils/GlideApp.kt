package com.dalmevan.shopping.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry to Glide for the app's image loads; Glide picks the lifecycle from the context.
 */
object GlideApp {
    fun with(context: Context): RequestManager {
        return Glide.with(context)
    }
}

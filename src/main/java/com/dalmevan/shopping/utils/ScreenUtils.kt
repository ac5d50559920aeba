/*
 * Converts dp values to pixels and reads the screen size, all from display metrics.
 */
package com.dalmevan.shopping.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtils {

    /**
     * dp to px with the system display density, for callers without a context.
     */
    fun dip2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so the result is 28 px rather than 27.
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Takes the density from the given context's resources instead of the system display.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}

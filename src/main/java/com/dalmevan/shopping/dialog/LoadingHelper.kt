/*
 * Creates and shows a new loading dialog on each call, stretched to the activity's display size,
 * and its indicator animation starts whenever it is shown. The caller keeps the returned dialog
 * and dismisses it.
 */
package com.dalmevan.shopping.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.dalmevan.shopping.R
import com.wang.avi.AVLoadingIndicatorView

import java.lang.ref.WeakReference

class LoadingHelper {

    companion object {
        val instance: LoadingHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoadingHelper() }
    }

    fun getLoadingDialog(context: Activity): LoadingDialog? {
        val weakReference = WeakReference<Activity>(context)
        val loadingDialog = LoadingDialog(weakReference.get(), R.style.MyMiddleDialogStyle)
        loadingDialog.show()

        loadingDialog.apply {
            val window = this.window
            val activity = weakReference.get()
            val display = activity?.windowManager?.defaultDisplay
            val params = window.attributes

            // If the activity or its display is unavailable, width and height fall back to 0.
            params.width = display?.width ?: 0
            params.height = display?.height ?: 0
            window.attributes = params
        }
        return loadingDialog
    }

    class LoadingDialog(context: Context?, themeResId: Int) : Dialog(context, themeResId) {
        var avi: AVLoadingIndicatorView? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_loading_fragment)
            avi = findViewById<AVLoadingIndicatorView>(R.id.avi)
        }

        override fun show() {
            // super.show() must come first, because on the first show it runs onCreate, which
            // finds avi; calling avi?.show() earlier would find it null and skip the animation.
            super.show()
            avi?.show()
        }


        override fun dismiss() {
            super.dismiss()
        }
    }
}

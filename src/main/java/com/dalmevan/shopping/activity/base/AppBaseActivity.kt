package com.dalmevan.shopping.activity.base

import android.view.View
import com.dalmevan.shopping.dialog.LoadingHelper

/**
 * 自己封装的activity.
 */
abstract class AppBaseActivity : BaseActivity() {
    private var loadingDialog: LoadingHelper.LoadingDialog? = null

    /**
     * 显示加载对话框.
     */
    fun showLoadingDialog() {
        // Reuses the held dialog only when it exists, is hidden and the activity is alive; any
        // other case fetches a fresh one from LoadingHelper.
        if (loadingDialog != null && !loadingDialog!!.isShowing && !this.isFinishing) {
            loadingDialog!!.show()
        } else {
            loadingDialog = LoadingHelper.instance.getLoadingDialog(this)
            loadingDialog?.show()
        }
    }

    /**
     * 取消加载对话框.
     */
    fun dismissLoadingDialog() {
        // Dismisses only a visible dialog, also while the activity finishes, so its window does not
        // outlive the activity.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * 导航条, 返回点击事件.
     *
     * @param view v
     */
    fun onBackClick(view: View) {
        finish()
    }


}

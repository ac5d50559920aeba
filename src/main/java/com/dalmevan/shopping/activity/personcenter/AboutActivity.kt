/*
 * Shows the about screen with a fixed version label and opens three menu rows in a shared web-view
 * screen. Each row routes through ARouter to the same common web-view path and passes its own page
 * address under the "webUrl" extra.
 */
package com.dalmevan.shopping.activity.personcenter

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity

@Route(path = "/personcenter/activityAbout")
class AboutActivity : AppBaseActivity() {

    override fun initView() {
        setContentView(R.layout.activity_about)
        // The version shown is this literal string, not a value read from the installed package,
        // so it must be edited by hand when the app version changes.
        findViewById<TextView>(R.id.tv_version).text = "1.2.0"
    }

    override fun initVars() {
    }

    override fun loadData() {
    }


    /**
     * Picks the page by the clicked view's id, and a view with any other id does nothing.
     */
    fun onMenuClick(view: View) {
        when (view.id) {
            R.id.ll_Policy -> {
                ARouter.getInstance()
                    .build("/common/activityCommonWebView")
                    .withString("webUrl", "http://www.shop.example/mxguide/html/MX_privacy.html")
                    .navigation()
            }
            R.id.ll_agreement -> {
                ARouter.getInstance()
                    .build("/common/activityCommonWebView")
                    .withString("webUrl", "http://www.shop.example/mxguide/html/MX_user.html")
                    .navigation()
            }
            R.id.ll_website -> {
                ARouter.getInstance()
                    .build("/common/activityCommonWebView")
                    .withString("webUrl", "https://www.shop.example")
                    .navigation()
            }


        }
    }
}

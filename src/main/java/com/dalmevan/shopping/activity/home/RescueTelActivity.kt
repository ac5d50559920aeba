/*
 * A screen whose only action opens the phone dialer with a fixed number; the layout is set in
 * initView and nothing is loaded.
 */
package com.dalmevan.shopping.activity.home

import android.content.Intent
import android.net.Uri
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity

@Route(path = "/home/activityRescueTel")
class RescueTelActivity : AppBaseActivity() {
    override fun initVars() {

    }

    override fun initView() {
        setContentView(R.layout.activity_rescue_tel)

    }

    override fun loadData() {

    }

    fun onDialTelClick(view: View) {
        // ACTION_DIAL only fills in the dialer, so the user still places the call and no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:0123456789")
        intent.data = data
        startActivity(intent)

    }

}

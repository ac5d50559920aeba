/*
 * Welcome screen for users without a stored guide id, offering a login button and a phone service
 * button, both bound from the layout.
 */
package com.dalmevan.shopping.activity.splash

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/main/welcomeActivity")
class WelcomeActivity: AppBaseActivity() {
    override fun initVars() {

    }

    override fun loadData() {

    }

    override fun initView() {
        setContentView(R.layout.activity_welcome)
    }

    fun onGoLoginClick(view: View){
        // Login opens only when storage permission is granted, and initConfigLog runs first; the
        // welcome screen is not finished, so it stays in the back stack behind login.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe({
            if(it) {
                ShoppingApplicaation.app.initConfigLog()
                ARouter.getInstance().build("/main/loginActivity")
                    .navigation()
            } else {
                ToastUtil.showToast("请授权访问文件目录")
            }
        },{
            ToastUtil.showToast("请授权访问文件目录")
        })
    }

    fun onServiceClick(view: View){
        // ACTION_DIAL only fills in the number in the dialer without placing the call, so no call
        // permission is needed.
        val intent =  Intent(Intent.ACTION_DIAL)
        val data =  Uri.parse("tel:" + "5550100");
        intent.data = data;
        startActivity(intent)
    }
}

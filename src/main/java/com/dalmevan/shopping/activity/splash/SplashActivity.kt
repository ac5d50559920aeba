/*
 * Launcher screen that waits two seconds, then opens the main screen when a guide id is stored or
 * the welcome screen when none is, and finishes itself in both cases. All the work happens in
 * initView. The timer is bound to the activity lifecycle, so it is dropped if the activity is
 * destroyed first.
 */
package com.dalmevan.shopping.activity.splash

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class SplashActivity : AppBaseActivity() {
    override fun initVars() {

    }

    override fun loadData() {

    }

    override fun initView() {
        // When the launcher re-enters a task that is already running, this instance arrives with
        // BROUGHT_TO_FRONT and is finished, so the existing screens show instead of a second
        // splash flow.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {//防止多次启动Activity
            finish();
            return;
        }
        setContentView(R.layout.activity_splash)
        // The permission result is neither awaited nor checked; the timer runs whether or not
        // access is granted.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe()
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .bindToLifecycle(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(!TextUtils.isEmpty(MMKVUtil.getGuideDeId())) {
                        val userInfo = MMKVUtil.getUserInfo()
                        // Stored user info, when any was saved, is handed to QiyuUnicornConfig
                        // before the main screen opens.
                        if(userInfo != null){
                            QiyuUnicornConfig.setYSFUserInfo(userInfo)
                        }
                        // Unlike the login path, this navigation adds no task flags; finish()
                        // alone removes the splash from the back stack.
                        ARouter.getInstance().build("/main/mainActivity").navigation()
                        finish()
                    }else{
                        ARouter.getInstance().build("/main/welcomeActivity").navigation()
                        finish()
                    }
                },{e ->
                    ToastUtil.showErrorToast(e)
                    LoggerUtil.d(e)
                }
                )
    }
}

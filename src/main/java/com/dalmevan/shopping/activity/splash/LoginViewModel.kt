/*
 * Backs the login screen. The username and password are two-way bound fields that feed
 * onLoginClick, which checks that both are filled and then calls login. login sends the username
 * and the StringUtils.md5 hash of the password through userService, and shows a loading dialog
 * while the request runs. Any result other than "0" becomes an ApiException. Results are handled
 * on the main thread: a first-time user goes to the password change screen, and anyone else has
 * their session and user info stored and the main screen opened. The request is bound to the
 * activity's lifecycle.
 */
package com.dalmevan.shopping.activity.splash

import android.content.Intent
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.StringUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LoginViewModel(val activity: LoginActivity):ApiObservableViewModel (){
    var username = ObservableField<String>()
    var password = ObservableField<String>()

    /**
     * Validation stops at the first empty field, so if both are empty only the username toast
     * shows; TextUtils.isEmpty treats a null value the same as an empty string.
     */
    fun onLoginClick(view: View){
        if(TextUtils.isEmpty(username.get())){
            ToastUtil.showToast("请输入用户名")
            return
        }
        if(TextUtils.isEmpty(password.get())){
            ToastUtil.showToast("请输入密码")
            return
        }
        login()
    }

    private fun login(){
        userService.login(username.get(), StringUtils.md5(password.get()))
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3,2000))
                .doOnSubscribe {  activity.showLoadingDialog() }
                .doOnTerminate { activity.dismissLoadingDialog() }
                .flatMap { entity ->
                    if("0"==entity.result){
                        // entity.data may be null here; the subscriber then does nothing beyond
                        // the dialog closing when the stream terminates.
                        Observable.just(entity.data)
                    }else{
                        // This error is raised downstream of retryWhen, so a business failure goes
                        // straight to the error handler and is not retried; only failures from the
                        // request itself reach RetryWithDelay.
                        Observable.error(ApiException(entity.result,entity.message))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ entity->
                    if(entity!=null&&entity.info!=null){
                        val info  = entity.info
                        // The username is saved in both branches below.
                        MMKVUtil.saveUserName(username.get()!!)
                        // On a first login only the username is persisted; the session id is
                        // passed to the password change screen as an extra instead of being
                        // stored.
                        if("1" == info.isFirstLogin){
                            ARouter.getInstance().build("/main/changePasswordActivity")
                                    .withParcelable("loginInfo",info)
                                    .withString("guideSessionId",entity.guideSessionId)
                                    .navigation()
                            activity.finish()
                        }else{
                            MMKVUtil.saveGuideSessionId(entity.guideSessionId)
                            MMKVUtil.saveGuideId(info.guideId)
                            MMKVUtil.saveUserInfo(info)
                            ToastUtil.showToast("登陆成功")
                            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on
                            // the main screen cannot return to login or welcome.
                            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            QiyuUnicornConfig.setYSFUserInfo(info)
                            activity.finish()
                        }
                    }
                },{ e->
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(e)
                })
    }
}

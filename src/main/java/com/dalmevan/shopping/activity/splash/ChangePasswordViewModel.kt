/*
 * Holds the change-password form state and submits it. onSubmitClick checks the fields, then
 * changePasswordRequest sends MD5 hashes of the old and new passwords through userService. On a
 * "0" result it stores the session and login data and shows a success dialog. initDialog builds
 * that dialog once, and it is reused afterwards; its OK button opens the main route and closes the
 * activity.
 */
package com.dalmevan.shopping.activity.splash

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.entity.Info
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.StringUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.trello.rxlifecycle.kotlin.bindToLifecycle

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangePasswordViewModel(val activity: ChangePasswordActivity):ApiObservableViewModel(){
    var loginInfo: Info?=null
    var successDialog: DialogPlus?=null
    /**
     * Starts false, so submitting stays disabled until the activity's combined watcher reports all
     * three fields valid.
     */
    var loginBtnEnabled = ObservableBoolean(false)
    var userName = ObservableField<String>()
    var password = ObservableField<String>()
    var newPassword = ObservableField<String>()
    var newPassword1 = ObservableField<String>()
    init {
        userName.set(MMKVUtil.getUserName())
    }

    /**
     * 点击了提交
     */
    fun onSubmitClick(view: View) {
        // Only emptiness is checked here; the six-character minimum is enforced solely through
        // loginBtnEnabled.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(newPassword.get()) || TextUtils.isEmpty(
                newPassword1.get()
            )
        )
            return
        if(newPassword1.get()!=newPassword.get()){
            ToastUtil.showToast("两次密码不一致，请重新输入")
            return
        }
        // Throws NullPointerException if no user name was stored when this view model was created.
        changePasswordRequest(userName.get()!!)
    }

    /**
     * 密码修改请求
     */
    fun changePasswordRequest(username:String) {
        userService
            .resetPassword(username,StringUtils.md5(password.get()),StringUtils.md5(newPassword.get()))
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            .flatMap {
                if ("0" == it.result){
                    Observable.just(it)
                }else{
                    Observable.error(ApiException(it.result, it.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // guideSessionId is stored even when loginInfo is null; the guide id and user info
                // are saved only when it is present.
                MMKVUtil.saveGuideSessionId(activity.guideSessionId)
                if (loginInfo != null) {
                    MMKVUtil.saveGuideId(loginInfo!!.guideId)
                    MMKVUtil.saveUserInfo(loginInfo!!)
                    QiyuUnicornConfig.setYSFUserInfo(loginInfo!!)
                }
                if (successDialog == null) {
                    initDialog()
                }
                successDialog?.show()
            }, {
                // Failures, including the ApiException for a non-"0" result, end here and are
                // shown as a toast.
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            })
    }

    private fun initDialog() {
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_changepassword_item, null)
        successDialog = DialogPlus.newDialog(activity).setContentHolder(ViewHolder(contentView))
            .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentBackgroundResource(R.color.transparent)
            .setOverlayBackgroundResource(R.color.mask_fg_color)
            .setGravity(Gravity.CENTER).setCancelable(false)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus?, view: View?) {
                    // The dialog is non-cancelable, so back and outside taps do not close it; only
                    // a btn_ok click acts, opening the main route and finishing this activity so
                    // it is not returned to.
                    if (view?.id == R.id.btn_ok) {
                        ARouter.getInstance().build("/main/mainActivity").navigation()
                        activity.finish()
                    }
                }
            }).create()


    }


}

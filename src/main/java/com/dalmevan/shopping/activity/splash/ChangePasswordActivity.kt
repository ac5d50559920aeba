/*
 * Hosts the change-password screen. After ARouter injects the extras, initView binds the layout to
 * a new ChangePasswordViewModel and hands it the injected loginInfo. It then keeps the view
 * model's submit flag in step with the three password fields.
 */
package com.dalmevan.shopping.activity.splash

import android.databinding.DataBindingUtil
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding.widget.RxTextView
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.databinding.ActivityChangepasswordBinding
import com.dalmevan.shopping.entity.Info

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@Route(path = "/main/changePasswordActivity")
class ChangePasswordActivity : AppBaseActivity() {
    @Autowired lateinit var guideSessionId: String
    @Autowired lateinit var loginInfo: Info
    lateinit var viewModel: ChangePasswordViewModel
    lateinit var binding: ActivityChangepasswordBinding
    override fun initVars() {
        // Sets guideSessionId and loginInfo; initView reads loginInfo and would throw if that
        // lateinit field were still unset.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword)
        viewModel = ChangePasswordViewModel(this)
        binding.viewModel = viewModel
        viewModel.loginInfo = loginInfo
        val oldPassword = RxTextView.textChanges(binding.etOldPassword)
            .map({ t -> !TextUtils.isEmpty(t) })
        val newPassword = RxTextView.textChanges(binding.etNewPassword)
            .map({ t -> !TextUtils.isEmpty(t) && t.length >= 6 })
        val newPassword1 = RxTextView.textChanges(binding.etNewPassword1)
            .map({ t -> !TextUtils.isEmpty(t) && t.length >= 6 })
        // Recomputes on every edit of any field; e.g. old "abc", new "12345" and repeat "123456"
        // gives false because "12345" is under six characters.
        Observable.combineLatest(
            oldPassword, newPassword,
            newPassword1
        ) { a, b, c -> a && b && c }
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.loginBtnEnabled.set(it!!) }

    }

    override fun loadData() {

    }

}

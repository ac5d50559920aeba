/*
 * Shows the login screen: initView inflates activity_login through data binding and attaches a
 * LoginViewModel built with this activity, while initVars and loadData do nothing.
 */
package com.dalmevan.shopping.activity.splash

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.databinding.ActivityLoginBinding

@Route(path = "/main/loginActivity")
class LoginActivity : AppBaseActivity() {
    lateinit var viewModel: LoginViewModel
    lateinit var binding: ActivityLoginBinding
    override fun initVars() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // viewModel and binding are lateinit and exist only once initView has run.
        viewModel = LoginViewModel(this)
        binding.viewModel = viewModel
    }

    override fun loadData() {

    }

}

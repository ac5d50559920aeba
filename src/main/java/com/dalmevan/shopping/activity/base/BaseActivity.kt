/*
 * Sets the status and navigation bar colours with ImmersionBar when the activity is created. It
 * then calls the subclass hooks initVars, initView and loadData in that order, so variables are
 * ready before views are built and views exist before data loads. Resume and pause are reported to
 * MobclickAgent.
 */
package com.dalmevan.shopping.activity.base

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent

/**
 * Activity基类.
 */
abstract class BaseActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.black)
            .autoDarkModeEnable(true)
            .init()
        initVars()
        initView()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * 初始化变量数据.
     */
    abstract fun initVars()

    /**
     * 初始化布局View.
     */
    abstract fun initView()

    /**
     * 加载数据.
     */
    abstract fun loadData()
}

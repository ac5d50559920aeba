package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.activity.base.AppBaseActivity

/**
 * The home menu's shopping entry. No layout, binding or view model describes it, so it only forwards
 * to the goods list (/home/activityGoodsList) and finishes: shorter than a screen with one button.
 */
@Route(path = "/home/activityQuRuiShi")
class QuRuiShiActivity : AppBaseActivity() {

    override fun initVars() {

    }

    override fun initView() {
        ARouter.getInstance().build("/home/activityGoodsList").navigation(this)
        finish()
    }

    override fun loadData() {

    }
}

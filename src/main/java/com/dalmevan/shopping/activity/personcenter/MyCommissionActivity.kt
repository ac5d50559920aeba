/*
 * Shows the user's commission page: the layout is bound to a MyCommissionViewModel, and loading
 * its data is left to that view model.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.personcenter.viewmodel.MyCommissionViewModel
import com.dalmevan.shopping.databinding.ActivityMyCommissionBinding

@Route(path = "/persioncenter/activityMyCommission")
class MyCommissionActivity : AppBaseActivity() {

    lateinit var binding: ActivityMyCommissionBinding

    lateinit var viewModel: MyCommissionViewModel

    /**
     * Nothing is injected here; all data work goes through the view model.
     */
    override fun initVars() {
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission)
        viewModel = MyCommissionViewModel(this)
        binding.viewModel = viewModel
    }

    override fun loadData() {
        // Only starts the load; the view model decides what is fetched and how the bound fields
        // change.
        viewModel.getGuideInfoData()
    }


}

/*
 * Lists payment records in a vertical RecyclerView, with no refresh or click handling. initView
 * binds the layout, creates the view model with this activity and attaches an adapter that starts
 * with null data. loadData then asks the view model for the records.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.personcenter.adapter.PayRecordListAdapter
import com.dalmevan.shopping.activity.personcenter.viewmodel.PayRecordListViewModel
import com.dalmevan.shopping.databinding.ActivityPayRecordListBinding

/**
 * pay record list
 */
@Route(path = "/persioncenter/activityPayRecordList")
class PayRecordListActivity:AppBaseActivity() {
    lateinit var binding:ActivityPayRecordListBinding
    lateinit var viewModel:PayRecordListViewModel

    lateinit var adapter: PayRecordListAdapter


    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_record_list)
        viewModel = PayRecordListViewModel(this)

        adapter = PayRecordListAdapter(null)


        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter

    }

    /**
     * Relies on viewModel from initView, so initView must run before this.
     */
    override fun loadData() {
        viewModel.getRecordListData()
    }

    override fun initVars() {

    }

}

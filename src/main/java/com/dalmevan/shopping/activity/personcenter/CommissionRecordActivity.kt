/*
 * Lists commission records in a RecyclerView, reusing the payment-record list layout and changing
 * only its title. initView builds the binding, the view model, a vertical linear layout manager
 * and an adapter with no initial data, and loadData then asks the view model for the record list.
 * The route path is spelled "/persioncenter/...", and callers must use that exact string to reach
 * this screen.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.personcenter.adapter.CommissionRecordAdapter
import com.dalmevan.shopping.activity.personcenter.viewmodel.CommissionRecordViewModel
import com.dalmevan.shopping.databinding.ActivityPayRecordListBinding

@Route(path = "/persioncenter/activityCommissionRecord")
class CommissionRecordActivity : AppBaseActivity() {
    lateinit var adapter: CommissionRecordAdapter
    lateinit var binding: ActivityPayRecordListBinding
    lateinit var viewModel: CommissionRecordViewModel

    override fun initView() {
        binding =
            DataBindingUtil.setContentView<ActivityPayRecordListBinding>(
                this,
                R.layout.activity_pay_record_list
            )
        viewModel = CommissionRecordViewModel(this)
        // The shared layout's title is overwritten here so the reused screen reads as commission
        // records.
        binding.tvTitle.text = "佣金记录"
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter starts with null data, so the list is empty until records are supplied.
        adapter = CommissionRecordAdapter(null)
        binding.recyclerview.adapter = adapter
    }

    override fun initVars() {
    }

    override fun loadData() {
        viewModel.getRecordListData()
    }

}

/*
 * Store list screen. initView builds the binding and view model, fills the list through a
 * StoreListAdapter that starts with no rows, and opens the store detail page for a tapped row's
 * id; loadData asks the view model to fetch the stores. The unread customer-service badge is
 * recomputed from the Unicorn SDK on each LiveDataBus "chat_num" value and written into the view
 * model's chatNum and chatNumVisibility fields for the layout to show.
 */
package com.dalmevan.shopping.activity.home

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.adapter.StoreListAdapter
import com.dalmevan.shopping.activity.home.viewModel.StoreListViewModel
import com.dalmevan.shopping.databinding.ActivityStoreListBinding
import com.dalmevan.shopping.entity.StoreListEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.qiyukf.unicorn.api.Unicorn

/** 商店列表 */
@Route(path = "/home/activityStoreList")
class StoreListActivity : AppBaseActivity() {

    lateinit var binding: ActivityStoreListBinding
    lateinit var viewModel: StoreListViewModel

    /**
     * Assigned in initView, so the safe calls below always find it set.
     */
    var adapter: StoreListAdapter? = null

    override fun initVars() {

    }

    override fun initView() {
        // The binding is set before the view model, which anchors its filter dialogs on binding.ivBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_list)
        viewModel = StoreListViewModel(this)
        binding.viewModel = viewModel

        adapter = StoreListAdapter(null)
        binding.rvStorelist.layoutManager = LinearLayoutManager(this)
        binding.rvStorelist.adapter = adapter
        // Inside the lambda, adapter is the clicked BaseQuickAdapter, not this nullable property.
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val data = adapter.data[position] as StoreListEntity
                // The "storeId" key is the one StoreDetailActivity's injector reads.
                ARouter.getInstance().build("/home/activityStoreDetail").withString("storeId", data.id).navigation()
            }
        }

        initBus()
    }

    override fun loadData() {
        // Needs initView to have created viewModel.
        viewModel.getStoreListData()
    }

    // 客服消息数更新
    private fun updateChatNum() {
        val qiYuUnreadNum = Unicorn.getUnreadCount()
        if (qiYuUnreadNum > 0) {
            viewModel.chatNumVisibility.set(View.VISIBLE)
            // For example, 3 shows "3" and 12 shows "..".
            viewModel.chatNum.set(if (qiYuUnreadNum > 10) ".." else qiYuUnreadNum.toString())
        } else {
            viewModel.chatNumVisibility.set(View.INVISIBLE)
        }
    }

    private fun initBus() {
        //客服消息数
        LiveDataBus.get().with("chat_num", Int::class.java).observe(this, Observer {
            LoggerUtil.d("客服消息数更新:" + it)
            updateChatNum()
        })
    }
}

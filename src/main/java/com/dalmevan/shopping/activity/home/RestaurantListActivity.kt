/*
 * Restaurant list screen. initView builds the binding and view model, gives the list an adapter
 * with no rows yet, routes a tapped row to the restaurant detail page by its id, and opens the
 * customer-service chat from tvCs. loadData asks the view model to fetch the list. The unread-chat
 * badge is written straight to binding.tvChatNum each time the LiveDataBus "chat_num" key gets a
 * value; the count itself comes from the Unicorn SDK.
 */
package com.dalmevan.shopping.activity.home

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.adapter.RestaurantListAdapter
import com.dalmevan.shopping.activity.home.viewModel.RestaurantListViewModel
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.databinding.ActivityRestaurantListBinding
import com.dalmevan.shopping.entity.RestaurantListEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.qiyukf.unicorn.api.Unicorn

/** 餐厅列表 */
@Route(path = "/home/activityRestaurantList")
class RestaurantListActivity : AppBaseActivity() {

    lateinit var binding: ActivityRestaurantListBinding
    lateinit var viewModel: RestaurantListViewModel
    lateinit var adapter: RestaurantListAdapter

    override fun initVars() {

    }

    override fun initView() {
        // The binding is set before the view model, which anchors its filter dialog on binding.ivBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_list)
        viewModel = RestaurantListViewModel(this)
        binding.viewModel = viewModel

        binding.rvRestaurantlist.layoutManager = LinearLayoutManager(this)
        // The adapter starts with no data; BaseQuickAdapter treats a null list as empty.
        adapter = RestaurantListAdapter(null)
        binding.rvRestaurantlist.adapter = adapter
        // The size check skips a position that lies outside the adapter's current data.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (adapter.data.size > position) {
                // The cast holds only while the adapter's rows are RestaurantListEntity objects.
                val data = adapter.data[position] as RestaurantListEntity
                ARouter.getInstance().build("/home/activityRestaurantDetail")
                        .withString("restaurantId", data.id)
                        .navigation()
            }
        }
        // The chat opens with two fixed labels for the service title and the source page.
        binding.tvCs.setOnClickListener { openServiceChat(it) }

        initBus()
    }

    override fun loadData() {
        // Needs initView to have created viewModel.
        viewModel.getRestaurantListData()
    }

    fun openServiceChat(view: View) {
        QiyuUnicornConfig.openChat(this, "示例客服", "餐厅列表")
    }

    // 客服消息数更新
    private fun updateChatNum() {
        val qiYuUnreadNum = Unicorn.getUnreadCount()
        if (qiYuUnreadNum > 0) {
            // The badge shows only for a positive count; zero or below hides it.
            binding.tvChatNum.visibility = View.VISIBLE
            // Counts above 10 show "..".
            binding.tvChatNum.text = if (qiYuUnreadNum > 10) ".." else qiYuUnreadNum.toString()
        } else {
            // INVISIBLE keeps the badge's space in the layout.
            binding.tvChatNum.visibility = View.INVISIBLE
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

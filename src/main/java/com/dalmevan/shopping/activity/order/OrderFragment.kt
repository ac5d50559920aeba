/*
 * Shows the order list as a pull-to-refresh RecyclerView registered as an ARouter route.
 * onCreateView inflates the layout, creates an OrderViewModel tied to this fragment and an empty
 * OrderListAdapter, then asks the view model to load data. The view model writes its results
 * straight back into the adapter and refresh layout held here. Tapping a row opens a detail screen
 * chosen by order type, and an "update_order" bus message reloads the list.
 */
package com.dalmevan.shopping.activity.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.databinding.DataBindingUtil
import android.arch.lifecycle.Observer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.BaseFragment
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.order.adapter.OrderListAdapter
import com.dalmevan.shopping.databinding.FragmentOrderBinding
import com.dalmevan.shopping.entity.OrderListEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.scwang.smartrefresh.header.WaterDropHeader

@Route(path = "/order/fragmentOrder")
class OrderFragment : BaseFragment() {
    /**
     * These are assigned in onCreateView before getData runs, because OrderViewModel reads binding
     * and adapter from this fragment when a request finishes.
     */
    lateinit var binding: FragmentOrderBinding
    lateinit var viewModel: OrderViewModel
    lateinit var adapter: OrderListAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false)
        viewModel = OrderViewModel(this)
        adapter = OrderListAdapter(null)
        binding.rvOrderlist.layoutManager = LinearLayoutManager(context)
        binding.rvOrderlist.adapter = adapter
        // Positions past the end of the data are ignored. Order types "1" and "2" open their own
        // detail routes with the order id, and any other type, such as "3", opens nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data.size > position) {
                val entity = adapter.data[position] as OrderListEntity
                when (entity.orderType) {
                    "1" ->ARouter.getInstance().build("/personcenter/activityCarOrderInfo")
                            .withString("orderId", entity.id).navigation()
                    "2" ->ARouter.getInstance().build("/personcenter/activityGoodsOrderInfo")
                            .withString("orderId", entity.id).navigation()
                }
            }
        }
        val header = WaterDropHeader(context)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setPrimaryColorsId(R.color.color_DC)
        binding.refreshLayout.setOnRefreshListener { viewModel.getData() }
        viewModel.getData()
        initBus()
        return binding.root
    }
    private fun initBus(){
        // This is observed with the fragment as lifecycle owner, so each message delivered while
        // it is active triggers a fresh getData. The String payload is only logged.
        LiveDataBus.get().with("update_order",String::class.java).observe(this,Observer {
            LoggerUtil.d("收到更新消息:"+it)
            viewModel.getData()
        } )
    }
}

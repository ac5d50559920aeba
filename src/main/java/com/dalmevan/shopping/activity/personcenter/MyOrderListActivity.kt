/*
 * Shows orders in a vertical list with pull-to-refresh. initView inflates the layout, builds the
 * view model with this activity, and wires an adapter that starts with null data plus the refresh
 * header. loadData and every pull-down both ask the view model for order data. Tapping a row opens
 * a detail screen chosen by the order's type.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.order.adapter.OrderListAdapter
import com.dalmevan.shopping.activity.personcenter.viewmodel.MyOrderListViewModel
import com.dalmevan.shopping.databinding.ActivityMyorderListBinding
import com.dalmevan.shopping.entity.OrderListEntity
import com.scwang.smartrefresh.header.WaterDropHeader

@Route(path = "/personcenter/activityOrderList")
class MyOrderListActivity:AppBaseActivity() {
    lateinit var binding:ActivityMyorderListBinding

    lateinit var adapter: OrderListAdapter

    lateinit var viewModel:MyOrderListViewModel

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myorder_list)

        viewModel = MyOrderListViewModel(this)


        adapter = OrderListAdapter(null)

        binding.rvOrderlist.layoutManager = LinearLayoutManager(this)

        binding.rvOrderlist.adapter = adapter

        // The size check ignores clicks whose position lies past the current data, so the index
        // never goes out of range. Rows are cast to OrderListEntity.
        adapter.setOnItemClickListener { adapter, view, position ->
            if(adapter.data.size > position) {
                val data = adapter.data[position] as OrderListEntity

                // Type "1" opens the car order detail and "2" the goods order detail, each given
                // the row's id as "orderId". Any other type, or null, does nothing.
                when(data.orderType) {
                    "1" -> {
                        ARouter.getInstance().build("/personcenter/activityCarOrderInfo")
                            .withString("orderId", data.id)
                            .navigation()

                    }

                    "2" -> {
                        ARouter.getInstance().build("/personcenter/activityGoodsOrderInfo")
                            .withString("orderId", data.id)
                            .navigation()

                    }
                }



            }

        }




        val header = WaterDropHeader(this)

        binding.refreshLayout.setRefreshHeader(header)
        //下拉刷新remark内容是否平移
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        //设置 Header 主题颜色
        binding.refreshLayout.setPrimaryColorsId(R.color.color_DC)
        // Each pull-down reloads through the same call that loadData makes.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getOrderData()//下拉刷新后的操作
        }

    }

    /**
     * Needs viewModel, which initView assigns, so initView must have run first or this throws
     * UninitializedPropertyAccessException.
     */
    override fun loadData() {
        viewModel.getOrderData()
    }

    override fun initVars() {

    }
}

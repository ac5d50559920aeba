/*
 * Shopping cart screen. It creates the binding, a ShoppingCartViewModel and a list with an empty
 * adapter; tapping a row opens the goods detail page for that row's goodsId. loadData asks the
 * view model for the cart contents and relies on initView having created it.
 */
package com.dalmevan.shopping.activity.home

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.ShoppingCartListAdapter
import com.dalmevan.shopping.activity.home.viewModel.ShoppingCartViewModel
import com.dalmevan.shopping.databinding.ActivityShoppingCartBinding
import com.dalmevan.shopping.entity.ShoppingCartListEntity

/** 购物车 */
@Route(path = "/home/activityShoppingCart")
class ShoppingCartActivity : AppBaseActivity() {

    lateinit var binding: ActivityShoppingCartBinding
    lateinit var viewModel: ShoppingCartViewModel
    lateinit var adapter: ShoppingCartListAdapter

    override fun initVars() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart)
        viewModel = ShoppingCartViewModel(this)

        adapter = ShoppingCartListAdapter(null)
        binding.rvShoppingcart.layoutManager = LinearLayoutManager(this)
        binding.rvShoppingcart.adapter = adapter
        // The lambda's adapter parameter is the clicked BaseQuickAdapter, shadowing the property
        // of the same name.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val data = adapter.data[position] as ShoppingCartListEntity
                // The "goodsId" key is the one GoodsDetailActivity's injector reads.
                ARouter.getInstance().build("/home/activityGoodsDetail").withString("goodsId", data.goodsId).navigation()
            }
        }
    }

    override fun loadData() {
        viewModel.getShoppingCartData()
    }
}

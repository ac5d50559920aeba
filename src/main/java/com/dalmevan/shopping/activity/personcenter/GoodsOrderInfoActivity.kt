/*
 * Shows one goods order: the order id comes in as an ARouter extra, and the layout is bound to a
 * GoodsOrderInfoViewModel that loads that order's data.
 */
package com.dalmevan.shopping.activity.personcenter

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.personcenter.viewmodel.GoodsOrderInfoViewModel
import com.dalmevan.shopping.databinding.ActivityGoodsOrderInfoBinding

@Route(path = "/personcenter/activityGoodsOrderInfo")
class GoodsOrderInfoActivity : AppBaseActivity() {

   lateinit var binding: ActivityGoodsOrderInfoBinding

    @Autowired
     lateinit var orderId: String

   lateinit var viewModel: GoodsOrderInfoViewModel

    override fun initVars() {
        // Fills orderId from the intent's "orderId" extra through ARouter's generated injector; it
        // must run before loadData reads orderId, which is lateinit.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_order_info)
        // The view model is handed to the binding so the layout can read the values it loads.
        viewModel = GoodsOrderInfoViewModel(this)
        binding.viewModel = viewModel
    }

    override fun loadData() {
        viewModel.getGoodsOrderInfoData(orderId)
    }



}

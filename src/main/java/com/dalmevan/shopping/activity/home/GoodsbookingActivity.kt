package com.dalmevan.shopping.activity.home

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.viewModel.GoodsbookingViewModel
import com.dalmevan.shopping.databinding.ActivityBookingGoodsBinding

/** 商品预订 */
@Route(path = "/home/activityGoodsAdd")
class GoodsbookingActivity : AppBaseActivity() {
    @Autowired
    lateinit var goodsImg: String

    @Autowired
    lateinit var goodsId: String

    @Autowired
    lateinit var goodsPrice: String

    @Autowired
    lateinit var takeGoodsPlaceName: String

    /**
     * Not named goodsName: GoodsbookingViewModel.onSubmitClick runs inside activity.apply, where a
     * goodsName property here would hide the view model's ObservableField of that name.
     */
    @Autowired(name = "goodsName")
    lateinit var goodsTitle: String

    lateinit var binding: ActivityBookingGoodsBinding
    lateinit var viewModel: GoodsbookingViewModel

    override fun initVars() {
        // Fills the extras sent by the goods detail screen before initView reads them.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_goods)
        viewModel = GoodsbookingViewModel(this)
        binding.viewModel = viewModel

        viewModel.goodsId = goodsId
        viewModel.takeGoodsPlaceName = takeGoodsPlaceName
        viewModel.goodsName.set(goodsTitle)
        // The price comes as text ("35" or "35.00"); the view model counts in whole units.
        viewModel.salesPrice.set(goodsPrice.toDoubleOrNull()?.toInt() ?: 0)
        viewModel.countPrice()
        Glide.with(this).load(goodsImg).into(binding.ivGoodsImage)
    }

    override fun loadData() {

    }
}

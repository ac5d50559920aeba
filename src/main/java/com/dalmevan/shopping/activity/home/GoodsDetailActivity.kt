/*
 * Shows one product's details for the injected goodsId, with an image banner and actions to add it
 * to the cart or order it. loadData asks the view model for the product. setData receives the
 * fetched entity, feeds its image URLs to the banner and stores the entity in binding.data. The
 * click handlers read the entity back from binding.data, so a click before setData has run does
 * nothing.
 */
package com.dalmevan.shopping.activity.home

import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.viewModel.GoodsDetailViewModel
import com.dalmevan.shopping.databinding.ActivityGoodsDetailBinding
import com.dalmevan.shopping.entity.GoodsInfoEntity
import com.dalmevan.shopping.utils.GlideImageLoader
import com.dalmevan.shopping.view.photoview.PhotoPagerActivity
import com.youth.banner.listener.OnBannerListener

import java.util.ArrayList

@Route(path = "/home/activityGoodsDetail")
class GoodsDetailActivity : AppBaseActivity() {
    @Autowired
    lateinit var goodsId: String

    lateinit var binding: ActivityGoodsDetailBinding
    lateinit var viewModel: GoodsDetailViewModel

    override fun initVars() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail)
        viewModel = GoodsDetailViewModel(this)
        binding.viewModel = viewModel
        ImmersionBar.with(this).transparentStatusBar()
                .init()
    }

    override fun loadData() {
        viewModel.getData(goodsId)
    }

    fun setData(info: GoodsInfoEntity) {
        // A null image list leaves the banner unconfigured, but the binding still gets the data.
        info.imgList?.let {
            setBannerData(it.map { it.image })
        }
        binding.data = info
    }

    private fun setBannerData(imageList: List<String>) {
        // A copy is made as an ArrayList because putStringArrayListExtra accepts only that type.
        val photos = ArrayList<String>()
        photos.addAll(imageList)
        binding.banner.setImages(imageList)
                .setOffscreenPageLimit(3)
                .setImageLoader(GlideImageLoader())
                .setOnBannerListener(OnBannerListener {
                    // Tapping any banner page opens the full photo pager with every image, not
                    // just the tapped one.
                    val intent = Intent(this, PhotoPagerActivity::class.java)
                    intent.putStringArrayListExtra("photos", photos)
                    startActivity(intent)
                })
                .start()
    }

    fun addCartClick(view: View) {
        binding.data?.let {
            viewModel.addCartClick(goodsId, it.name)
        }
    }

    fun onOrderGoodsAddClick(view: View) {
        binding.data?.let {
            ARouter.getInstance()
                    .build("/home/activityGoodsAdd")
                    .withString("goodsId", it.id)
                    .withString("goodsName", it.name)
                    .withString("goodsImg", it.imgList?.getOrNull(0)?.image ?: "")
                    .withString("goodsPrice", it.guidePrice)
                    .withString("takeGoodsPlaceName", it.takeGoodsPlace_name)
                    .navigation()
        }
    }

    /**
     * Autoplay stops while the screen is hidden and restarts in onResume, so the banner only
     * cycles while visible.
     */
    override fun onStop() {
        super.onStop()
        binding.banner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        binding.banner.startAutoPlay()
    }
}

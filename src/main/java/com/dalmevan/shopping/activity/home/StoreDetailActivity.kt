/*
 * Store detail page. initVars injects storeId, initView makes the status bar transparent and
 * builds the binding, view model and image list, and loadData fetches the store by storeId. When
 * setData gets the StoreInfoEntity, it splits the images between the top banner and the list below
 * it and then binds the whole entity to the layout. The banner's auto-play follows the lifecycle:
 * it starts on every resume and stops in onStop.
 */
package com.dalmevan.shopping.activity.home

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.DetailsImageAdapter
import com.dalmevan.shopping.activity.home.viewModel.StoreDetailViewModel
import com.dalmevan.shopping.databinding.ActivityStoreDetailBinding
import com.dalmevan.shopping.entity.StoreInfoEntity
import com.dalmevan.shopping.utils.GlideImageLoader

/** 商店详情 */
@Route(path = "/home/activityStoreDetail")
class StoreDetailActivity : AppBaseActivity() {

    lateinit var binding: ActivityStoreDetailBinding
    lateinit var viewModel: StoreDetailViewModel

    @Autowired
    lateinit var storeId: String

    /**
     * Stays null until setData receives more than one image.
     */
    var imageAdapter: DetailsImageAdapter? = null

    override fun initVars() {
        // Fills storeId from the launching intent before loadData reads it.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .autoDarkModeEnable(true, 0.2f)
                .init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        viewModel = StoreDetailViewModel(this)
        binding.viewModel = viewModel

        binding.imgRecyclerview.layoutManager = LinearLayoutManager(this)
        // The outer NestedScrollView scrolls the image list with the rest of the page.
        binding.imgRecyclerview.isNestedScrollingEnabled = false
    }

    override fun loadData() {
        // storeId must already be injected by initVars, or reading the lateinit property throws.
        viewModel.getData(storeId)
    }

    /**
     * With 3 images, image 0 goes to the banner and images 1 and 2 to the list; with 1 image only
     * the banner is set; with a null or empty list neither is, but the entity is still bound.
     */
    fun setData(info: StoreInfoEntity) {
        val imgList = info.imgList
        if (imgList != null) {
            // The first image goes to the banner, the others to the list below it.
            if (imgList.isNotEmpty()) {
                setBannerData(listOf(imgList[0].image))
            }
            if (imgList.size > 1) {
                // Keeps every image except index 0, the same as drop(1).
                imageAdapter = DetailsImageAdapter(imgList.filterIndexed { index, _ -> index > 0 })
                binding.imgRecyclerview.adapter = imageAdapter
            }
        }
        // Runs in every case, after the images, so the layout's text fields always get the entity.
        binding.data = info
    }

    private fun setBannerData(imageList: List<String>) {
        // The banner gets a single-element list here; a limit of 3 pages on each side cannot
        // exceed it.
        binding.banner.setImages(imageList).setOffscreenPageLimit(3)
                .setImageLoader(GlideImageLoader())
                .start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        // onPause does not stop the banner, so it keeps playing while the screen is paused but
        // still visible.
        binding.banner.startAutoPlay()
    }
}

/*
 * Shows a ticket's details screen. initView binds the layout, creates a TicketsInfoViewModel
 * holding this activity and gives it the ticketId extra, and loadData then starts the fetch. When
 * data arrives, the view model calls setTimetable and setBanner, which rely on binding already
 * being set. As the app bar collapses, the title bar's white background gets an alpha derived from
 * the scroll offset, and it is fully transparent when the bar is fully expanded.
 */
package com.dalmevan.shopping.activity.module.tickets

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.DetailsImageAdapter
import com.dalmevan.shopping.databinding.ActivityTicketsInfoBinding
import com.dalmevan.shopping.entity.Img
import com.dalmevan.shopping.utils.GlideImageLoader

@Route(path = "/home/activityTicketsInfo")
class TicketsInfoActivity : AppBaseActivity(){
    lateinit var binding : ActivityTicketsInfoBinding
    lateinit var viewModel : TicketsInfoViewModel
    lateinit var imageAdapter: DetailsImageAdapter

    override fun initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tickets_info)
        viewModel = TicketsInfoViewModel(this)
        binding.viewModel = viewModel
        // A missing extra becomes an empty id rather than null, and load passes ticketId to the
        // request as it stands.
        viewModel.ticketId = intent.getStringExtra("ticketId") ?: ""
        binding.appBarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //verticalOffset这个值是负数
            if (verticalOffset == 0)
            //verticalOffset=0,标题应该完全透明
                binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255, 255))
            else {
                val value = Math.abs(verticalOffset)//无论verticalOffset为负还是正都转为正数
                // Once the offset reaches the full scroll range no branch runs, so the title keeps
                // the alpha from the last partial offset.
                if (value < appBarLayout.totalScrollRange) {
                    //根据已滚动距离占总滚动范围的比例计算标题栏背景透明度
                    val alpha = 1 - verticalOffset / appBarLayout.totalScrollRange.toFloat() * 255
                    binding.rlTitle.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                }
            }
        })
    }

    override fun initVars() {
    }

    override fun loadData() {
        viewModel.load()
    }

    /**
     * An empty timetable URL hides both the image and its text. Otherwise both are shown and Glide
     * loads the URL using the application instance.
     */
    fun setTimetable(timetable: String) {
        if (!TextUtils.isEmpty(timetable)) {
            binding.ivTimetable.visibility = View.VISIBLE
            binding.tvText.visibility = View.VISIBLE
            Glide.with(ShoppingApplicaation.instance).load(timetable).into(binding.ivTimetable)
        } else {
            binding.tvText.visibility = View.GONE
            binding.ivTimetable.visibility = View.GONE
        }
    }

    /**
     * The first image goes to the banner and the rest go to a vertical list. With three images the
     * banner gets index 0 and the list gets 1 and 2. One image fills only the banner, and a null
     * or empty list changes nothing.
     */
    fun setBanner(imgList: List<Img>?) {
        imgList?.let {
            if (it.isNotEmpty()) {
                val url = arrayListOf<String>()
                url.add(it[0].image)
                setBannerData(url)
            }

            if (it.size > 1) {
                binding.imgRecyclerview.isNestedScrollingEnabled = false
                binding.imgRecyclerview.layoutManager = LinearLayoutManager(this)
                val imgData = ArrayList<Img>()
                imgList.forEachIndexed { index, s ->
                    if (0 < index) {
                        imgData.add(s)
                    }
                }
                imageAdapter = DetailsImageAdapter(imgData)
                binding.imgRecyclerview.adapter = imageAdapter
            }
        }
    }

    /**
     * The banner pages every 4000 ms, keeps up to 3 offscreen pages and loads each URL through
     * GlideImageLoader.
     */
    private fun setBannerData(imageList: List<String>) {
        binding.banner
                .setImages(imageList)
                .setDelayTime(4000)
                .setOffscreenPageLimit(3)
                .setImageLoader(GlideImageLoader())
                .start()
    }
}

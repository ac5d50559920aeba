/*
 * Home tab: inflates the home layout, binds a HomeViewModel to it and asks the view model for data
 * once on creation and again on each pull-to-refresh. setBannerData fills the banner with images
 * and link targets taken from one list, so it needs onCreateView to have run first. The unread
 * customer-service badge is recomputed from the Unicorn SDK whenever a value is set on the
 * LiveDataBus "chat_num" key, and the result goes into the view model's observable badge fields.
 */
package com.dalmevan.shopping.activity.home

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.BaseFragment
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.viewModel.HomeViewModel
import com.dalmevan.shopping.databinding.FragmentHomeBinding
import com.dalmevan.shopping.entity.HomeBannerEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.RoundGlideImageLoader
import com.qiyukf.unicorn.api.Unicorn
import com.scwang.smartrefresh.header.WaterDropHeader
import com.youth.banner.listener.OnBannerListener

/** 首页 */
@Route(path = "/home/fragmentHome")
class HomeFragment : BaseFragment() {
    lateinit var binding: FragmentHomeBinding
    lateinit var viewModel: HomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // The menu and customer-service clicks are bound to the view model's handlers in the layout.
        viewModel = HomeViewModel(this)
        binding.viewModel = viewModel

        binding.refreshLayout.setRefreshHeader(WaterDropHeader(context))
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.refreshLayout.setPrimaryColorsId(R.color.color_DC)
        // Each pull-to-refresh triggers the same load as the first one below.
        binding.refreshLayout.setOnRefreshListener { viewModel.getData() }
        viewModel.getData()
        // Registered after viewModel is assigned, because the observer writes the badge into it.
        initBus()
        return binding.root
    }

    fun setBannerData(list: List<HomeBannerEntity>) {
        // Images and click targets come from the same list, so a banner position indexes both.
        binding.banner.setImages(list.map { it.image })
                .setOffscreenPageLimit(3)
                .setImageLoader(RoundGlideImageLoader())
                .setOnBannerListener(OnBannerListener { position ->
                    // A banner with a link opens it in the web view; one without does nothing.
                    val linkUrl = list.getOrNull(position)?.linkUrl
                    // TextUtils.isEmpty is true for null and "", so a missing entry or a blank
                    // link does nothing.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        ARouter.getInstance().build("/common/activityCommonWebView")
                                .withString("webUrl", linkUrl)
                                .navigation()
                    }
                })
                .start()
    }

    // 客服消息数更新
    private fun updateChatNum() {
        // The count is read from the SDK each time; the value posted on the bus is not used for
        // it.
        val qiYuUnreadNum = Unicorn.getUnreadCount()
        if (qiYuUnreadNum > 0) {
            viewModel.chatNumVisibility.set(View.VISIBLE)
            // For example, 7 shows "7", 10 shows "10" and 11 shows "..".
            viewModel.chatNum.set(if (qiYuUnreadNum > 10) ".." else qiYuUnreadNum.toString())
        } else {
            // INVISIBLE keeps the badge's layout space, unlike GONE.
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

/*
 * Shows one hotel's details: a header whose title bar gets a white background as the app bar
 * collapses, a banner with the first image, a list of the remaining images and a list of rooms.
 * initView builds the binding and a HotelDetailViewModel and copies the "hotelId" extra into it.
 * loadData then asks the view model to fetch, and the view model calls setBanner and setRoomList
 * with the result. Because binding and viewModel are lateinit, loadData must run after initView.
 */
package com.dalmevan.shopping.activity.module.hotel

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.design.widget.AppBarLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.DetailsImageAdapter
import com.dalmevan.shopping.databinding.ActivityHotelDetailBinding
import com.dalmevan.shopping.entity.Img
import com.dalmevan.shopping.entity.RoomEntity
import com.dalmevan.shopping.utils.GlideImageLoader
import android.support.v7.widget.LinearLayoutManager

@Route(path = "/home/activityHotelDetail")
class HotelDetailActivity : AppBaseActivity(){
    /**
     * Assigned in initView. Reading this or viewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHotelDetailBinding

    lateinit var viewModel: HotelDetailViewModel

    /**
     * Stays null unless the hotel has at least two images.
     */
    var imageAdapter: DetailsImageAdapter? = null

    /**
     * Replaced by a new adapter on every setRoomList call.
     */
    var roomAdapter: RoomListAdapter? = null

    override fun initVars() {

    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_detail)
        viewModel = HotelDetailViewModel(this)
        binding.viewModel = viewModel
        //从酒店列表获得传入的hotelid
        val hotelId = intent.getStringExtra("hotelId")
        // A missing extra becomes an empty id, which is still sent to getHotelDetail.
        viewModel.hotelId = hotelId ?: ""
        binding.appBarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                // A zero offset means the bar is fully expanded, so the title bar is made fully
                // transparent.
                binding.rlTitle.setBackgroundColor(Color.argb(0, 255, 255,255))

            } else {
                val offset = Math.abs(verticalOffset)
                if (offset < appBarLayout.totalScrollRange) {
                    // verticalOffset is negative while collapsing. For a range of 500 and an
                    // offset of -250, this gives 1 + 0.5 × 255 = 128.5, so the alpha is 128. At
                    // the full range the branch is skipped and the last colour stays.
                    val alpha = 1 - verticalOffset.toFloat() / appBarLayout.totalScrollRange * 255
                    binding.rlTitle.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255,255))
                }
            }


        })
        // Both lists have nested scrolling turned off, so they do not start nested scrolls of
        // their own inside the scrolling page.
        binding.rvRooms.isNestedScrollingEnabled = false
        binding.imgRecyclerview.isNestedScrollingEnabled = false
        binding.imgRecyclerview.layoutManager = LinearLayoutManager(this)
    }

    override fun loadData() {
        viewModel.loadData()
    }

    /**
     * 设置轮播和下方的图片列表
     */
    fun setBanner(imgList:MutableList<Img>?){
        // A null list leaves the banner and the image list untouched.
        if (imgList != null) {
            if (imgList.isNotEmpty()){
                val imageList = arrayListOf<String>()
                imageList.add(imgList[0].image)
                setBannerData(imageList)
            }
            // The first image goes only to the banner, and the rest fill the list. With three
            // images, the banner gets image 0 and the list gets images 1 and 2; with one image, no
            // list adapter is set.
            if (imgList.size > 1){
                //把list里第一个刨除
                val subImgList = imgList.filterIndexed { index, s ->
                    index > 0
                }
                imageAdapter = DetailsImageAdapter(subImgList)
                binding.imgRecyclerview.adapter = imageAdapter
            }
        }
    }

    /**
     * @param imageList 轮播的图片
     */
    private fun setBannerData(imageList: MutableList<String>) {
        // The banner switches pages every 4000 ms and keeps 3 pages loaded off screen.
        binding.banner
                .setImages(imageList)
                .setDelayTime(4000)
                .setOffscreenPageLimit(3)//缓存页
                .setImageLoader(GlideImageLoader())
                .start()
    }

    fun setRoomList(roomList:MutableList<RoomEntity>){
        // The adapter is given a copy, so it does not share the caller's list.
        roomAdapter = RoomListAdapter(roomList.toMutableList())
        binding.rvRooms.layoutManager = LinearLayoutManager(this)
        binding.rvRooms.adapter = roomAdapter
    }

}

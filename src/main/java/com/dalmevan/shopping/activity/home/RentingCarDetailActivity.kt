/*
 * Shows one rental car's details and lets the user open booking, info pages or maps from them.
 * initVars injects the route parameters. initView binds the layout and creates the view model.
 * loadData then asks the view model for carId, so injection must already have run, because reading
 * an unset lateinit carId throws. setData fills the banner, image list, dates, total price and
 * equipment grid, and keeps the entity for the click handlers.
 */
package com.dalmevan.shopping.activity.home

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.DetailsImageAdapter
import com.dalmevan.shopping.activity.home.adapter.EquipmentItemAdapter
import com.dalmevan.shopping.activity.home.viewModel.RentingCarDetailViewModel
import com.dalmevan.shopping.databinding.ActivityRentingcarDetailBinding
import com.dalmevan.shopping.entity.CarInfoEntity
import com.dalmevan.shopping.utils.GlideImageLoader
import kotlin.jvm.JvmField

@Route(path = "/home/activityRentingCarDetail")
class RentingCarDetailActivity:AppBaseActivity(){

    lateinit var viewModel: RentingCarDetailViewModel

    /**
     * Used to multiply the daily price and to decide whether the date range is shown.
     */
    @JvmField @Autowired
    var dayCount:Int = 1

    /**
     * setData reads both dates only when dayCount is above 1. onAppointmentClick reads them
     * whenever carInfo is set.
     */
    @Autowired
    lateinit var oneDate:String

    @Autowired
    lateinit var twoDate:String

    @Autowired
    lateinit var carId:String

    lateinit var binding: ActivityRentingcarDetailBinding

    var imageAdapter: DetailsImageAdapter? = null
    /**
     * Stays null until setData runs, so onAppointmentClick does nothing before that.
     */
    var carInfo: CarInfoEntity? = null

    override fun initVars() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rentingcar_detail)

        viewModel = RentingCarDetailViewModel(this)
        binding.viewModel = viewModel

        binding.imgRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.imgRecyclerview.isNestedScrollingEnabled = false

        ImmersionBar.with(this).transparentStatusBar().init()
    }

    override fun loadData() {
        viewModel.getData(carId)
    }

    fun setData(info:CarInfoEntity){
        this.carInfo = info


        info.imgList?.let {
            // the first image goes to the banner, the rest to the list below
            if (it.isNotEmpty()){
                setBannerData(arrayListOf(it[0].image))
            }

            if (it.size > 1){
                // Indices above 0 are kept, so a car with 4 images gives the adapter the last 3.
                // With only one image the list adapter is not replaced.
                imageAdapter = DetailsImageAdapter(it.filterIndexed { index, carImageEntity -> index > 0 })
                binding.imgRecyclerview.adapter = imageAdapter
            }
        }

        // The entity carries the day count both into the binding and into the parcel sent to
        // booking.
        info.dayCount = dayCount
        binding.data = info

        if (dayCount > 1 && !TextUtils.isEmpty(oneDate) && !TextUtils.isEmpty(twoDate)){
            // Each date loses its first five characters and its dashes become dots. The two are
            // joined by ~ and followed by the count, for example (3天).
            binding.tvDaycount.text = "${oneDate.substring(5).replace("-",".")}~${twoDate.substring(5).replace("-",".")} (${dayCount}天)"
            binding.tvDaycount.visibility = View.VISIBLE
        }else{
            binding.tvDaycount.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(info.price)){
            // The price string is parsed as a whole number and multiplied by the days, so 200 for
            // 3 days shows 600. Text that is not an integer makes toInt throw.
            binding.tvPrice.text = "${info.price.toInt() * dayCount}"
        }

        val equipmentItemAdapter = EquipmentItemAdapter(info.equipments)
        binding.rvEquipment.isNestedScrollingEnabled = false
        // Equipment is laid out four items per row.
        binding.rvEquipment.layoutManager = GridLayoutManager(this,4)
        binding.rvEquipment.adapter = equipmentItemAdapter
    }

    private fun setBannerData(imageList: List<String>) {

        binding.banner.run {
            setImages(imageList)
            setOffscreenPageLimit(3)
            setImageLoader(GlideImageLoader())
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Autoplay runs only while the screen is in front: it starts on each resume and stops on
        // each stop.
        binding.banner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        binding.banner.startAutoPlay()
    }

    fun onAppointmentClick(viwe:View){
        this.carInfo?.let {
            // The booking screen gets the same car, dates and day count that this screen was
            // given.
            ARouter.getInstance().build("/home/activityCarBooking")
                    .withParcelable("carInfo",it)
                    .withString("oneDate",oneDate)
                    .withString("twoDate",twoDate)
                    .withInt("dayCount",dayCount)
                    .navigation()
        }
    }

    fun onInformationClick(view: View){
        // Views with any other id are ignored.
        when (view.id) {
            R.id.tv_information -> {
                ARouter.getInstance().build("/common/activityCommonWebView")
                        .withString("webUrl","http://www.carshop.example/guide/html/car_information.html")
                        .navigation()
            }
            R.id.tv_term -> ARouter.getInstance().build("/common/activityCommonWebView")
                    .withString("webUrl","http://www.carshop.example/guide/html/car_terms.html")
                    .navigation()
        }
    }

    fun onToMapsClick(view: View){
        try {
            // Opens the pick-up coordinates as a geo URI, with the address as the search query.
            // Any exception, such as having no app to handle the intent, is swallowed.
            val mapUri = Uri.parse("geo:${carInfo?.pickPlaceLatitude},${carInfo?.pickPlaceLongitude}?q=${carInfo?.pickPlaceAddress}")
            val intent = Intent(Intent.ACTION_VIEW, mapUri)
            startActivity(intent)
        }catch (e:Exception){}
    }

    fun onToReturnMapsClick(view: View){
        try {
            // Works like onToMapsClick but for the return place, and it searches by city name
            // instead of address.
            val mapUri = Uri.parse("geo:${carInfo?.returnPlaceLatitude},${carInfo?.returnPlaceLongitude}?q=${carInfo?.returnPlaceCityName}")
            val intent = Intent(Intent.ACTION_VIEW, mapUri)
            startActivity(intent)
        }catch (e:Exception){}
    }
}

/*
 * Shows the car booking screen: it fills a CarBookingViewModel from route extras and displays the
 * document photos the user picks. initVars injects the extras into the fields, and it has to run
 * before initView, or the fields keep their defaults. initView binds the layout, then copies the
 * day count, dates and car details into the view model and works out the amount. onSelectCallBack
 * takes each picked image path, shows it in the matching slot and stores the path on the view
 * model for later use.
 */
package com.dalmevan.shopping.activity.home

import android.databinding.DataBindingUtil
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.viewModel.CarBookingViewModel
import com.dalmevan.shopping.databinding.ActivityCarbookingBinding
import com.dalmevan.shopping.entity.CarInfoEntity

import java.io.File

import kotlin.jvm.JvmField

@Route(path = "/home/activityCarBooking")
class CarBookingActivity : AppBaseActivity() {
    override fun initVars() {
        ARouter.getInstance().inject(this)
    }

    /**
     * Filled from the "carInfo" extra and left uninitialized when that extra is absent.
     */
    @Autowired
    lateinit var carInfo: CarInfoEntity
    @Autowired
    @JvmField
    var dayCount = 1
    @Autowired
    var oneDate = ""
    @Autowired
    var twoDate = ""

    lateinit var binding: ActivityCarbookingBinding
    lateinit var viewModel: CarBookingViewModel

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carbooking)
        viewModel = CarBookingViewModel(this)
        binding.viewModel = viewModel
        viewModel.dayCount = dayCount
        // Both dates must be present; if either one is empty, the view model keeps its own pickup
        // and return dates.
        if (!TextUtils.isEmpty(oneDate) && !TextUtils.isEmpty(twoDate)) {
            viewModel.pickUpDate.set(oneDate)
            viewModel.returnDate.set(twoDate)
        }
        // carInfo stays unset when the route carries no car extra
        if (this::carInfo.isInitialized) {
            viewModel.carInfo = carInfo
            viewModel.carName.set(carInfo.name)
            viewModel.seat.set(carInfo.seatNum)
            viewModel.pickPlaceAddress.set(carInfo.pickPlaceAddress)
            viewModel.returnPlaceAddress.set(carInfo.returnPlaceAddress)
            // The price is cut to an Int before multiplying. For example, a price of 300 and a
            // dayCount of 3 set the amount to "900".
            viewModel.price = carInfo.price.toInt()
            viewModel.amount.set((viewModel.price * dayCount).toString())
            // Only the first image is shown. A null or empty list leaves the car image view
            // untouched.
            if (carInfo.imgList != null && carInfo.imgList!!.size > 0)
                Glide.with(this)
                        .load(carInfo.imgList!![0].image)
                        .into(binding.ivCarImage)
        }
    }

    override fun loadData() {

    }

    /**
     * type 1 is the driving licence, 2 the credit card front and 3 the back. Any other type is
     * ignored.
     */
    fun onSelectCallBack(type: Int, imgPath: String) {
        when (type) {
            1 -> {
                Glide.with(this)
                        .load(Uri.fromFile(File(imgPath)))
                        .into(binding.ivDrivingLicense)
                viewModel.drivingLicenseImgPath = imgPath
            }
            2 -> {
                Glide.with(this)
                        .load(Uri.fromFile(File(imgPath)))
                        .into(binding.ivCreditcardFront)
                viewModel.creditCardFrontImgPath = imgPath
            }
            3 -> {
                Glide.with(this)
                        .load(Uri.fromFile(File(imgPath)))
                        .into(binding.ivCreditcardBack)
                viewModel.creditCardBackImgPath = imgPath
            }
        }
    }
}

package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this class by the target's name plus this suffix.
 */
class `RentingCarDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RentingCarDetailActivity
        // a missing extra leaves the property uninitialized
        target.intent.getStringExtra("carId")?.let { target.carId = it }
        // A missing extra keeps the current value, so dayCount stays 1.
        target.dayCount = target.intent.getIntExtra("dayCount", target.dayCount)
        target.intent.getStringExtra("oneDate")?.let { target.oneDate = it }
        target.intent.getStringExtra("twoDate")?.let { target.twoDate = it }
    }
}

/*
 * Copies route extras from the launching intent into a RentingCarDetailActivity when ARouter
 * injects it. The three strings are assigned only when present, and dayCount falls back to the
 * value it already holds.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RentingCarDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RentingCarDetailActivity
        // a missing extra leaves the property uninitialized
        substitute.intent.getStringExtra("carId")?.let { substitute.carId = it }
        // The default passed to getIntExtra is the field's own value, so an intent without
        // dayCount keeps the initializer of 1.
        substitute.dayCount = substitute.intent.getIntExtra("dayCount", substitute.dayCount)
        substitute.intent.getStringExtra("oneDate")?.let { substitute.oneDate = it }
        substitute.intent.getStringExtra("twoDate")?.let { substitute.twoDate = it }
    }
}

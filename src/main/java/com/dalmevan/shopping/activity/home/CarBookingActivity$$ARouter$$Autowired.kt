/*
 * Copies route extras from a CarBookingActivity's intent into its autowired fields when ARouter
 * injects it. It fetches a SerializationService, casts the target, then reads the car, the day
 * count and the two date strings in that order.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.entity.CarInfoEntity

class `CarBookingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CarBookingActivity
        // An absent extra leaves the field as it is: carInfo unset, the dates empty.
        substitute.intent.getParcelableExtra<com.dalmevan.shopping.entity.CarInfoEntity>("carInfo")?.let { substitute.carInfo = it }
        // The field's current value is the default, so a missing "dayCount" extra keeps 1.
        substitute.dayCount = substitute.intent.getIntExtra("dayCount", substitute.dayCount)
        substitute.intent.getStringExtra("oneDate")?.let { substitute.oneDate = it }
        substitute.intent.getStringExtra("twoDate")?.let { substitute.twoDate = it }
    }
}

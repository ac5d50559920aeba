package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.entity.CarInfoEntity

/**
 * Copies the intent extras into CarBookingActivity fields under their own key names.
 */
class `CarBookingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a CarBookingActivity, or the cast throws.
        val substitute = target as CarBookingActivity
        substitute.carInfo = substitute.intent.getParcelableExtra<com.dalmevan.shopping.entity.CarInfoEntity>("carInfo")
        // Passing the current value as default keeps 1 when the extra is absent.
        substitute.dayCount = substitute.intent.getIntExtra("dayCount", substitute.dayCount)
        substitute.oneDate = substitute.intent.getStringExtra("oneDate")
        substitute.twoDate = substitute.intent.getStringExtra("twoDate")
    }
}

/*
 * Reads the "restaurantId" intent extra into a RestaurantDetailActivity when ARouter injects that
 * activity.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RestaurantDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: RestaurantDetailActivity = target as RestaurantDetailActivity
        // If the extra is absent, restaurantId stays unassigned, and a later read of the lateinit
        // field throws.
        substitute.intent.getStringExtra("restaurantId")?.let { substitute.restaurantId = it }
    }
}

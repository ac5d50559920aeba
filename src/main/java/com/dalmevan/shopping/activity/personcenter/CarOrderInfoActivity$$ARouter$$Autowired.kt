/*
 * Fills the @Autowired orderId of a CarOrderInfoActivity from the "orderId" string extra of the
 * intent that started it; CarOrderInfoActivity.initVars triggers this through ARouter.inject.
 */
package com.dalmevan.shopping.activity.personcenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CarOrderInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any object other than a CarOrderInfoActivity.
        val substitute = target as CarOrderInfoActivity
        substitute.orderId = substitute.getIntent().getStringExtra("orderId")
    }
}

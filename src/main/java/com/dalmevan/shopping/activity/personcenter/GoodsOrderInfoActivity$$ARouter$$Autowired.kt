package com.dalmevan.shopping.activity.personcenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so the name must stay as it is
class `GoodsOrderInfoActivity$$ARouter$$Autowired` : ISyringe {

    private  var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsOrderInfoActivity
        // The extra key must match the key the caller puts when navigating to this route.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}

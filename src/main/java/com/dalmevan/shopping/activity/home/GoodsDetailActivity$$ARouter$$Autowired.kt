/*
 * Sets GoodsDetailActivity's goodsId from the "goodsId" string extra of its launching intent when
 * ARouter injects the activity; ShoppingCartActivity sends this key from the tapped cart row.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a GoodsDetailActivity makes this cast throw a ClassCastException.
        val substitute = target as GoodsDetailActivity
        // Reads the "goodsId" string extra set by callers routing to this page.
        substitute.goodsId = substitute.intent.getStringExtra("goodsId")
    }
}

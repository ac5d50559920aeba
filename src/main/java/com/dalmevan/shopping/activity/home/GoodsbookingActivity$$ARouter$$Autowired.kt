/*
 * Copies five string extras from the launching intent into GoodsbookingActivity's autowired
 * properties. The activity starts this through ARouter.inject in initVars, and initView then reads
 * every one of these properties, so they must be filled first.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `GoodsbookingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a GoodsbookingActivity makes this cast throw.
        val substitute = target as GoodsbookingActivity
        substitute.goodsImg = substitute.intent.getStringExtra("goodsImg")
        substitute.goodsId = substitute.intent.getStringExtra("goodsId")
        substitute.goodsPrice = substitute.intent.getStringExtra("goodsPrice")
        substitute.takeGoodsPlaceName = substitute.intent.getStringExtra("takeGoodsPlaceName")
        // The extra key is "goodsName" but the property is goodsTitle, matching the activity's
        // @Autowired(name = "goodsName").
        substitute.goodsTitle = substitute.intent.getStringExtra("goodsName")
    }
}

/*
 * Sets StoreDetailActivity's storeId from the "storeId" string extra of its intent;
 * StoreListActivity sends this key with the id of the tapped store.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `StoreDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a StoreDetailActivity makes this cast throw.
        val substitute = target as StoreDetailActivity
        substitute.storeId = substitute.intent.getStringExtra("storeId")
    }
}

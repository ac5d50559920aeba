/*
 * Fills the three @Autowired store fields of StoreAddNameListActivity from the string extras of
 * the activity's launching intent when ARouter injects it.
 */
package com.dalmevan.shopping.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `StoreAddNameListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any object other than a
        // StoreAddNameListActivity.
        val substitute = target as StoreAddNameListActivity
        // Each field reads the intent extra whose key matches its name exactly.
        substitute.storeName = substitute.intent.getStringExtra("storeName")
        substitute.storeImage = substitute.intent.getStringExtra("storeImage")
        substitute.storeId = substitute.intent.getStringExtra("storeId")
    }
}

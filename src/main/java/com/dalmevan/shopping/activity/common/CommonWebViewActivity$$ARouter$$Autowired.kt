/*
 * Copies CommonWebViewActivity's routed fields from its launching intent. webUrl is assigned only
 * when that extra exists, title may become null, and service keeps its current value when its
 * extra is missing. It runs when the activity calls ARouter inject.
 */
package com.dalmevan.shopping.activity.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `CommonWebViewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonWebViewActivity
        substitute.intent.getStringExtra("webUrl")?.let { substitute.webUrl = it }
        substitute.title = substitute.intent.getStringExtra("title")
        substitute.service = substitute.intent.getBooleanExtra("service", substitute.service)
    }
}

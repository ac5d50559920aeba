/*
 * Fills a ChangePasswordActivity's loginInfo and guideSessionId from the launching intent's extras
 * named "loginInfo" and "guideSessionId" when ARouter injects into it.
 */
package com.dalmevan.shopping.activity.splash

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.entity.Info

class `ChangePasswordActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any other type of target.
    val substitute = target as ChangePasswordActivity
    substitute.loginInfo = substitute.intent.getParcelableExtra<Info>("loginInfo")
    substitute.guideSessionId = substitute.intent.getStringExtra("guideSessionId")

  }
}

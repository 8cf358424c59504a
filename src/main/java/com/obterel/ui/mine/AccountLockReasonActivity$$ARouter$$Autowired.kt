/*
 * When inject is called on an AccountLockReasonActivity, it copies the launch intent's "id" extra
 * into that activity's rpId field.
 */
package com.obterel.ui.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountLockReasonActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws for a target of any other type.
    val substitute = target as AccountLockReasonActivity
    // With no extras or no "id" key, rpId keeps the value it already had.
    substitute.rpId = substitute.intent.extras?.getString("id", substitute.rpId) ?: substitute.rpId
  }
}

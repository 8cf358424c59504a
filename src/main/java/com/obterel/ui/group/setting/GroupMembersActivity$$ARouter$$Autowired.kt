/*
 * Router field injector for GroupMembersActivity: it reads the "groupId" extra into rpGroupId and
 * keeps the old value when the bundle or key is missing.
 */
package com.obterel.ui.group.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupMembersActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type fails this cast with ClassCastException.
    val substitute = target as GroupMembersActivity
    substitute.rpGroupId = substitute.intent.extras?.getString("groupId", substitute.rpGroupId) ?: substitute.rpGroupId
  }
}

/*
 * Router field injector for GroupChatRoomActivity: the "groupId" extra, when present, overwrites
 * rpGroupId.
 */
package com.obterel.ui.group.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupChatRoomActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GroupChatRoomActivity
    // Bundle.getString returns the given default when the key is absent or maps to null, and the
    // elvis covers a missing bundle.
    substitute.rpGroupId = substitute.intent.extras?.getString("groupId", substitute.rpGroupId) ?: substitute.rpGroupId
  }
}

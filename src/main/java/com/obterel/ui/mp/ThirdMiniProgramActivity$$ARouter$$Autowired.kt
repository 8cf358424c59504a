/*
 * Copies the launching intent's extras into ThirdMiniProgramActivity's route fields when inject is
 * called; a string extra keeps the field's current value if the bundle or key is absent.
 */
package com.obterel.ui.mp

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ThirdMiniProgramActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ThirdMiniProgramActivity
    substitute.rpGroupId = substitute.intent.extras?.getString("groupId", substitute.rpGroupId) ?: substitute.rpGroupId
    // Assigned without a fallback, so a missing mp extra overwrites rpMp with null.
    substitute.rpMp = substitute.intent.getParcelableExtra("mp")
    substitute.rpMpId = substitute.intent.extras?.getString("mpId", substitute.rpMpId) ?: substitute.rpMpId
    substitute.rpEnterUrl = substitute.intent.extras?.getString("enterUrl", substitute.rpEnterUrl) ?: substitute.rpEnterUrl
  }
}

/*
 * Fills the detail screen's route parameters from the intent when ARouter injects it. The group
 * and message ids come from the "groupId" and "simpleMsgId" string extras.
 */
package com.obterel.ui.mp.simplemsg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SimpleMsgDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as com.obterel.ui.mp.simplemsg.SimpleMsgDetailActivity
        targetActivity.apply {
            // A missing extra, or a missing extras bundle, keeps the field's current value.
            rpGroupId = targetActivity.intent.extras?.getString("groupId", targetActivity.rpGroupId) ?: rpGroupId
            rpSimpleMsgId = targetActivity.intent.extras?.getString("simpleMsgId", targetActivity.rpSimpleMsgId) ?: rpSimpleMsgId
        }
    }
}

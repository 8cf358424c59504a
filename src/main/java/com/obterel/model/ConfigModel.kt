/*
 * A single shared instance that asks the config API for the default group cover list, passing the
 * enum key's string.
 */
package com.obterel.model

import com.obterel.common.net.AppApiManager

class ConfigModel private constructor(){

    fun listGroupDefaultCover() = AppApiManager.instance.getAppApiService()
        .requestConfig(ConfigKey.GROUP_COVER_LIST.key)

    companion object {
        // Inner is initialized on first access, so the single instance is created only when get()
        // is first called.
        fun get(): ConfigModel {
            return Inner.configModel
        }
    }

    private object Inner {
        val configModel = ConfigModel()
    }

    enum class ConfigKey(val key: String){

        GROUP_COVER_LIST("GROUP_COVER_LIST");

    }


}

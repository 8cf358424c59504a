/*
 * Wraps one link-title lookup: getLinkTitle passes the URL straight to appApiService and returns
 * its Observable, and a single lazily created instance is shared through get().
 */
package com.obterel.model

import com.obterel.common.net.AppApiManager
import com.obterel.data.LinkInfo
import com.obterel.data.response.AppApiResult

import io.reactivex.Observable

/**
 * @Description:  应用工具
 */
class UtilModel private constructor() {

    /**
     * 请求URL标题
     *
     * @param url                   URL
     */
    fun getLinkTitle(url: String): Observable<AppApiResult<LinkInfo>> {
        return AppApiManager.getInstance().appApiService.getLinkTitle(url)
    }

    companion object {
        fun get(): UtilModel {
            return Inner.utilModel
        }
    }

    private object Inner {
        val utilModel = UtilModel()
    }
}

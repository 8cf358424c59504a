/*
 * Handles routes the router cannot resolve by only logging the postcard at debug level; setup in
 * init does nothing.
 */
package com.obterel.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService
import com.blankj.utilcode.util.LogUtils

class ActionDegradeService : DegradeService {


    override fun onLost(context: Context?, postcard: Postcard?) {
        LogUtils.d(postcard.toString())
    }

    override fun init(context: Context?) {

    }
}

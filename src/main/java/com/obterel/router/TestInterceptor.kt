/*
 * Route interceptor that passes each postcard on unchanged through callback?.onContinue, so it
 * never blocks or changes navigation; init does nothing.
 */
package com.obterel.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * 拦截器，用于对路由进行拦截处理，若 return 路由将不再继续流转
 */
class TestInterceptor : IInterceptor {


    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {

    }
}

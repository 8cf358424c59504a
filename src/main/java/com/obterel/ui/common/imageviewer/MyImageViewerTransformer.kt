package com.obterel.ui.common.imageviewer

import android.widget.ImageView

import com.github.iielse.imageviewer.core.Transformer

/**
 * 共享元素过渡动画
 * @param pageKey 页面标志
 */
class MyImageViewerTransformer(private val pageKey: String) : Transformer {
    override fun getView(key: Long): ImageView? {
        // Views must be put under the same page key; ViewerHelper uses "page_main".
        val transitionViewRef = TransitionViewsRef.provideTransitionViewsRef(pageKey)
        // key 是图片 url 的 hashcode 转换的 Long，与放入时一致
        return transitionViewRef[key]
    }
}

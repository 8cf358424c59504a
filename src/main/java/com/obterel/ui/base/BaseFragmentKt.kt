/*
 * Lazily inflates a fragment's data-binding layout on first read and caches it for the current
 * view. Two chained observers on the fragment's view-lifecycle-owner LiveData wait for that owner
 * to become null, then drop the cache. A recreated view therefore gets a fresh binding on its next
 * read.
 */
package com.obterel.ui.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.Lazy

@MainThread
inline fun <reified T : ViewDataBinding> Fragment.dataBinding(@LayoutRes layoutResId: Int): Lazy<T> {
    return object : Lazy<T> {
        private var binding: T? = null

        private fun inflate(
            fragment: Fragment,
            layoutResId: Int,
            container: ViewGroup? = fragment.requireActivity().findViewById<View>(fragment.id) as? ViewGroup,
            attachToParent: Boolean = false
        ): T {
            val view = DataBindingUtil.inflate<T>(
                fragment.layoutInflater,
                layoutResId,
                container, attachToParent
            )
            // 确保lifecycle在view中是同种生命周期 View and LifecycleObser 保持一致
            view.lifecycleOwner = fragment.viewLifecycleOwner

            return view
        }

        /**
         * Reading this requires a view lifecycle owner, so read it from onCreateView onward;
         * earlier, viewLifecycleOwner throws.
         */
        override val value: T
            get() {
                // 得到view的binding
                var binding = binding

                if (binding == null) {
                    // 保证页面view销毁的时候解绑
                    binding = inflate(this@dataBinding, layoutResId)

                    val fragment = this@dataBinding
                    val holder = this
                    holder.binding = binding
                    viewLifecycleOwnerLiveData.observe(this@dataBinding, object : Observer<LifecycleOwner?> {
                        override fun onChanged(viewLifecycleOwner: LifecycleOwner?) {

                            // onDestroyView取消监听者监听
                            fragment.viewLifecycleOwnerLiveData.removeObserver(this)
                            // 保证在onDestroy的时候执行
                            fragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
                                // observeForever is used because an observer bound to the fragment
                                // is inactive by onDestroyView and would miss the null value.
                                override fun onChanged(owner: LifecycleOwner?) {
                                    // 防止Fragment的监听函数泄露
                                    val viewLifecycleOwner = owner
                                    if (viewLifecycleOwner == null) {
                                        // 从观察者列表中移除
                                        fragment.viewLifecycleOwnerLiveData.removeObserver(this)
                                        // Clearing the cache makes the next read of value inflate
                                        // again and makes isInitialized return false.
                                        holder.binding = null
                                    }
                                }
                            })
                        }
                    })
                }
                return binding
            }

        override fun isInitialized(): Boolean = binding != null
    }
}

/*
 * Swaps the fragment shown in one container among tabs registered by menu id. performClickMenu
 * finds the tab. Picking the current tab again only reports a reselect; otherwise one transaction
 * detaches the outgoing fragment and attaches the incoming one, creating it the first time.
 * Fragments are tagged with their class name, so one already held by the FragmentManager is reused
 * rather than added again. The listener is told of the change after commit is called.
 */
package com.obterel.common

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 基于AndroidX的Fragment导航工具类
 */
class FragmentNavHelper(
    private val mContext: Context,
    private val containerId: Int,
    private val fragmentManager: FragmentManager,
    private val mListener: OnTabChangeListener?
) {
    private val tabs = SparseArray<Tab>()
    var currentTab: Tab? = null
        private set

    /**
     * Holds one tab's fragment class and arguments. fragment stays null until the tab is first
     * selected.
     */
    class Tab internal constructor(internal var clx: Class<*>, internal var args: Bundle?) {
        internal var fragment: Fragment? = null
    }

    fun add(menuId: Int, tab: Tab): FragmentNavHelper {
        // Adding a second tab under the same menu id replaces the first.
        tabs.put(menuId, tab)
        return this
    }

    fun performClickMenu(menuId: Int): Boolean {
        val tab = tabs[menuId]
        return if (tab != null) {
            doSelect(tab)
            true
        } else {
            false
        }
    }

    private fun doSelect(tab: Tab) {
        val oldTab = currentTab
        // Tab does not override equals, so only the same Tab instance counts as a reselect.
        if (oldTab != null && oldTab == tab) {
            notifyReselect(tab)
            return
        }

        currentTab = tab
        // 执行切换
        doTabChanged(tab, oldTab)
    }

    private fun doTabChanged(newTab: Tab?, oldTab: Tab?) {
        // 初始化Transaction
        val transaction = fragmentManager.beginTransaction()
        // 分离旧tab
        if (oldTab != null) {
            if (oldTab.fragment != null) {
                transaction.detach(oldTab.fragment!!)
            }
        } else {
            // On the first switch there is no previous tab, so whatever fragment already sits in
            // the container is detached instead.
            val oldTabFrg = fragmentManager.findFragmentById(containerId)
            if (oldTabFrg != null) {
                transaction.detach(oldTabFrg)
            }
        }
        // 设置新tab
        if (newTab != null) {
            // The class-name tag is looked up first so a fragment the manager still holds is
            // reattached rather than created again.
            val newTabFrg = fragmentManager.findFragmentByTag(newTab.clx.name)
            if (newTabFrg != null) {
                newTab.fragment = newTabFrg
            }

            if (newTab.fragment == null) {
                val fragment = fragmentManager.fragmentFactory.instantiate(
                    mContext.classLoader,
                    newTab.clx.name
                )
                fragment.arguments = newTab.args
                newTab.fragment = fragment

                // The class name used as the tag here is what the lookup above finds on later
                // switches.
                transaction.add(containerId, fragment, newTab.clx.name)
            } else {
                transaction.attach(newTab.fragment!!)
            }
        }
        // 提交事务
        transaction.commit()
        // 通知监听器
        notifySelect(newTab, oldTab)
    }


    private fun notifySelect(newTab: Tab?, oldTab: Tab?) {
        if (mListener != null) {
            mListener.onTabChange(newTab, oldTab)
        }
    }

    private fun notifyReselect(tab: Tab) {
        if (mListener != null) {
            mListener.onTabReselect(tab)
        }
    }

    // tab切换监听器
    interface OnTabChangeListener {
        fun onTabChange(newTab: Tab?, oldTab: Tab?)
        fun onTabReselect(tab: Tab)
    }

}

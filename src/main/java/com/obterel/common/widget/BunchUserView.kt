/*
 * Shows a user count, up to five user item views and a note that replaces the list when it is
 * empty or when onlook is switched off. setUsers is the only entry point: it removes the item
 * views it added on the previous call and resets the count. It then either shows the note or
 * inflates item views into vgRoot, tracking them so the next call removes only those.
 */
package com.obterel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.obterel.R
import com.obterel.data.ui.UIUser
import com.obterel.databinding.ItemBunchUserBinding
import com.obterel.databinding.ViewBunchUserBinding

class BunchUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only the item views that setUsers inserted, so clearing them leaves the layout's own
     * children of vgRoot in place.
     */
    private val userViewList = mutableListOf<View>()
    private var totalUser = 0

    var vgRoot: ViewGroup
    var tvNote: TextView
    var btnInviteOnLook: Button
    private val defaultNote: CharSequence

    private var vBunchUserBinding : ViewBunchUserBinding

    init {
        vBunchUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_bunch_user,
            this, false
        )
        addView(vBunchUserBinding.root)
        vgRoot = vBunchUserBinding.vgRoot
        tvNote = vBunchUserBinding.tvNote
        btnInviteOnLook = vBunchUserBinding.btnInviteOnlook
        // The layout's original note text is kept here so an empty list with onlook allowed can
        // restore it after the closed notice has replaced it.
        defaultNote = tvNote.text
    }

    private fun setTotalUser(totalUser: Int) {
        this.totalUser = totalUser
        vBunchUserBinding.tvCount.text = this.totalUser.toString()
    }

    fun setUsers(users: List<UIUser>?, isAllowOnLook: Boolean?) {
        userViewList.forEach {
            vBunchUserBinding.vgRoot.removeView(it)
        }
        userViewList.clear()
        setTotalUser(0)
        // A null isAllowOnLook counts as allowed, both here and below; only an explicit false
        // shows the closed notice.
        if (users.isNullOrEmpty()) {
            vBunchUserBinding.tvNote.visibility = View.VISIBLE
            if (isAllowOnLook == false) {
                tvNote.text = "当前已关闭围观功能"
            } else {
                tvNote.text = defaultNote
            }
            return
        }
        // The count shows the full list size even when onlook is off or more than five users
        // exist, so 8 users show 8 with five items.
        setTotalUser(users.size)

        // 不允许围观
        if (isAllowOnLook == false) {
            vBunchUserBinding.tvNote.visibility = View.VISIBLE
            tvNote.text = "当前已关闭围观功能"
            return
        }
        vBunchUserBinding.tvNote.visibility = View.GONE

        for (i in users.indices) {
            if (i == 5) {
                break
            }
            val itemBinding: ItemBunchUserBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_bunch_user,
                vBunchUserBinding.vgRoot, false
            )
            itemBinding.user = users[i]
            // Inflating with vgRoot as the parent gives the root layout params from vgRoot, so
            // this cast needs vgRoot to be a LinearLayout. Index i places the items ahead of the
            // layout's own children.
            val params = itemBinding.root.layoutParams as LinearLayout.LayoutParams
            params.marginEnd = resources.getDimensionPixelSize(R.dimen._sw_10dp)
            vBunchUserBinding.vgRoot.addView(itemBinding.root, i, params)
            userViewList.add(itemBinding.root)
        }
    }


}

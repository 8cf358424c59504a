/*
 * Holds one menu row's text view and passes its clicks to the listener given in the most recent
 * update call.
 */
package com.obterel.ui.common

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.obterel.R
import com.obterel.common.ext.boldText

class ItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvMenu: TextView = itemView.findViewById(R.id.tv_Menu)
    private var clickListener: ((Int) -> Unit)? = null

    init {
        tvMenu.setOnClickListener {
            // The position is read at click time, so it reflects where the row sits then rather
            // than when it was bound.
            clickListener?.invoke(adapterPosition)
        }
    }

    fun update(menuItem: MenuItem, clickListener: ((Int) -> Unit)) {
        this.clickListener = clickListener

        tvMenu.text = menuItem.title
        // textColor is resolved as a color resource, not used as a raw color value.
        tvMenu.setTextColor(ColorUtils.getColor(menuItem.textColor))
        tvMenu.boldText(menuItem.bold)
    }
}

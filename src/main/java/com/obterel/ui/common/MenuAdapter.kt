/*
 * Displays a list of menu entries in rows inflated from `item_list_operate_menu` and reports taps
 * back as positions. Each bind passes the row its entry along with `onItemClick`, which forwards
 * the position to the constructor's callback.
 */
package com.obterel.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obterel.R

class MenuAdapter(private val clickListener: (Int) -> Unit) :
        RecyclerView.Adapter<ItemVH>() {

    var menuList: List<MenuItem> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows, with no per-item diff.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_operate_menu, parent, false)
        )
    }

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.update(menuList[position], this::onItemClick)
    }

    private fun onItemClick(position: Int) {
        clickListener.invoke(position)
    }
}

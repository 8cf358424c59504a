/*
 * Shows a list of PopMenuItem rows, each with an icon and title, and reports a tapped row to the
 * Delegate given at construction. Callers replace the whole list through setMenuItem, which
 * refreshes every row.
 */
package com.obterel.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obterel.R

class PopMenuAdapter(private val delegate: PopMenuViewHolder.Delegate) :
    RecyclerView.Adapter<PopMenuAdapter.PopMenuViewHolder>() {
    /**
     * The adapter keeps its own copy of the rows, and setMenuItem refills it. Later edits to the
     * caller's list are not seen.
     */
    private val menuItems: MutableList<PopMenuItem> = mutableListOf()

    class PopMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        interface Delegate {

            fun onMenuClick(popMenuItem: PopMenuItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopMenuViewHolder {
        return PopMenuViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_pop_menu, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onBindViewHolder(holder: PopMenuViewHolder, position: Int) {
        val menuItem = menuItems[position]
        holder.itemView.apply {
            findViewById<ImageView>(R.id.iv_Icon).setImageDrawable(menuItem.icon)
            findViewById<TextView>(R.id.tv_Title).text = menuItem.title
            // The listener is set on every bind, so a recycled row reports its current item.
            setOnClickListener {
                delegate.onMenuClick(menuItem)
            }
        }
    }

    fun setMenuItem(menus: List<PopMenuItem>) {
        menuItems.clear()
        menuItems.addAll(menus)
        notifyDataSetChanged()
    }
}

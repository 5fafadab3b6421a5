/*
 * Adds a position-keyed selection map, toggled by clicks, to the binding adapter; onBind can read
 * isSelected to draw each row.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding

/** A click on an item toggles its selection; the selected items are kept by position. */
abstract class BindingRvMultiSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    val selectedItems = mutableMapOf<Int, T>()

    override fun onItemClick(position: Int) {
        // remove returns null when the position was not selected, so one click selects and the
        // next clears. Tapping row 2 twice leaves nothing selected.
        if (selectedItems.remove(position) == null) selectedItems[position] = data[position]
        notifyItemChanged(position)
        super.onItemClick(position)
    }

    fun isSelected(item: T) = selectedItems.containsValue(item)

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelections() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItems(items: List<T>) {
        selectedItems.clear()
        items.forEach { selectedItems[data.indexOf(it)] = it }
        notifyDataSetChanged()
    }
}

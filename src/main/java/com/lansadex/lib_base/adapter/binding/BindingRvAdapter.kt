/*
 * Base RecyclerView adapter over a list of T. Subclasses supply the row binding and onBind, and
 * clicks reach the registered listeners through onItemClick.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {

    val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null
    private var onClickWithPosition: ((T, Int) -> Unit)? = null

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder =
        BaseBindingHolder(getItemBinding(parent))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        // The position is read at click time, not at bind time, so a reused holder reports the row
        // it shows now.
        holder.itemView.setOnClickListener { onItemClick(holder.absoluteAdapterPosition) }
        onBind(holder, data[position])
    }

    /**
     * Open so that BindingRvMultiSelectAdapter can toggle the selection before the listeners run.
     * Both listeners fire when both are set.
     */
    open fun onItemClick(position: Int) {
        onClick?.invoke(data[position])
        onClickWithPosition?.invoke(data[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    fun setOnClickWithPositionListener(listener: (T, Int) -> Unit) {
        onClickWithPosition = listener
    }
}

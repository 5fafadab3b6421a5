package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

/** A holder whose binding has the item layout's own binding type. */
class BindingHolder<VB : ViewBinding>(override val binding: VB) : BaseBindingHolder(binding)

object AdapterUtils {

    /** An adapter for the binding VB, inflated through its generated static inflate(inflater, parent, attach). */
    @Suppress("UNCHECKED_CAST")
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (holder: BindingHolder<VB>, item: T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun getItemBinding(parent: ViewGroup): ViewBinding =
            VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder =
            BindingHolder(getItemBinding(parent) as VB)

        override fun onBind(holder: BaseBindingHolder, item: T) = bind(holder as BindingHolder<VB>, item)
    }
}

/*
 * Wraps a row's view binding for the list adapters.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseBindingHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * JvmName keeps this method from clashing with the binding property's getter on the JVM. The
     * cast is unchecked, so a wrong type fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <T : ViewBinding> getBinding(): T = binding as T
}

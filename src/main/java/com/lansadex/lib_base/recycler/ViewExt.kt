/*
 * Helpers to start an activity with extras set in a block, and to show or hide a view.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

fun Activity.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).apply(block))

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(requireContext(), cls).apply(block))

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, so the view takes no layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

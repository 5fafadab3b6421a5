package com.lansadex.lib_base.app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps the view's content below the status bar, by the height that the bar overlaps it. */
internal fun View.padStatusBar() {
    val top = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.setPadding(view.paddingLeft, top + statusBar, view.paddingRight, view.paddingBottom)
        insets
    }
}

package com.lansadex.baseproject

import android.widget.TextView
import androidx.core.view.children
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app in Robolectric, its host here, from the launcher activity and prints what the
 * home page shows: `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as DrivingTestMainFragment
        val texts = mutableListOf<String>()
        fun collect(view: android.view.View) {
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is android.view.ViewGroup) view.children.forEach { collect(it) }
        }
        collect(home.binding.root)
        println("Home page: " + texts.joinToString(" | "))
    }
}

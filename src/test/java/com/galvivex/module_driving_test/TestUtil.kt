package com.galvivex.module_driving_test

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.galvivex.module_driving_test.ui.fragment.ZiXunFragment
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.R
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its clock and the database threads until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/** Lets half a second of the main clock, and the database threads, run. */
fun settle() {
    var rounds = 0
    waitFor { ++rounds == 25 }
}

/** The launcher activity with its home page, on the subject tab at [tab]. */
fun openHome(tab: Int = 0): DrivingTestMainFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val home = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as DrivingTestMainFragment
    home.binding.tabLayout.getTabAt(tab)!!.select()
    return home
}

/** The launcher activity switched to its news page. */
fun openNews(): ZiXunFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<TabLayout>(R.id.tab_main).getTabAt(1)!!.select()
    waitFor { activity.supportFragmentManager.findFragmentById(R.id.fl_container) is ZiXunFragment }
    return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as ZiXunFragment
}

/** Clicks the view and returns the intent that the click started. */
fun View.clickStarts(): Intent {
    performClick()
    waitFor { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
}

/** Starts the activity that the intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <A : AppCompatActivity> Intent.launch(): A {
    val cls = Class.forName(component!!.className) as Class<A>
    return Robolectric.buildActivity(cls, this).setup().get()
}

/** The item view at [position], laid out (scrolled to) first. */
fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun Activity.finishAndIdle() {
    finish()
    settle()
}

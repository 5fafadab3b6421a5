/*
 * Covers the launcher and the baseproject layout bindings under Robolectric. The first test checks
 * that the home fragment shows two subject tabs and that the bottom tab swaps in the news
 * fragment. The second test finds layouts by name prefix through reflection and derives each
 * generated binding class from the name. It then checks that inflate and bind behave for every
 * one.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.galvivex.module_driving_test.ui.fragment.ZiXunFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherOpensTheHomePageAndSwitchesToNews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as DrivingTestMainFragment
        val tabs = home.binding.tabLayout
        // Tab labels live in custom TextViews, not in the tabs' own text.
        assertEquals(listOf("科目1", "科目4"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        assertEquals(0, tabs.selectedTabPosition)

        activity.findViewById<TabLayout>(R.id.tab_main).getTabAt(1)!!.select()
        // The fragment swap is posted to the main looper, so the looper must idle before the
        // container is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_container) is ZiXunFragment)
    }

    @Test
    fun eachBaseprojectBindingInflatesItsLayoutAndBindsItsTextView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Layouts are found by reflecting on R.layout's fields, and the prefix must match exactly
        // 30 of them.
        val layouts = R.layout::class.java.fields.map { it.name }.filter { it.startsWith("comruiyuanmueacom_") }
        assertEquals(30, layouts.size)
        for (layout in layouts) {
            // Each underscore-separated part is capitalised and joined, so comruiyuanmueacom_ab_cd
            // becomes ComruiyuanmueacomAbCdBinding.
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val cls = Class.forName("com.lansadex.baseproject.databinding.$name")
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val root = cls.getMethod("getRoot").invoke(binding) as LinearLayout
            // single fails unless the binding has exactly one TextView field.
            val textView = cls.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertNotNull(textView)
            assertSame(root, textView.parent)

            // Bound to a layout without its TextView, the binding names the missing id.
            val error = runCatching { cls.getMethod("bind", android.view.View::class.java).invoke(null, LinearLayout(inflater.context)) }
            assertTrue(error.exceptionOrNull()!!.cause!!.message!!.startsWith("Missing required view with ID: "))
        }
    }
}

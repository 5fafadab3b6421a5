/*
 * Hosts two bottom tabs. Selecting a tab replaces the container's fragment with a freshly built
 * home or news page, so a page's state is not kept across switches.
 */
package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.galvivex.module_driving_test.ui.fragment.ZiXunFragment
import com.google.android.material.tabs.TabLayout

/** The launcher: the driving-test home page and the news page, switched by two bottom tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.tab_main)
        // The listener is added before the tabs because TabLayout selects the first tab added.
        // That selection fires onTabSelected and shows the home page.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val page = if (tab.position == 0) DrivingTestMainFragment() else ZiXunFragment()
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tapping the current tab again keeps its page as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.addTab(tabs.newTab().setText("驾考"))
        tabs.addTab(tabs.newTab().setText("资讯"))
    }
}

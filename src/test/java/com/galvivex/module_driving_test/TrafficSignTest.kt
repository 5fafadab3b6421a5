/*
 * Checks the traffic-sign screens under Robolectric. The group list is opened from the home page,
 * and its rows must show each group's size. A row opens the detail page with that group's signs.
 * Started with an empty intent, the detail page falls back to the 禁令标志 group.
 */
package com.galvivex.module_driving_test

import android.content.Intent
import com.galvivex.module_driving_test.databinding.DrivingItemSignBinding
import com.galvivex.module_driving_test.databinding.DrivingItemSignDetailBinding
import com.galvivex.module_driving_test.ui.activity.TrafficSignActivity
import com.galvivex.module_driving_test.ui.activity.TrafficSignDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrafficSignTest {

    @Test
    fun signGroupsShowTheirCountsAndOpenTheirSigns() {
        val groups = openHome().binding.llJtbz.clickStarts().launch<TrafficSignActivity>()
        // Groups arrive asynchronously, so the test waits until all three are in the adapter.
        waitFor { groups.binding.rv.adapter!!.itemCount == 3 }
        val rows = (0..2).map { DrivingItemSignBinding.bind(groups.binding.rv.item(it)) }
        // Counts are filled in after the rows bind, so every row's tvNumber must be non-empty
        // first.
        waitFor { rows.all { it.tvNumber.text.isNotEmpty() } }
        assertEquals(
            listOf("禁令标志 共3张", "警告标志 共2张", "指示标志 共1张"),
            rows.map { "${it.tvTitle.text} ${it.tvNumber.text}" }
        )

        // A sign with two urls joined by <br> shows its first image.
        val detail = rows[2].root.clickStarts().launch<TrafficSignDetailActivity>()
        waitFor { detail.binding.rv.adapter!!.itemCount == 1 }
        val sign = DrivingItemSignDetailBinding.bind(detail.binding.rv.item(0))
        assertEquals("直行", sign.tvContent.text)
        // The image loads asynchronously; the test only waits until some drawable is set.
        waitFor { sign.iv.drawable != null }

        // Opened without a group, the detail page shows 禁令标志.
        val fallback = Robolectric.buildActivity(TrafficSignDetailActivity::class.java, Intent()).setup().get()
        // The fallback group has three signs, matching the 共3张 shown in the list.
        waitFor { fallback.binding.rv.adapter!!.itemCount == 3 }
        assertEquals("禁止通行", DrivingItemSignDetailBinding.bind(fallback.binding.rv.item(0)).tvContent.text)
    }
}

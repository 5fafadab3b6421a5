/*
 * Runs the launcher's news page under Robolectric and checks its article list and where its links
 * lead. Each click is caught as the intent it starts. That intent is then launched as a real
 * activity, so the long-image page's title and image resource can be compared with the article's
 * entries in Constant.
 */
package com.galvivex.module_driving_test

import android.widget.ImageView
import android.widget.TextView
import com.galvivex.module_driving_test.databinding.DrivingItemZiXunBinding
import com.lansadex.lib_base.LongImageLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /** The long-image page's title and the resource its image came from. */
    private fun LongImageLoaderActivity.shown(): Pair<CharSequence, Int> =
        findViewById<TextView>(com.lansadex.lib_base.R.id.tv_title).text to
            shadowOf(findViewById<ImageView>(com.lansadex.lib_base.R.id.iv_long).drawable).createdFromResId

    @Test
    fun newsListsTheArticlesAndOpensTheirPages() {
        val news = openNews()
        assertEquals(10, news.binding.rv.adapter!!.itemCount)
        // Only the first and last rows are checked. item() scrolls each one into view, so row 9
        // has a bound view holder before it is read.
        for (position in listOf(0, 9)) {
            val row = DrivingItemZiXunBinding.bind(news.binding.rv.item(position))
            assertEquals(Constant.ziXunTitles[position], row.tvTitle.text)
            assertTrue(row.tvRead.text.matches(Regex("1\\.[1-9]万人浏览")))
            // Row images repeat every six articles, so row 9 expects ziXunImg[9 % 6], which is
            // ziXunImg[3].
            assertEquals(Constant.ziXunImg[position % 6], shadowOf(row.ivImg.drawable).createdFromResId)
            val page = row.root.clickStarts().launch<LongImageLoaderActivity>()
            assertEquals(Constant.ziXunTitles[position] to Constant.ziXunRes[position], page.shown())
        }

        // The two header images open the same long-image page, each with a fixed title and mipmap.
        val knowledge = news.binding.ivNbzs.clickStarts().launch<LongImageLoaderActivity>()
        assertEquals("拿本知识" to R.mipmap.driving_get_license_knowledge, knowledge.shown())
        val registration = news.binding.ivBmlc.clickStarts().launch<LongImageLoaderActivity>()
        assertEquals("报名流程" to R.mipmap.driving_registration_process, registration.shown())
    }
}

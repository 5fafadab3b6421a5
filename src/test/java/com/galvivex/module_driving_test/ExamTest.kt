/*
 * Robolectric test of the exam flow. It takes a subject 1 exam and a subject 4 exam from the home
 * page and checks each score toast. It then opens the exam record list and checks the row order
 * and the time format.
 */
package com.galvivex.module_driving_test

import android.widget.TextView
import com.galvivex.module_driving_test.databinding.DrivingItemExamRecordBinding
import com.galvivex.module_driving_test.ui.activity.ExamActivity
import com.galvivex.module_driving_test.ui.activity.ExamRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExamTest {

    /** Answers each question with the options at the given positions, then hands in. */
    private fun ExamActivity.takeExam(answers: List<List<Int>>) {
        // The counter stays empty until the questions load and showQuestion runs.
        waitFor { binding.tvTopicAmount.text.isNotEmpty() }
        answers.forEachIndexed { index, positions ->
            assertEquals("${index + 1}/${answers.size}题", binding.tvTopicAmount.text)
            // Rows are clicked in the given order. ExamActivity sorts the positions, so the click
            // order does not change the answer.
            positions.forEach { binding.rvOption.item(it).performClick() }
            binding.tvNext.performClick()
        }
        waitFor { isFinishing }
    }

    @Test
    fun examsScoreTheirSubjectsQuestionsAndListNewestFirst() {
        val first = openHome().binding.llMnks.clickStarts().launch<ExamActivity>()
        waitFor { first.binding.tvTopicAmount.text.isNotEmpty() }
        // Tapping next with nothing selected must warn and stay on question 1.
        first.binding.tvNext.performClick()
        assertEquals("请选择你的答案", ShadowToast.getTextOfLatestToast())
        assertEquals("1/5题", first.binding.tvTopicAmount.text)
        // B right, 对 wrong, B right, AB right, 错 wrong: 3 of 5.
        first.takeExam(listOf(listOf(1), listOf(0), listOf(1), listOf(0, 1), listOf(1)))
        assertEquals("考试得分：60分", ShadowToast.getTextOfLatestToast())

        val fourth = openHome(tab = 1).binding.llYzmj.clickStarts().launch<ExamActivity>()
        waitFor { fourth.binding.tvTopicAmount.text.isNotEmpty() }
        assertEquals("雾天行车时应当开启什么灯？", fourth.binding.tvTopic.text)
        // A wrong, ABD right, 对 right, A wrong, 错 right: 3 of 5; on the last question 交卷 hands in.
        fourth.takeExam(listOf(listOf(0), listOf(0, 1, 3), listOf(0), listOf(0), listOf(1)))
        // The last question's label stays on the button after hand-in.
        assertEquals("交卷", fourth.binding.tvNext.text)
        assertEquals("考试得分：60分", ShadowToast.getTextOfLatestToast())

        val records = openHome().binding.tvExamRecord.clickStarts().launch<ExamRecordActivity>()
        // The list reaches two rows, one for each exam taken above.
        waitFor { records.binding.rv.adapter!!.itemCount == 2 }
        val newest = DrivingItemExamRecordBinding.bind(records.binding.rv.item(0))
        val older = DrivingItemExamRecordBinding.bind(records.binding.rv.item(1))
        // The subject 4 exam was saved last, so it comes first. Its larger id keeps it first even
        // if both records share a millisecond.
        assertEquals(listOf("科目4", "60分"), listOf(newest.tvKeMu, newest.tvScore).map(TextView::getText).map(Any::toString))
        assertEquals("科目1", older.tvKeMu.text)
        assertTrue(newest.tvTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
    }
}

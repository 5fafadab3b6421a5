/*
 * Exercises the quiz screen through the home page entries under Robolectric: sequential, random,
 * collection and wrong-answer practice, plus the exercise list. Each test starts from openHome,
 * captures the intent a click starts and launches it. It then drives DaTiActivity through the
 * answer, goTo and loaded helpers. State such as collected and wrong questions persists between
 * activities within a test, and later steps rely on what earlier ones stored. Questions and
 * answers come from asynchronous loading, so every interaction is followed by settle or waitFor
 * before asserting.
 */
package com.galvivex.module_driving_test

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.galvivex.module_driving_test.ui.activity.DaTiActivity
import com.galvivex.module_driving_test.ui.activity.ExerciseActivity
import com.galvivex.module_driving_test.ui.fragment.ExerciseType
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    /**
     * Questions load asynchronously; the counter only reads like "1/5题" once they are in, so tests
     * wait for the trailing 题.
     */
    private fun DaTiActivity.loaded(): DaTiActivity = apply { waitFor { binding.tvTopicAmount.text.endsWith("题") } }

    private fun DaTiActivity.option(position: Int) = binding.rvOption.item(position)

    /**
     * Compares drawable resource ids rather than colours, so assertions name the exact
     * driving_bg_* drawable.
     */
    private fun View.backgroundRes() = shadowOf(background).createdFromResId

    /** Chooses the options and presses 确定. */
    private fun DaTiActivity.answer(vararg positions: Int) {
        positions.forEach { option(it).performClick() }
        binding.tvOk.performClick()
        // settle gives the answer check and any database write time to finish before the caller
        // asserts.
        settle()
    }

    private fun DaTiActivity.goTo(button: View) {
        button.performClick()
        settle()
    }

    @Test
    fun sequentialPracticeChecksAnswersAndRevisitsThem() {
        // Tab 1 is 科目4, so the started intent must carry that subject.
        val intent = openHome(tab = 1).binding.llSxlx.clickStarts()
        assertEquals("科目4", intent.getStringExtra(DaTiActivity.KE_MU_TYPE))
        val dati = intent.launch<DaTiActivity>().loaded()
        assertEquals("1/5题", dati.binding.tvTopicAmount.text)
        assertEquals("雾天行车时应当开启什么灯？", dati.binding.tvTopic.text)

        // Pressing 确定 with nothing chosen only shows a toast, and the question stays open for the
        // answer that follows.
        dati.binding.tvOk.performClick()
        assertEquals("请选择你的答案", ShadowToast.getTextOfLatestToast())

        // Option 1 is B, the right answer here. The button switches to the correct answer, the
        // option turns green, the analysis appears and the right count becomes 1.
        dati.answer(1)
        assertEquals("正确答案：B", dati.binding.tvOk.text)
        assertEquals(R.drawable.driving_bg_green, dati.option(1).backgroundRes())
        assertEquals(View.VISIBLE, dati.binding.llAnalyze.visibility)
        assertEquals("1", dati.binding.tvDui.text)

        // A multi-answer question, answered A and C against ABD: A right, C wrong, the answer wrong.
        dati.goTo(dati.binding.tvNext)
        assertEquals("2/5题", dati.binding.tvTopicAmount.text)
        assertEquals("确定", dati.binding.tvOk.text)
        dati.answer(0, 2)
        assertEquals(R.drawable.driving_bg_green, dati.option(0).backgroundRes())
        assertEquals(R.drawable.driving_bg_red, dati.option(2).backgroundRes())
        assertEquals("1", dati.binding.tvCuo.text)
        // Only the missed question is recorded in 科目4's wrong list.
        assertEquals(listOf("102"), dati.model.getCuoTi("科目4"))
        // Tapping the counter opens the answer card. Cell 1 (question 2, wrong) is red and cell 0
        // (question 1, right) is green.
        dati.binding.tvTopicAmount.performClick()
        assertEquals(R.drawable.driving_bg_red, dati.binding.rvDaTiKa.item(1).backgroundRes())
        assertEquals(R.drawable.driving_bg_green, dati.binding.rvDaTiKa.item(0).backgroundRes())

        // Going back shows the saved answer, locked, without counting it again.
        dati.goTo(dati.binding.tvLast)
        assertEquals("1/5题", dati.binding.tvTopicAmount.text)
        assertEquals("正确答案：B", dati.binding.tvOk.text)
        assertTrue(dati.option(1).isSelected)
        assertEquals(R.drawable.driving_bg_green, dati.option(1).backgroundRes())
        assertEquals("1", dati.binding.tvDui.text)

        // The card opens a question; an unanswered one is new.
        dati.binding.rvDaTiKa.item(2).performClick()
        // Jumping from the card completes asynchronously, so the test waits for the counter to
        // read 3/5.
        waitFor { dati.binding.tvTopicAmount.text == "3/5题" }
        assertEquals("确定", dati.binding.tvOk.text)
        assertEquals(View.GONE, dati.binding.llAnalyze.visibility)
        // On an unanswered question, answer mode alone reveals the analysis and marks its toggle
        // selected.
        dati.binding.tvDaanMode.performClick()
        assertEquals(View.VISIBLE, dati.binding.llAnalyze.visibility)
        assertTrue(dati.binding.tvDaanMode.isSelected)

        // A card cell recycled from an answered question shows an unanswered number plain.
        val cell = dati.binding.rvDaTiKa.item(0) as TextView
        (dati.binding.rvDaTiKa.adapter as BindingRvAdapter<*, *>)
            .onBindViewHolder(dati.binding.rvDaTiKa.getChildViewHolder(cell) as BaseBindingHolder, 3)
        // Position 3 is unanswered question 4. The cell bound green for question 1 must lose its
        // background and return to the plain text colour.
        assertNull(cell.background)
        assertEquals(Color.parseColor("#212121"), cell.currentTextColor)
    }

    @Test
    fun secondPracticeLoadsEachQuestionOnceWithNoOldAnswers() {
        // The first run leaves an answer behind; the second run must not show it or load the
        // questions twice.
        val first = openHome().binding.llSxlx.clickStarts().launch<DaTiActivity>().loaded()
        first.answer(0)
        first.finishAndIdle()

        val second = openHome().binding.llSxlx.clickStarts().launch<DaTiActivity>().loaded()
        // Extra settling lets any late loading finish, so a duplicate load would push the count
        // past 5 before it is checked.
        settle()
        assertEquals("1/5题", second.binding.tvTopicAmount.text)
        assertEquals(5, second.binding.rvDaTiKa.adapter!!.itemCount)
        assertEquals("确定", second.binding.tvOk.text)
    }

    @Test
    fun randomPracticeShufflesTheSubjectsQuestions() {
        val intent = openHome().binding.llSjlx.clickStarts()
        // The same intent is launched eight times and each first question is recorded before the
        // activity is closed.
        val firstQuestions = (1..8).map {
            val dati = intent.launch<DaTiActivity>().loaded()
            assertEquals("1/5题", dati.binding.tvTopicAmount.text)
            dati.binding.tvTopic.text.toString().also { dati.finishAndIdle() }
        }.toSet()
        // At least two different first questions are required, so an order that never changes
        // fails.
        assertTrue(firstQuestions.size > 1)
    }

    @Test
    fun collectionOpensTheCollectedQuestionsOrTheExerciseList() {
        // With nothing collected, 收藏夹 opens the exercise list instead of a quiz.
        assertEquals(ExerciseActivity::class.java.name, openHome().binding.llScj.clickStarts().component!!.className)
        // Started with nothing collected, the quiz closes and says so.
        val empty = Intent(RuntimeEnvironment.getApplication(), DaTiActivity::class.java)
            .putExtra(DaTiActivity.OTHER_TYPE, ExerciseType.COLLECT.type).launch<DaTiActivity>()
        // A quiz started directly with no collected questions closes itself asynchronously, so the
        // test waits for isFinishing.
        waitFor { empty.isFinishing }
        assertEquals("暂无题目", ShadowToast.getTextOfLatestToast())

        val dati = openHome().binding.llSxlx.clickStarts().launch<DaTiActivity>().loaded()
        // Question 2 of 科目1 is collected, which the later 收藏夹 quiz shows as its only question.
        dati.goTo(dati.binding.tvNext)
        dati.binding.ivCollection.performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        dati.finishAndIdle()
        // Only the first subject has a collected question: the other subject's 收藏夹 has none to show.
        assertEquals(ExerciseActivity::class.java.name, openHome(tab = 1).binding.llScj.clickStarts().component!!.className)

        val collected = openHome().binding.llScj.clickStarts().launch<DaTiActivity>().loaded()
        assertEquals("1/1题", collected.binding.tvTopicAmount.text)
        assertEquals("驾驶证丢失后3个月内还可以驾驶机动车。", collected.binding.tvTopic.text)
        assertTrue(collected.binding.ivCollection.isSelected)
        // Un-collecting the only question empties the collection, so 收藏夹 falls back to the
        // exercise list again.
        collected.binding.ivCollection.performClick()
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        collected.finishAndIdle()

        assertEquals(ExerciseActivity::class.java.name, openHome().binding.llScj.clickStarts().component!!.className)
    }

    @Test
    fun wrongAnswersGoToTheirSubjectsBookOnly() {
        assertEquals(ExerciseActivity::class.java.name, openHome().binding.llCtj.clickStarts().component!!.className)

        val dati = openHome().binding.llSxlx.clickStarts().launch<DaTiActivity>().loaded()
        dati.answer(0)
        dati.finishAndIdle()
        // Option 0 is wrong for 科目1's first question, and the mistake is persisted under the
        // cuo_ti key.
        assertEquals("1", MMKVUtils.get("cuo_ti", ""))

        val wrong = openHome().binding.llCtj.clickStarts().launch<DaTiActivity>().loaded()
        assertEquals("1/1题", wrong.binding.tvTopicAmount.text)
        assertEquals("驾驶机动车在道路上违反道路交通安全法的行为，属于什么行为？", wrong.binding.tvTopic.text)

        // The mistake belongs to 科目1 only, so 科目4's wrong-answer book still opens the exercise
        // list.
        assertEquals(ExerciseActivity::class.java.name, openHome(tab = 1).binding.llCtj.clickStarts().component!!.className)
    }

    @Test
    fun exerciseListStartsTheChosenSubjectsPractice() {
        val list = openHome().binding.llCtj.clickStarts().launch<ExerciseActivity>()
        // The list has one row per subject; row 1 starts 科目4, whose first question matches the
        // sequential run.
        assertEquals(2, list.binding.rv.adapter!!.itemCount)
        val intent = list.binding.rv.item(1).clickStarts()
        assertEquals("科目4", intent.getStringExtra(DaTiActivity.KE_MU_TYPE))
        val dati = intent.launch<DaTiActivity>().loaded()
        assertEquals("雾天行车时应当开启什么灯？", dati.binding.tvTopic.text)
    }
}

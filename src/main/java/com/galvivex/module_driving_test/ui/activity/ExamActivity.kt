/*
 * Runs a mock exam for one subject. initView loads the subject's questions through DrivingTestMV,
 * then shows them one at a time in a multi-select option list. Each tap on the next button turns
 * the selected positions into an answer string, compares it with title_answer and counts matches
 * in rightAmount. On the last question, submit turns that count into a score, saves an
 * ExamRecordEntity and closes once the save is done.
 */
package com.galvivex.module_driving_test.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_driving_test.databinding.DrivingActivityExamBinding
import com.galvivex.module_driving_test.databinding.DrivingItemOptionBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.ExamRecordEntity
import com.galvivex.module_driving_test.room.TestEntity
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/** 模拟考试: the subject's questions one at a time; 交卷 on the last scores them and saves the record. */
class ExamActivity : BaseActivity<DrivingTestMV, DrivingActivityExamBinding>(
    DrivingActivityExamBinding::inflate,
    DrivingTestMV::class.java
) {

    /**
     * The subject from the intent, also saved as the record's keMu.
     */
    private var keMu = ""
    private var currentIndex = 0
    private var rightAmount = 0
    private val questionData = mutableListOf<TestEntity>()

    private val optionAdapter by lazy {
        object : BindingRvMultiSelectAdapter<String, DrivingItemOptionBinding>() {
            override fun getItemBinding(parent: ViewGroup): DrivingItemOptionBinding {
                return DrivingItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder, item: String) {
                val binding = holder.getBinding<DrivingItemOptionBinding>()
                binding.tvOption.text = item
                // A click toggles the selection and rebinds this row, so this line redraws the
                // highlight.
                binding.root.isSelected = isSelected(item)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        // Without the extra, the first subject is used.
        keMu = intent.getStringExtra(EXAM_KE_MU_TYPE) ?: DrivingTestMainFragment.keMu[0]
        binding.rvOption.adapter = optionAdapter
        showLoading()
        model.queryTestByKm(keMu) {
            questionData.addAll(it)
            showQuestion()
            stopLoading()
        }
        binding.tvNext.setOnClickListener {
            if (optionAdapter.selectedItems.isEmpty()) {
                showToast("请选择你的答案")
                return@setOnClickListener
            }
            val question = questionData[currentIndex]
            // Positions are sorted before mapping, so picking B then A still gives "AB". For a
            // 判断题, position 0 gives "对". Only an exact match counts, so "A" against "AC" scores
            // nothing.
            val answer = optionAdapter.selectedItems.keys.sorted().joinToString("") { answerOf(question, it) }
            if (answer == question.questionBean.title_answer) rightAmount++
            if (currentIndex == questionData.size - 1) {
                submit()
            } else {
                currentIndex++
                showQuestion()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun showQuestion() {
        val question = questionData[currentIndex]
        // Cleared before the new options are set, so the previous question's picks don't carry
        // over. setNewData then redraws every row unselected.
        optionAdapter.selectedItems.clear()
        optionAdapter.setNewData(question.questionBean.title_answer_list)
        binding.tvType.text = question.type
        binding.tvTopic.text = question.questionBean.title_content
        binding.tvTopicAmount.text = "${currentIndex + 1}/${questionData.size}题"
        binding.tvNext.text = if (currentIndex == questionData.size - 1) "交卷" else "下一题"
    }

    /** Scores right answers × 100 / questions, saves the record, shows the score and closes. */
    private fun submit() {
        // Integer division truncates: 3 of 5 gives 60, and 2 of 3 gives 66.
        val score = rightAmount * 100 / questionData.size
        // finish runs in the insert's callback, after the row is saved, so the record list opened
        // next sees it.
        model.insertExamRecord(ExamRecordEntity(keMu = keMu, score = score, time = System.currentTimeMillis())) {
            showToast("考试得分：${score}分")
            finish()
        }
    }

    /** The letter of the option at position ("A".."D"), or "对"/"错" for a 判断题. */
    private fun answerOf(question: TestEntity, position: Int): String =
        if (question.type == "选择题") "ABCD"[minOf(position, 3)].toString() else if (position == 0) "对" else "错"

    companion object {
        const val EXAM_KE_MU_TYPE = "exam_ke_mu_type"
    }
}

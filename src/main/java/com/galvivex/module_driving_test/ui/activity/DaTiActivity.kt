/*
 * Runs a driving-test quiz screen. It loads stored answer records, favourites and the questions of
 * one subject through the model's callbacks, then narrows or shuffles the questions by the chosen
 * mode and shows them one at a time. The option list is a multi-select adapter whose rows turn
 * green or red once the confirm button is in its selected state. The answer-card grid colours each
 * number from the loaded records. Confirming grades the picks, updates the session counters and
 * saves a record, while moving to another question looks up its record and replays the stored
 * answer; currentIndex and questionData are shared by every step.
 */
package com.galvivex.module_driving_test.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_driving_test.R
import com.galvivex.module_driving_test.databinding.DrivingActivityDaTiBinding
import com.galvivex.module_driving_test.databinding.DrivingItemDaTiKaBinding
import com.galvivex.module_driving_test.databinding.DrivingItemOptionBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.CollectionEntity
import com.galvivex.module_driving_test.room.RecordEntity
import com.galvivex.module_driving_test.room.TestEntity
import com.galvivex.module_driving_test.ui.fragment.ExerciseType
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.delay

/** 答题模块 */
class DaTiActivity :
    BaseActivity<DrivingTestMV, DrivingActivityDaTiBinding>(
        DrivingActivityDaTiBinding::inflate,
        DrivingTestMV::class.java
    ) {

    /**
     * Right and wrong tallies for this screen only. They start at zero, change only when an answer
     * is confirmed with saving, and are not read back from stored records.
     */
    private var answerTrueAmount = 0
    private var answerFalseAmount = 0

    /** 当前下标 */
    private var currentIndex = 0

    /** 当前类型 */
    private var type = ""

    /** 题目集合 */
    private val questionData: MutableList<TestEntity> by lazy { mutableListOf() }

    /** 答题记录集合 */
    private val recordData: MutableList<RecordEntity> by lazy { mutableListOf() }

    /** 收藏集合 */
    private val collectionData: MutableList<CollectionEntity> by lazy { mutableListOf() }

    /** 选项 adapter */
    private val optionAdapter: BindingRvMultiSelectAdapter<String, DrivingItemOptionBinding> by lazy {
        // Option rows are keyed by adapter position: position 0 is A (or 对), 1 is B (or 错), and so
        // on, which turnToString and stringTurnToList both rely on.
        object : BindingRvMultiSelectAdapter<String, DrivingItemOptionBinding>() {
            override fun getItemBinding(parent: ViewGroup): DrivingItemOptionBinding {
                return DrivingItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(
                holder: BaseBindingHolder,
                item: String
            ) {
                val selected = isSelected(item)
                val binding = holder.getBinding<DrivingItemOptionBinding>()
                // With nothing selected the row falls back to the plain option background,
                // clearing any green or red left from a previously bound answer.
                if (selectedItems.isEmpty()) {
                    binding.root.setBackgroundResource(R.drawable.driving_bg_item_option)
                }
                // 根据selected状态更新item视图
                binding.root.isSelected = selected
                binding.tvOption.text = item
                // The confirm button's selected state marks the question as answered. Rows are
                // then locked, picked rows are coloured by correctness and unpicked rows lose
                // their highlight. Example: with answer "AC" and rows 0 and 1 picked, row 0 turns
                // green ("A" is in "AC") and row 1 turns red.
                if (this@DaTiActivity.binding.tvOk.isSelected) {
                    if (selectedItems.keys.contains(holder.absoluteAdapterPosition)) {
                        if (questionData[currentIndex].questionBean.title_answer.contains(turnToString(holder.absoluteAdapterPosition))) {
                            binding.root.setBackgroundResource(R.drawable.driving_bg_green)
                        } else {
                            binding.root.setBackgroundResource(R.drawable.driving_bg_red)
                        }
                    } else {
                        binding.root.isSelected = false
                    }
                    binding.root.isEnabled = false
                } else {
                    binding.root.isEnabled = true
                }
            }
        }
    }

    /** 题卡 adapter */
    private val topicAdapter: BindingRvAdapter<Int, DrivingItemDaTiKaBinding> by lazy {
        // Answer-card cells hold 1-based question numbers, so item - 1 is the index into
        // questionData.
        object : BindingRvAdapter<Int, DrivingItemDaTiKaBinding>() {
            override fun getItemBinding(parent: ViewGroup): DrivingItemDaTiKaBinding {
                return DrivingItemDaTiKaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(
                holder: BaseBindingHolder,
                item: Int
            ) {
                val binding = holder.getBinding<DrivingItemDaTiKaBinding>()
                binding.tv.text = item.toString()
                // A recycled cell may still show an answered question's colours.
                binding.tv.setBackgroundResource(0)
                binding.tv.setTextColor(Color.parseColor("#212121"))
                // A cell is coloured only when recordData holds a record with the question's id:
                // green for a right answer, red for a wrong one. Other cells keep the neutral look
                // set just above.
                recordData.find { it.id == questionData[item - 1].id }?.let {
                    if (it.answerResult) {
                        binding.tv.setBackgroundResource(R.drawable.driving_bg_green)
                    } else {
                        binding.tv.setBackgroundResource(R.drawable.driving_bg_red)
                    }
                    binding.tv.setTextColor(Color.WHITE)
                }
            }
        }
    }

    /**
     * Stays true until the first question has been shown, so later runs of the record callback
     * refresh only the answer card instead of reloading the questions.
     */
    private var isFirstInit = true

    override fun initView() {
        setRootStatusBarPadding()
        // Stored records are cleared before the record query below is issued.
        model.clearAllRecord()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvDatiMode.isSelected = true
        initAdapter()
        showLoading()
        // A missing subject extra falls back to "科目1". A missing mode extra leaves otherType
        // empty, which keeps all questions of the subject in loaded order.
        type = intent.getStringExtra(KE_MU_TYPE) ?: "科目1"
        val otherType = intent.getStringExtra(OTHER_TYPE) ?: ""
        // The loads are chained: records first, then favourites, then questions. This way the
        // favourite filter and the answer card have their data when the questions arrive.
        model.queryAllRecord { record ->
            recordData.clear()
            recordData.addAll(record)
            topicAdapter.notifyDataSetChanged()
            if (isFirstInit) {
                model.queryAllCollection { collection ->
                    collectionData.clear()
                    collectionData.addAll(collection)
                    if (isFirstInit) {
                        model.queryTestByKm(type) { test ->
                            questionData.addAll(test)
                            // Random mode shuffles in place. Collect mode keeps only questions
                            // whose id is among the favourites. Wrong-question mode keeps those
                            // whose id, as a string, is in the model's list for this subject. Any
                            // other non-empty value leaves the list as loaded.
                            if (otherType.isNotEmpty()) {
                                if (otherType == ExerciseType.RANDOM.type) {
                                    questionData.shuffle()
                                } else if (otherType == ExerciseType.COLLECT.type) {
                                    val list = questionData.filter {
                                        collectionData.map { it.id }.contains(it.id)
                                    }
                                    questionData.clear()
                                    questionData.addAll(list)
                                } else if (otherType == ExerciseType.CUO.type) {
                                    val list = questionData.filter {
                                        model.getCuoTi(type).contains(it.id.toString())
                                    }
                                    questionData.clear()
                                    questionData.addAll(list)
                                }
                            }
                            // Nothing of this subject to show in this mode: the screen closes.
                            if (questionData.isEmpty()) {
                                stopLoading()
                                showToast("暂无题目")
                                finish()
                                // Returning here leaves isFirstInit true and skips building the
                                // answer card.
                                return@queryTestByKm
                            }
                            // Card numbers run from 1 to the question count; three questions give
                            // items 1, 2 and 3.
                            topicAdapter.setNewData(questionData.indices.map { it + 1 })
                            initNewQuestion(currentIndex)
                            isFirstInit = false
                            stopLoading()
                        }
                    } else {
                        // When the favourites callback runs again after the first load, only the
                        // heart icon of the current question is refreshed.
                        initCollection()
                    }
                }
            }
        }
        binding.tvOk.setOnClickListener {
            // Confirming needs at least one picked option; initOk then builds the answer string
            // from the picked positions.
            if (optionAdapter.selectedItems.isEmpty()) {
                showToast("请选择你的答案")
                return@setOnClickListener
            }
            initOk(true, "")
        }
        binding.tvDatiMode.setOnClickListener {
            binding.llAnalyze.hide()
            binding.tvDatiMode.isSelected = true
            binding.tvDaanMode.isSelected = false
        }
        binding.tvDaanMode.setOnClickListener {
            binding.llAnalyze.show()
            binding.tvDaanMode.isSelected = true
            binding.tvDatiMode.isSelected = false
        }
        binding.tvLast.setOnClickListener {
            if (currentIndex == 0) return@setOnClickListener
            currentIndex--
            initHadResponseQuestion()
        }
        binding.tvNext.setOnClickListener {
            // On the last question the button closes the screen. One step before that, the label
            // is switched to the return text ahead of moving on.
            if (currentIndex == questionData.size - 1) {
                finish()
                return@setOnClickListener
            }
            if (currentIndex == questionData.size - 2) {
                binding.tvNext.text = "返回主页"
            }
            currentIndex++
            initHadResponseQuestion()
        }
        binding.tvTopicAmount.setOnClickListener {
            binding.clDaTiKa.show()
        }
        binding.ivDaTiKaClose.setOnClickListener {
            binding.clDaTiKa.hide()
        }
        binding.ivCollection.setOnClickListener {
            // The heart's selected state decides whether to delete or insert the favourite, and is
            // flipped afterwards; collectionData itself is not changed here.
            if (binding.ivCollection.isSelected) {
                model.deleteCollection(CollectionEntity(questionData[currentIndex].id))
                showToast("取消收藏")
            } else {
                model.insertCollection(CollectionEntity(questionData[currentIndex].id))
                showToast("收藏成功")
            }
            binding.ivCollection.isSelected = !binding.ivCollection.isSelected
        }
    }

    override fun onResume() {
        super.onResume()
        // The feed ad is loaded into binding.ad on every resume and released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initAdapter() {
        binding.rvOption.adapter = optionAdapter
        binding.rvDaTiKa.adapter = topicAdapter
        // A card's adapter position equals the question index, since item n sits at position n -
        // 1.
        topicAdapter.setOnClickWithPositionListener { _, position ->
            currentIndex = position
            initHadResponseQuestion()
        }
    }

    /** 封装已经做过的旧题目 */
    private fun initHadResponseQuestion() {
        // Selections are cleared first so picks from the previous question are not carried into
        // the next bind.
        optionAdapter.clearSelections()
        showLoading()
        // With no record, the question is shown fresh. With a record, the options are set first,
        // and after a 300 ms pause the stored answer is replayed through initOk without saving, so
        // counters and records stay unchanged.
        model.queryRecordById(questionData[currentIndex].id) {
            launchMain {
                if (it == null) {
                    initNewQuestion(currentIndex)
                } else {
                    initQuestion(currentIndex)
                    delay(300)
                    initOk(false, it.youAnswer)
                }
                stopLoading()
            }
        }
    }

    /** 封装新题目 */
    private fun initNewQuestion(currentIndex: Int) {
        // Resets the confirm button and the answer-mode toggle to their unanswered state. This
        // must happen before initQuestion rebinds the options, because option rows read
        // tvOk.isSelected when bound.
        binding.tvOk.isSelected = false
        binding.tvOk.isEnabled = true
        binding.tvOk.text = "确定"
        binding.tvDaanMode.isEnabled = true
        binding.llAnalyze.hide()
        initQuestion(currentIndex)
    }

    /** 初始化题目 */
    private fun initQuestion(currentIndex: Int) {
        // The parameter shadows the field; every caller passes currentIndex itself.
        optionAdapter.setNewData(questionData[currentIndex].questionBean.title_answer_list)
        binding.tvType.text = questionData[currentIndex].type
        binding.tvTopic.text = questionData[currentIndex].questionBean.title_content
        binding.tvAnalyze.text = questionData[currentIndex].questionBean.title_analyze
        binding.tvTopicAmount.text = "${currentIndex + 1}/${questionData.size}题"
        // On the last question the next button gets the return text, matching the finish in its
        // click listener.
        binding.tvNext.text = if (currentIndex == questionData.size - 1) "返回主页" else "下一题"
        initCollection()
    }

    /** 点击确定按钮 */
    private fun initOk(
        isSaveRecord: Boolean,
        youAnswer: String
    ) {
        binding.tvOk.isSelected = true
        binding.tvOk.isEnabled = false
        // Locks the button and shows the correct answer. The answer-mode toggle stays disabled
        // while the analysis is shown.
        binding.tvOk.text =
            "正确答案：${questionData[currentIndex].questionBean.title_answer}"
        binding.tvDaanMode.isEnabled = false
        // An empty youAnswer means the picks are already in the adapter, so a rebind is enough to
        // colour them. A stored answer such as "AC" is turned into option texts and selected.
        if (youAnswer == "") {
            optionAdapter.notifyDataSetChanged()
        } else {
            optionAdapter.setSelectItems(youAnswer.stringTurnToList())
        }
        binding.llAnalyze.show()
        if (isSaveRecord) {
            // Picked positions are sorted before conversion, so tapping order does not matter:
            // picks 2 then 0 give "AC". The result is compared as a whole string with
            // title_answer, and a wrong answer is also added to the subject's wrong-question list.
            val select = listTurnToString(optionAdapter.selectedItems.keys.sorted())
            if (questionData[currentIndex].questionBean.title_answer == select) {
                answerTrueAmount++
            } else {
                answerFalseAmount++
                model.addCuoTi(questionData[currentIndex].id, type)
            }
            model.insertRecord(
                RecordEntity(
                    questionData[currentIndex].id,
                    questionData[currentIndex].questionBean.title_answer == select,
                    select
                )
            )
        }
        binding.tvDui.text = answerTrueAmount.toString()
        binding.tvCuo.text = answerFalseAmount.toString()
    }

    /** 初始化收藏数据 */
    private fun initCollection() {
        // The return inside forEach leaves initCollection entirely, so the unselect below runs
        // only when no favourite matches.
        collectionData.forEach {
            if (it.id == questionData[currentIndex].id) {
                binding.ivCollection.isSelected = true
                return
            }
        }
        binding.ivCollection.isSelected = false
    }

    /** 集合转字符串 */
    private fun listTurnToString(select: List<Int>): String {
        var selectStr = ""
        select.forEach {
            selectStr += turnToString(it)
        }
        return selectStr
    }

    /** 选择转字符串-单选 */
    private fun turnToString(select: Int): String {
        // Only type "选择题" uses letters, and any position from 3 up maps to "D". Other types map
        // position 0 to "对" and every other position to "错".
        return if (questionData[currentIndex].type == "选择题") {
            when (select) {
                0 -> "A"
                1 -> "B"
                2 -> "C"
                else -> "D"
            }
        } else {
            if (select == 0) {
                "对"
            } else {
                "错"
            }
        }
    }

    /** 字符串转选择集合 */
    private fun String.stringTurnToList(): List<String> {
        val select = mutableListOf<Int>()
        // Characters other than A to D, 对 and 错 are skipped, and order is kept: "CA" gives [2, 0].
        this.toCharArray().forEach {
            when (it) {
                'A', '对' -> {
                    select.add(0)
                }

                'B', '错' -> {
                    select.add(1)
                }

                'C' -> {
                    select.add(2)
                }

                'D' -> {
                    select.add(3)
                }
            }
        }
        return select.turnToSelectedItems()
    }

    /** 集合转选项集合 */
    private fun List<Int>.turnToSelectedItems(): List<String> {
        val items = mutableListOf<String>()
        this.forEach {
            // Each index is looked up in the current question's option list, so an index beyond
            // that list throws.
            items.add(questionData[currentIndex].questionBean.title_answer_list[it])
        }
        return items
    }

    companion object {
        /**
         * Intent extra keys for the subject name and the exercise mode; the mode is compared with
         * ExerciseType values.
         */
        const val KE_MU_TYPE = "ke_mu_type"
        const val OTHER_TYPE = "other_type"
    }
}

/*
 * Main screen of the driving test module: it builds one tab per entry in keMu, and each entry
 * button opens a quiz, exam or reference screen. Buttons that need a subject take it from keMu at
 * the selected tab's position. The collection entry runs two nested async model queries before
 * choosing where to go. The wrong-answer entry reads a per-tab string from MMKV and checks whether
 * it is empty. An information-flow ad is loaded into binding.ad on every resume and released in
 * onDestroy.
 */
package com.galvivex.module_driving_test.ui.fragment

import com.galvivex.module_driving_test.databinding.DrivingFragmentMainBinding
import com.galvivex.module_driving_test.databinding.DrivingItemTabTitleBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.ui.activity.DaTiActivity
import com.galvivex.module_driving_test.ui.activity.ExamActivity
import com.galvivex.module_driving_test.ui.activity.ExamRecordActivity
import com.galvivex.module_driving_test.ui.activity.ExerciseActivity
import com.galvivex.module_driving_test.ui.activity.TrafficSignActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DrivingTestMainFragment :
    BaseFragment<DrivingTestMV, DrivingFragmentMainBinding>(
        DrivingFragmentMainBinding::inflate,
        DrivingTestMV::class.java
    ) {

    companion object {
        /**
         * Tabs are added in this list's order, so the selected tab position indexes it directly:
         * position 0 gives "科目1", position 1 gives "科目4".
         */
        val keMu = listOf("科目1", "科目4")
    }

    override fun initView() {

        setTopView(binding.tvTitle)

        // The click handlers below index keMu with the selected tab position, so the tabs are
        // created here before any of those handlers can run.
        initTabTitle()

        binding.llSxlx.setOnClickListener {
            goActivity(DaTiActivity::class.java) {
                putExtra(DaTiActivity.KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
            }
        }

        binding.llYzmj.setOnClickListener {
            goActivity(ExamActivity::class.java) {
                putExtra(ExamActivity.EXAM_KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
            }
        }

        // Opens the same activity with the same extra as llYzmj.
        binding.llMnks.setOnClickListener {
            goActivity(ExamActivity::class.java) {
                putExtra(ExamActivity.EXAM_KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
            }
        }

        binding.tvExamRecord.setOnClickListener {
            goActivity(ExamRecordActivity::class.java)
        }

        binding.llSjlx.setOnClickListener {
            goActivity(DaTiActivity::class.java) {
                putExtra(DaTiActivity.KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
                // Same launch as llSxlx, plus OTHER_TYPE set to RANDOM.
                putExtra(DaTiActivity.OTHER_TYPE, ExerciseType.RANDOM.type)
            }
        }

        binding.llScj.setOnClickListener {
            // The subject is read once at click time, so both async callbacks use the tab that was
            // selected then, even if the user switches tabs before they return.
            val km = keMu[binding.tabLayout.selectedTabPosition]
            // The check needs two lists, so the tests for km are fetched inside the callback of
            // the collection query. Tests and collected items are matched by id.
            model.queryAllCollectionOnce { collection ->
                model.queryTestByKm(km) { tests ->
                    // With nothing of this subject collected, the exercise list opens instead of an empty quiz.
                    if (tests.none { test -> collection.any { it.id == test.id } }) {
                        goActivity(ExerciseActivity::class.java)
                    } else {
                        goActivity(DaTiActivity::class.java) {
                            putExtra(DaTiActivity.KE_MU_TYPE, km)
                            putExtra(DaTiActivity.OTHER_TYPE, ExerciseType.COLLECT.type)
                        }
                    }
                }
            }
        }

        binding.llCtj.setOnClickListener {

            // Each tab has its own saved string: position 0 reads "cuo_ti", and any other position
            // reads "cuo_ti_4".
            val mmkvKey =
                if (binding.tabLayout.selectedTabPosition == 0) "cuo_ti" else "cuo_ti_4"
            val dataStr = MMKVUtils.get(mmkvKey, "")
            // No saved wrong answers yet: open the exercise list instead
            if (dataStr.isEmpty()) {
                goActivity(ExerciseActivity::class.java)
            } else {
                goActivity(DaTiActivity::class.java) {
                    putExtra(DaTiActivity.KE_MU_TYPE, keMu[binding.tabLayout.selectedTabPosition])
                    putExtra(DaTiActivity.OTHER_TYPE, ExerciseType.CUO.type)
                }
            }
        }

        binding.llJtbz.setOnClickListener {
            goActivity(TrafficSignActivity::class.java)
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

    /**
     * Each tab uses a custom view whose root is given the subject text, so tab i shows keMu[i].
     */
    private fun initTabTitle() {
        keMu.forEach {
            val tab = binding.tabLayout.newTab()
            val tvTabTitle = DrivingItemTabTitleBinding.inflate(layoutInflater)
            tvTabTitle.root.text = it
            tab.customView = tvTabTitle.root
            binding.tabLayout.addTab(tab)
        }
    }
}

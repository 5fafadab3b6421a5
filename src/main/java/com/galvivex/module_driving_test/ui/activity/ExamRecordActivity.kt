/*
 * Lists the saved exam records, reusing the traffic-sign screen's layout for its list and ad slot.
 * The records are read once from DrivingTestMV, already sorted by the DAO, and fill the adapter.
 * The list does not refresh while the screen stays open.
 */
package com.galvivex.module_driving_test.ui.activity

import com.galvivex.module_driving_test.databinding.DrivingActivityTrafficSignBinding
import com.galvivex.module_driving_test.databinding.DrivingItemExamRecordBinding
import com.galvivex.module_driving_test.model.DrivingTestMV
import com.galvivex.module_driving_test.room.ExamRecordEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 考试记录: the saved exam records, newest first. */
class ExamRecordActivity : BaseActivity<DrivingTestMV, DrivingActivityTrafficSignBinding>(
    DrivingActivityTrafficSignBinding::inflate,
    DrivingTestMV::class.java
) {

    /**
     * Shows times to the minute in the device's locale, in the form the exam test checks.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    private val adapter by lazy {
        AdapterUtils.createBindingAdapter<ExamRecordEntity, DrivingItemExamRecordBinding> { holder, item ->
            holder.binding.tvKeMu.text = item.keMu
            holder.binding.tvScore.text = "${item.score}分"
            holder.binding.tvTime.text = dateFormat.format(Date(item.time))
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rv.adapter = adapter
        // Read only at creation; a record saved later shows after the screen is reopened.
        model.queryAllExamRecord {
            adapter.setNewData(it)
        }
    }

    /**
     * The ad goes into binding.ad on each resume and is released on destroy.
     */
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}

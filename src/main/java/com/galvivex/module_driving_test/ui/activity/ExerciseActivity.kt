/*
 * Shows the subjects from DrivingTestMainFragment.keMu as rows on the shared traffic-sign layout.
 * Clicking a row opens DaTiActivity with that subject string as its KE_MU_TYPE extra. The screen
 * reads no data of its own, so the plain BaseViewModel is enough.
 */
package com.galvivex.module_driving_test.ui.activity

import com.galvivex.module_driving_test.databinding.DrivingActivityTrafficSignBinding
import com.galvivex.module_driving_test.databinding.DrivingItemSignBinding
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/** The exercise list: one row a subject; a click starts that subject's questions in order. */
class ExerciseActivity : BaseActivity<BaseViewModel, DrivingActivityTrafficSignBinding>(
    DrivingActivityTrafficSignBinding::inflate,
    BaseViewModel::class.java
) {

    private val adapter by lazy {
        AdapterUtils.createBindingAdapter<String, DrivingItemSignBinding> { holder, item ->
            holder.binding.tvTitle.text = item
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rv.adapter = adapter
        // The listener receives the clicked item, which is the subject string, not its position.
        adapter.setOnClickListener {
            goActivity(DaTiActivity::class.java) {
                putExtra(DaTiActivity.KE_MU_TYPE, it)
            }
        }
        adapter.setNewData(DrivingTestMainFragment.keMu)
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each resume and released in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}

/*
 * News tab that shows the fixed titles from Constant.ziXunTitles in a RecyclerView. Tapping an
 * item opens LongImageLoaderActivity with the title and the Constant.ziXunRes entry at the same
 * position, so the two lists are paired by index. Two image buttons open other activities, and an
 * ad is loaded on resume and released in onDestroy.
 */
package com.galvivex.module_driving_test.ui.fragment

import com.galvivex.module_driving_test.Constant
import com.galvivex.module_driving_test.databinding.DrivingFragmentZiXunBinding
import com.galvivex.module_driving_test.databinding.DrivingItemZiXunBinding
import com.galvivex.module_driving_test.ui.activity.GetLicenseKnowledgeActivity
import com.galvivex.module_driving_test.ui.activity.RegistrationProcessActivity
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ZiXunFragment :
    BaseFragment<BaseViewModel, DrivingFragmentZiXunBinding>(DrivingFragmentZiXunBinding::inflate) {

    private val adapter: BindingRvAdapter<String, DrivingItemZiXunBinding> by lazy {
        AdapterUtils.createBindingAdapter<String, DrivingItemZiXunBinding> { holder, item ->
            holder.binding.apply {
                // Thumbnails cycle through ziXunImg by position. With 3 images, position 5 uses 5
                // % 3 = 2.
                ivImg.setImageResource(Constant.ziXunImg[holder.absoluteAdapterPosition % Constant.ziXunImg.size])
                tvTitle.text = item
                // The read count is random from 1 to 9 on each bind, for example "1.7万人浏览", so it
                // can change when a row is rebound.
                tvRead.text = "1." + (1..9).random() + "万人浏览"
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

    override fun initView() {
        setRootStatusBarPadding()

        binding.ivNbzs.setOnClickListener {
            goActivity(GetLicenseKnowledgeActivity::class.java)
        }

        binding.ivBmlc.setOnClickListener {
            goActivity(RegistrationProcessActivity::class.java)
        }

        binding.rv.adapter = adapter
        adapter.setOnClickWithPositionListener { item, position ->
            LongImageLoaderActivity.start(
                requireContext(),
                item,
                Constant.ziXunRes[position]
            )
        }
        // The click listener is set before the data, so every row is clickable from its first
        // bind.
        adapter.setNewData(Constant.ziXunTitles)
    }
}

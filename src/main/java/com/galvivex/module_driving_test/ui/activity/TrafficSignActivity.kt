/*
 * Lists traffic-sign category titles from DrivingMarkMV and shows how many signs each category
 * has. Tapping a row opens TrafficSignDetailActivity and passes the tapped title under SIGN_TITLE,
 * which that screen uses to query its signs. An information-flow ad is loaded into binding.ad on
 * every resume and destroyed when the activity is destroyed.
 */
package com.galvivex.module_driving_test.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvivex.module_driving_test.databinding.DrivingActivityTrafficSignBinding
import com.galvivex.module_driving_test.databinding.DrivingItemSignBinding
import com.galvivex.module_driving_test.model.DrivingMarkMV
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class TrafficSignActivity : BaseActivity<DrivingMarkMV, DrivingActivityTrafficSignBinding>(
    DrivingActivityTrafficSignBinding::inflate,
    DrivingMarkMV::class.java
) {

    /**
     * The adapter is created lazily on first access, which here is in initView, so model is
     * already available when onBind runs.
     */
    private val adapter by lazy {
        object : BindingRvAdapter<String, DrivingItemSignBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: String) {
                val tvTitle = (holder.binding as DrivingItemSignBinding).tvTitle
                val tvNumber = (holder.binding as DrivingItemSignBinding).tvNumber
                tvTitle.text = item
                // A count query runs each time a row is bound, so rows that scroll back into view
                // query again. The number appears only when the callback delivers the matching
                // list.
                model.queryMarkBySecondTitle(item) {
                    // For example, a category with 12 marks shows 共12张.
                    tvNumber.text = "共${it.size}张"
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return DrivingItemSignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.rv.adapter = adapter

        // The listener receives the tapped item, which is the category title string forwarded as
        // the extra.
        adapter.setOnClickListener {
            goActivity(TrafficSignDetailActivity::class.java) {
                putExtra(TrafficSignDetailActivity.SIGN_TITLE, it)
            }
        }


        // The query result replaces the adapter's data as a whole list.
        model.queryAllMarkSecondTitle {
            adapter.setNewData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume rather than initView, the ad is requested again each time
        // the screen returns to the foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}

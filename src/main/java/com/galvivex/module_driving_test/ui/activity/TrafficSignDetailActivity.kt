/*
 * Shows every traffic sign in one category as an image with its description text. The category
 * title arrives as the SIGN_TITLE intent extra. A missing extra falls back to a fixed default
 * title. The screen reuses the list-screen layout binding, feeds DrivingMarkMV query results into
 * a MarkEntity adapter, and loads the ad on resume and destroys it on destroy, like the list
 * screen.
 */
package com.galvivex.module_driving_test.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galvivex.module_driving_test.databinding.DrivingActivityTrafficSignBinding
import com.galvivex.module_driving_test.databinding.DrivingItemSignDetailBinding
import com.galvivex.module_driving_test.model.DrivingMarkMV
import com.galvivex.module_driving_test.room.MarkEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class TrafficSignDetailActivity : BaseActivity<DrivingMarkMV, DrivingActivityTrafficSignBinding>(
    DrivingActivityTrafficSignBinding::inflate,
    DrivingMarkMV::class.java
) {
    /**
     * Key shared with TrafficSignActivity, which writes the title under this name before starting
     * this screen.
     */
    companion object {
        const val SIGN_TITLE = "sign_title"
    }

    private val adapter by lazy {
        object : BindingRvAdapter<MarkEntity, DrivingItemSignDetailBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: MarkEntity) {
                val binding = holder.binding as DrivingItemSignDetailBinding

                // The url field may hold several image urls separated by <br>; only the first is shown
                val list = item.url!!.split("<br>")

                // Passing the activity to Glide ties the image request to this activity's
                // lifecycle.
                Glide.with(this@TrafficSignDetailActivity)
                    .load(list[0])
                    .into(binding.iv)
                binding.tvContent.text = item.content
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return DrivingItemSignDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.rv.adapter = adapter

        // getStringExtra returns null when the extra is absent, for example when the screen is
        // started without going through the list screen.
        val title = intent.getStringExtra(SIGN_TITLE)

        // Null titles are replaced with the default category, so a query always runs and the list
        // is never left without a request.
        model.queryMarkBySecondTitle(title ?: "禁令标志") {
            adapter.setNewData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is reloaded on every resume, not only on first creation.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released here because it was loaded in onResume rather than tied to a view.
        destroyInformationFlowAd()
    }
}

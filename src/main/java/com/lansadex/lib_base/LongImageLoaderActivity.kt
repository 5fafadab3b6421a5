/*
 * Shows one title and one drawable resource, both read from the TITLE and RES_ID intent extras.
 * start launches the page directly. Subclasses set the same extras themselves before onCreate
 * runs.
 */
package com.lansadex.lib_base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** A page with a title and one long image, scrolling. */
open class LongImageLoaderActivity : AppCompatActivity() {

    companion object {
        const val TITLE = "title"
        const val RES_ID = "res_id"

        /**
         * onCreate reads only these two extras.
         */
        fun start(context: Context, title: String, resId: Int) {
            context.startActivity(
                Intent(context, LongImageLoaderActivity::class.java).putExtra(TITLE, title).putExtra(RES_ID, resId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_base_activity_long_image_loader)
        // A missing TITLE leaves the title text empty.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra(TITLE)
        findViewById<ImageView>(R.id.iv_long).setImageResource(intent.getIntExtra(RES_ID, 0))
    }
}

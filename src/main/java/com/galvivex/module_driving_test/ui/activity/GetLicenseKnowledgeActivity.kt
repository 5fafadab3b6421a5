/*
 * Opens the shared long-image page with the 拿本知识 title and image.
 */
package com.galvivex.module_driving_test.ui.activity

import android.os.Bundle
import com.galvivex.module_driving_test.R
import com.lansadex.lib_base.LongImageLoaderActivity

/** 拿本知识: the long-image page with its title and image. */
class GetLicenseKnowledgeActivity : LongImageLoaderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras go on before super.onCreate, which reads them to fill the page.
        intent.putExtra(TITLE, "拿本知识").putExtra(RES_ID, R.mipmap.driving_get_license_knowledge)
        super.onCreate(savedInstanceState)
    }
}

/*
 * Opens the shared long-image page with the 报名流程 title and image.
 */
package com.galvivex.module_driving_test.ui.activity

import android.os.Bundle
import com.galvivex.module_driving_test.R
import com.lansadex.lib_base.LongImageLoaderActivity

/** 报名流程: the long-image page with its title and image. */
class RegistrationProcessActivity : LongImageLoaderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras go on before super.onCreate, which reads them to fill the page.
        intent.putExtra(TITLE, "报名流程").putExtra(RES_ID, R.mipmap.driving_registration_process)
        super.onCreate(savedInstanceState)
    }
}

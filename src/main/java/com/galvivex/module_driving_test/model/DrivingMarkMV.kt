/*
 * Serves the traffic-sign screens: each query launches on viewModelScope, suspends on the shared
 * DrivingDao, then calls the callback once on the main thread with the rows. A query still running
 * when the view model is cleared is cancelled and never calls back.
 */
package com.galvivex.module_driving_test.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galvivex.module_driving_test.room.DrivingDatabase
import com.galvivex.module_driving_test.room.MarkEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.launch

/** The traffic signs, grouped by their second title. */
class DrivingMarkMV(application: Application) : BaseViewModel(application) {

    private val dao = DrivingDatabase.get(application).dao()

    fun queryAllMarkSecondTitle(callback: (List<String>) -> Unit) {
        viewModelScope.launch { callback(dao.queryAllMarkSecondTitle()) }
    }

    fun queryMarkBySecondTitle(secondTitle: String, callback: (List<MarkEntity>) -> Unit) {
        viewModelScope.launch { callback(dao.queryMarkBySecondTitle(secondTitle)) }
    }
}

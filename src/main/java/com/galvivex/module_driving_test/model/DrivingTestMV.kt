package com.galvivex.module_driving_test.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galvivex.module_driving_test.room.CollectionEntity
import com.galvivex.module_driving_test.room.DrivingDatabase
import com.galvivex.module_driving_test.room.ExamRecordEntity
import com.galvivex.module_driving_test.room.RecordEntity
import com.galvivex.module_driving_test.room.TestEntity
import com.galvivex.module_driving_test.ui.fragment.DrivingTestMainFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** The question bank, the practice records, the collection, the wrong-answer book and the exam records. */
class DrivingTestMV(application: Application) : BaseViewModel(application) {

    private val dao = DrivingDatabase.get(application).dao()

    private var clearRecordJob: Job? = null

    fun queryTestByKm(km: String, callback: (List<TestEntity>) -> Unit) {
        viewModelScope.launch { callback(dao.queryTestByKm(km)) }
    }

    fun clearAllRecord() {
        clearRecordJob = viewModelScope.launch { dao.clearAllRecord() }
    }

    /** Calls back with the records now and again whenever they change; starts after a pending clear. */
    fun queryAllRecord(callback: (List<RecordEntity>) -> Unit) {
        viewModelScope.launch {
            clearRecordJob?.join()
            dao.queryAllRecord().distinctUntilChanged().collect { callback(it) }
        }
    }

    fun queryRecordById(id: Int, callback: (RecordEntity?) -> Unit) {
        viewModelScope.launch { callback(dao.queryRecordById(id)) }
    }

    fun insertRecord(record: RecordEntity) {
        viewModelScope.launch { dao.insertRecord(record) }
    }

    /** Calls back with the collection now and again whenever it changes. */
    fun queryAllCollection(callback: (List<CollectionEntity>) -> Unit) {
        viewModelScope.launch { dao.queryAllCollection().distinctUntilChanged().collect { callback(it) } }
    }

    fun queryAllCollectionOnce(callback: (List<CollectionEntity>) -> Unit) {
        viewModelScope.launch { callback(dao.queryAllCollectionOnce()) }
    }

    fun insertCollection(collection: CollectionEntity) {
        viewModelScope.launch { dao.insertCollection(collection) }
    }

    fun deleteCollection(collection: CollectionEntity) {
        viewModelScope.launch { dao.deleteCollection(collection) }
    }

    fun insertExamRecord(record: ExamRecordEntity, callback: () -> Unit) {
        viewModelScope.launch {
            dao.insertExamRecord(record)
            callback()
        }
    }

    fun queryAllExamRecord(callback: (List<ExamRecordEntity>) -> Unit) {
        viewModelScope.launch { callback(dao.queryAllExamRecord()) }
    }

    /** Saves a wrongly answered question's id in the subject's wrong-answer book, once. */
    fun addCuoTi(id: Int, km: String) {
        val ids = getCuoTi(km)
        if (id.toString() !in ids) MMKVUtils.put(cuoTiKey(km), (ids + id.toString()).joinToString(","))
    }

    /** The ids in the subject's wrong-answer book. */
    fun getCuoTi(km: String): List<String> = MMKVUtils.get(cuoTiKey(km), "").split(",").filter { it.isNotEmpty() }

    /** The keys that the home page reads: "cuo_ti" for the first subject, "cuo_ti_4" for the other. */
    private fun cuoTiKey(km: String) = if (km == DrivingTestMainFragment.keMu[0]) "cuo_ti" else "cuo_ti_4"
}

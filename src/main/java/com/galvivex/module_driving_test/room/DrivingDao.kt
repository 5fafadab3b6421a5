/*
 * Declares the Room queries behind the view models: questions by subject, current practice
 * answers, the collection, exam records and traffic signs. Suspend methods return one result, and
 * the two Flow methods emit again whenever their table changes.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DrivingDao {

    /**
     * Ordered by id, so an exam asks the questions in bank order.
     */
    @Query("SELECT * FROM test WHERE km = :km ORDER BY id")
    suspend fun queryTestByKm(km: String): List<TestEntity>

    @Query("SELECT * FROM record")
    fun queryAllRecord(): Flow<List<RecordEntity>>

    @Query("SELECT * FROM record WHERE id = :id")
    suspend fun queryRecordById(id: Int): RecordEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(record: RecordEntity)

    @Query("DELETE FROM record")
    suspend fun clearAllRecord()

    @Query("SELECT * FROM collection")
    fun queryAllCollection(): Flow<List<CollectionEntity>>

    @Query("SELECT * FROM collection")
    suspend fun queryAllCollectionOnce(): List<CollectionEntity>

    /**
     * REPLACE keys on id, so collecting the same question twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollection(collection: CollectionEntity)

    @Delete
    suspend fun deleteCollection(collection: CollectionEntity)

    /**
     * A plain insert: the entity's default id of 0 makes Room generate a new key.
     */
    @Insert
    suspend fun insertExamRecord(record: ExamRecordEntity)

    /**
     * id DESC breaks ties, so of two exams handed in within the same millisecond the later insert
     * comes first.
     */
    @Query("SELECT * FROM exam_record ORDER BY time DESC, id DESC")
    suspend fun queryAllExamRecord(): List<ExamRecordEntity>

    @Query("SELECT DISTINCT secondTitle FROM mark ORDER BY id")
    suspend fun queryAllMarkSecondTitle(): List<String>

    @Query("SELECT * FROM mark WHERE secondTitle = :secondTitle ORDER BY id")
    suspend fun queryMarkBySecondTitle(secondTitle: String): List<MarkEntity>
}

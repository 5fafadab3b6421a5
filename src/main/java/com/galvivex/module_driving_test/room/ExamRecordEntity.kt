package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A finished exam: its subject, its score and when it was handed in (ms). */
@Entity(tableName = "exam_record")
data class ExamRecordEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val keMu: String,
    val score: Int,
    val time: Long
)

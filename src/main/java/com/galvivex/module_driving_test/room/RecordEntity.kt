package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The answer given to the question id in the current practice. */
@Entity(tableName = "record")
data class RecordEntity(
    @PrimaryKey val id: Int,
    val answerResult: Boolean,
    val youAnswer: String
)

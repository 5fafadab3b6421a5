package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A traffic sign; url holds one image url, or several joined by <br>. */
@Entity(tableName = "mark")
data class MarkEntity(
    @PrimaryKey val id: Int,
    val secondTitle: String,
    val url: String?,
    val content: String?
)

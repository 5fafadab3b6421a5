package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A question of the bank; km is the subject it belongs to ("科目1", "科目4"), type "选择题" or "判断题". */
@Entity(tableName = "test")
data class TestEntity(
    @PrimaryKey val id: Int,
    val km: String,
    val type: String,
    val questionBean: QuestionBean
)

/** title_answer holds the right options' letters ("A", "AC") or "对"/"错". */
data class QuestionBean(
    val title_content: String,
    val title_answer: String,
    val title_answer_list: List<String>,
    val title_analyze: String
)

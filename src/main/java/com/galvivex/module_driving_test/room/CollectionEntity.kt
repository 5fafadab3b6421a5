package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collected question, by its id. */
@Entity(tableName = "collection")
data class CollectionEntity(@PrimaryKey val id: Int)

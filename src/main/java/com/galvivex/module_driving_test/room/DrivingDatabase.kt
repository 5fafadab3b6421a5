/*
 * Opens the app's Room database once per application context. When the file is first created, it
 * fills the test and mark tables from a bundled JSON asset. DrivingDao reads the data.
 * QuestionBeanConverter turns each question's QuestionBean into JSON text for its column and back.
 */
package com.galvivex.module_driving_test.room

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.WeakHashMap

@Database(
    entities = [TestEntity::class, RecordEntity::class, CollectionEntity::class, MarkEntity::class, ExamRecordEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(QuestionBeanConverter::class)
abstract class DrivingDatabase : RoomDatabase() {

    abstract fun dao(): DrivingDao

    companion object {
        /** The question bank and the traffic signs that fill the database when it is created. */
        private const val DATA_ASSET = "driving_data.json"

        /**
         * Keyed by the application context and touched only inside synchronized, so concurrent
         * first calls still build one database.
         */
        private val instances = WeakHashMap<Context, DrivingDatabase>()

        /** The application's one database. */
        fun get(context: Context): DrivingDatabase = synchronized(instances) {
            // Only the application context goes into the map and into Room, so no activity is held
            // by the database.
            val app = context.applicationContext
            instances.getOrPut(app) {
                Room.databaseBuilder(app, DrivingDatabase::class.java, "driving.db")
                    .addCallback(object : Callback() {
                        // Room calls onCreate only when it creates the database file, not on later
                        // opens, so the asset is loaded once.
                        override fun onCreate(db: SupportSQLiteDatabase) = fill(app, db)
                    })
                    .build()
            }
        }

        private fun fill(context: Context, db: SupportSQLiteDatabase) {
            // The asset is one JSON object holding a "test" array and a "mark" array of row
            // objects.
            val data = context.assets.open(DATA_ASSET).bufferedReader().use { JsonParser.parseReader(it) }.asJsonObject
            for (table in listOf("test", "mark")) {
                data.getAsJsonArray(table).forEach { row ->
                    val values = ContentValues()
                    // Each JSON key becomes a column name. A primitive is stored as its text, and
                    // an object or array as its JSON. For example, a questionBean object is stored
                    // as JSON that QuestionBeanConverter parses on read.
                    row.asJsonObject.entrySet().forEach { (column, value) ->
                        values.put(column, if (value.isJsonPrimitive) value.asString else value.toString())
                    }
                    // CONFLICT_REPLACE makes a row with a repeated primary key replace the earlier
                    // one.
                    db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
        }
    }
}

/** Keeps a question's QuestionBean as its JSON text. */
class QuestionBeanConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(bean: QuestionBean): String = gson.toJson(bean)

    @TypeConverter
    fun fromJson(json: String): QuestionBean = gson.fromJson(json, QuestionBean::class.java)
}

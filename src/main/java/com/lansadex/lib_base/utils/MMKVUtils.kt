package com.lansadex.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage that lasts across restarts. Kept in the app's SharedPreferences: MMKV's native
 * library cannot load under Robolectric, this app's host. Call init once from the Application.
 */
object MMKVUtils {

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
}

/*
 * Reads and writes string, int and boolean values in the private "sounds" preferences file; a
 * missing key reads as "", -1 or false.
 */
package com.ixranix.data

import android.app.Application

class SharedPreferencesRepository(val context: Application) : com.ixranix.domain.boundary.SharedPreferencesRepository {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    val preferences = context.getSharedPreferences("sounds", 0)!!


    override fun readStringSharedPreferences(key: String): String {
        return preferences.getString(key, "")!!
    }

    override fun readIntSharedPreferences(key: String): Int {
        return preferences.getInt(key, -1)
    }

    override fun readBooleanSharedPreferences(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    override fun writeSharedPreferences(key: String, value: String) {
        // apply saves asynchronously, so the new value can be read at once from this object but
        // may not yet be on disk.
        preferences.edit().putString(key, value).apply()
    }

    override fun writeSharedPreferences(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun writeSharedPreferences(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

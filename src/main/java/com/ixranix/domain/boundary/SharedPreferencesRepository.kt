/*
 * Reads and writes Boolean, Int and String values by key; writes are one overloaded name, while
 * reads need one method for each type.
 */
package com.ixranix.domain.boundary

interface SharedPreferencesRepository {
    fun readBooleanSharedPreferences(key: String): Boolean
    fun readIntSharedPreferences(key: String): Int
    fun readStringSharedPreferences(key: String): String
    fun writeSharedPreferences(key: String, value: Int)
    fun writeSharedPreferences(key: String, string: String)
    fun writeSharedPreferences(key: String, value: Boolean)
}

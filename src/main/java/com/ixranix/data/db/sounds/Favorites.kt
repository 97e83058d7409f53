/*
 * Reads the saved favourites from the private "sounds" preferences, decoding the JSON stored under
 * "fav:path" with Gson into Sound objects. Each call parses afresh, and a null result becomes an
 * empty list.
 */
package com.ixranix.data.db.sounds

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixranix.data.model.Sound

import java.lang.reflect.Type

class Favorites(context: Context) {
    private val type: Type = object : TypeToken<List<Sound>>() {}.type
    private val gson: Gson = Gson()
    private val preferences: SharedPreferences = context.getSharedPreferences("sounds", Context.MODE_PRIVATE)

    fun getSounds(): ArrayList<Sound> {
        return gson.fromJson<ArrayList<Sound>>(preferences.getString("fav:path", ""), type) ?: return ArrayList()
    }
}

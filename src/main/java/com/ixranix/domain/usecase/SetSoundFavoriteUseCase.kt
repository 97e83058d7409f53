/*
 * Toggles whether a sound is a favorite, both in the sound repository and in a JSON list of sounds
 * stored under the "favorite" preference key. When the sound is not yet a favorite it is marked in
 * the repository and appended to the list; otherwise it is dropped from the list, then from the
 * repository. execute stores the sound and callbacks in fields and then calls run inside the async
 * block. The matching callback is posted through uiExecute, and any exception is printed and
 * swallowed, so no callback fires.
 */
package com.ixranix.domain.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SharedPreferencesRepository
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound
import java.lang.reflect.Type

class SetSoundFavoriteUseCase(private val soundRepository: SoundRepository,
                              private val sharedPreferencesRepository: SharedPreferencesRepository,
                              executor: Executor
): UseCase(executor) {

    /**
     * run reads these fields, so calling run directly uses the empty sound and no-op callbacks
     * until execute has set them.
     */
    private var sound = soundRepository.emptySound()
    private var onFavoriteAdded: () -> Unit = {}
    private var onFavoriteRemoved: () -> Unit = {}
    private val gson = Gson()
    /**
     * The TypeToken keeps the List<Sound> element type at runtime, so Gson rebuilds Sound objects
     * rather than generic maps.
     */
    private val type: Type = object : TypeToken<List<Sound>>() {}.type

    fun execute(sound: Sound,
                onFavoriteAdded: () -> Unit,
                onFavoriteRemoved: () -> Unit){
        // The lock keeps another call from replacing these before run() has read them.
        asyncExecute { synchronized(this) {
            this.onFavoriteAdded = onFavoriteAdded
            this.onFavoriteRemoved = onFavoriteRemoved
            this.sound = sound
            run()
        } }
    }

    fun run() {
        try {
            if(!sound.isFavorite) {
                soundRepository.setAddToFavorites(sound)

                addFavoriteToGson(sound)
                uiExecute { onFavoriteAdded() }
            }else{
                removeFavoriteToGson(sound)
                soundRepository.setRemoveToFavorites(sound)
                uiExecute { onFavoriteRemoved() }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun addFavoriteToGson(sound: Sound){
        var favs = gson.fromJson<MutableList<Sound>>(sharedPreferencesRepository.readStringSharedPreferences("favorite"), type)

        // Covers the case where nothing is stored yet and parsing yields null.
        if(favs == null) favs = mutableListOf()

        // There is no duplicate check, so adding the same sound twice stores it twice.
        favs.add(sound)

        val json = gson.toJson(favs, type)
        sharedPreferencesRepository.writeSharedPreferences("favorite", json)
    }

    private fun removeFavoriteToGson(sound: Sound){
        val favs: MutableList<Sound> = gson.fromJson(sharedPreferencesRepository.readStringSharedPreferences("favorite"), type)
        // Matches by Sound equality and removes only the first match.
        favs.remove(sound)

        val json = gson.toJson(favs, type)
        sharedPreferencesRepository.writeSharedPreferences("favorite", json)
    }
}

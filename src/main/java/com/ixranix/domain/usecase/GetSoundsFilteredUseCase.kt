/*
 * Loads the sounds of one category after restoring saved favorites into the sound repository.
 * execute stores the category and callbacks, then passes run to asyncExecute. run calls
 * initializeFavorites and hands its list, or an error, to the callbacks through uiExecute. The
 * Gson instance and list type are built once and reused on every run.
 */
package com.ixranix.domain.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SharedPreferencesRepository
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

import java.lang.reflect.Type

class GetSoundsFilteredUseCase(private val soundRepository: SoundRepository,
                               private val sharedPreferencesRepository: SharedPreferencesRepository,
                               executor: Executor) : UseCase(executor)  {

    private var resourceCategory: Int = 0
    private var onSoundLoaded: (List<Sound>) -> Unit = {}
    private var onConnectionError: () -> Unit = {}
    private val gson = Gson()
    /**
     * The type token keeps the List<Sound> element type for Gson, which generic erasure would
     * otherwise lose.
     */
    private val type: Type = object : TypeToken<List<Sound>>() {}.type

    fun execute(resourceCategory: Int, onSoundLoaded: (List<Sound>) -> Unit, onConnectionError: () -> Unit) {
        this.onSoundLoaded = onSoundLoaded
        this.onConnectionError = onConnectionError
        this.resourceCategory = resourceCategory
        asyncExecute { run() }
    }

    fun initializeFavorites() : List<Sound> {
        // The stored "favorite" string is parsed as a JSON list of sounds. When parsing yields
        // null, the loop falls back to an empty list and marks nothing.
        for (sound in gson.fromJson<ArrayList<Sound>>(sharedPreferencesRepository.readStringSharedPreferences("favorite"), type)
                ?: ArrayList()) {
            soundRepository.setAddToFavorites(sound)
        }
        // All favorites are marked before the category query runs.
        return soundRepository.getByCategory(resourceCategory)
    }

    fun run() {
        try {
            val sound = initializeFavorites()
            uiExecute { onSoundLoaded(sound) }
        }catch (e: Exception) {
            uiExecute { onConnectionError() }
        }
    }
}

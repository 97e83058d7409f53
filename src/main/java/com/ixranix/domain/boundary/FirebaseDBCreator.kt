/*
 * Declares the same methods as SoundRepository, without its @Throws declarations, plus
 * uploadSound.
 */
package com.ixranix.domain.boundary

import com.ixranix.domain.entity.Sound

import java.io.File

interface FirebaseDBCreator {
    fun emptySound(): Sound
    fun getByCategory(categoryResource: Int): List<Sound>
    fun getByResource(resource: Int): Sound
    fun getByTitle(title: String): Sound
    fun getByWord(wordToBeFiltered: String): List<Sound>
    fun getIndex(sound: Sound): Int
    fun setAddToFavorites(sound: Sound): List<Sound>
    fun setRemoveToFavorites(sound: Sound): List<Sound>
    /**
     * uploadSound takes a Sound, a key string and a File that may be null.
     */
    fun uploadSound(sound: Sound, key: String, file: File?)
}

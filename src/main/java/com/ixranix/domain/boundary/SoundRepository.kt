/*
 * Finds Sound entities by category, resource id, title or word, gives a sound's index, and changes
 * favourites, returning a Sound list.
 */
package com.ixranix.domain.boundary

import com.ixranix.domain.entity.Sound
import com.ixranix.domain.exception.SoundNotFoundException

interface SoundRepository {
    fun emptySound(): Sound
    fun getByCategory(categoryResource: Int): List<Sound>
    /**
     * Both single-sound lookups declare SoundNotFoundException, which callers must catch.
     */
    @Throws(SoundNotFoundException::class)
    fun getByResource(resource: Int): Sound
    @Throws(SoundNotFoundException::class)
    fun getByTitle(title: String): Sound
    fun getByWord(wordToBeFiltered: String): List<Sound>
    fun getIndex(sound: Sound): Int
    fun setAddToFavorites(sound: Sound): List<Sound>
    fun setRemoveToFavorites(sound: Sound): List<Sound>
}

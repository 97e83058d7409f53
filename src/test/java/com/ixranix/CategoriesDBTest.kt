/*
 * Checks CategoriesDB lookups and favourites against the app's bundled categories, each case
 * building instances on the Robolectric application. Favourites must outlive an instance, so one
 * case writes with one CategoriesDB and reads with a new one.
 */
package com.ixranix

import com.ixranix.data.db.CategoriesDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CategoriesDBTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aWordInNoCategoryNameFindsNone() {
        assertTrue(CategoriesDB(context).getByWord("xyz").isEmpty())
    }

    @Test
    fun soundFilterGivesACopyAndNullForAnUnknownCategory() {
        val db = CategoriesDB(context)
        // "GAME" in capitals still keeps three of the 20 Gamers titles, so the match ignores case.
        val filtered = db.getCategorySounds(R.string.category_gamers, "GAME")!!
        assertEquals(listOf("Game over", "Game over robot", "Retro game"), filtered.sounds.map { it.title })
        // Clearing the filtered list must leave the stored category's 20 sounds intact.
        filtered.sounds.clear()
        assertEquals(20, db.getCategoryBy(R.string.category_gamers)!!.sounds.size)
        // app_name names no category, so the filter returns null rather than an empty result.
        assertNull(db.getCategorySounds(R.string.app_name, ""))
    }

    @Test
    fun aFavouriteKeptFromAnEarlierRunIsFlaggedAndCanBeRemoved() {
        val first = CategoriesDB(context)
        first.setFavoriteSound(first.getCategoryBy(R.string.category_animals)!!.sounds[99], true)

        val next = CategoriesDB(context)
        val owl = next.getCategoryBy(R.string.category_animals)!!.sounds[99]
        assertTrue(owl.isFavorite)
        // Unflagging must empty Favorites both in this instance and in a third, freshly loaded
        // one.
        next.setFavoriteSound(owl, false)

        assertTrue(next.getCategoryBy(R.string.categoty_favorite)!!.sounds.isEmpty())
        assertTrue(CategoriesDB(context).getCategoryBy(R.string.categoty_favorite)!!.sounds.isEmpty())
    }
}

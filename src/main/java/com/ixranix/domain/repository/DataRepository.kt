/*
 * Forwards category, sound and premium-status requests to CategoriesDB and UserDB. Lookups hand
 * their result to the given callback synchronously, before the method returns. Lookups whose store
 * call returns null skip the callback.
 */
package com.ixranix.domain.repository

import com.ixranix.data.db.CategoriesDB
import com.ixranix.data.db.UserDB
import com.ixranix.data.model.Category
import com.ixranix.data.model.Sound

class DataRepository(
        private val categoriesDB: CategoriesDB,
        private val userDB: UserDB
) {

    fun getAllCategories(onCategoriesGetted: (List<Category>) -> Unit) {

        onCategoriesGetted(categoriesDB.getAllCategories())
    }

    /**
     * categoryName is an Int key. A null from getCategoryBy leaves the caller with no callback and
     * no other signal.
     */
    fun getSoundsBy(categoryName: Int, onSoundsGetted: (Category) -> Unit) {

        categoriesDB.getCategoryBy(categoryName)?.let {
            onSoundsGetted(it)
        }
    }

    fun setSoundFavorite(sound: Sound, favorite: Boolean, onSoundsGetted: (Category) -> Unit) {

        categoriesDB.setFavoriteSound(sound, favorite)
    }

    fun filterCategoryBy(text: String, onCategoriesGetted: (List<Category>) -> Unit) {

        onCategoriesGetted(categoriesDB.getByWord(text))
    }

    fun filterSoundBy(categoryName: Int, text: String, onSoundsGetted: (Category) -> Unit) {

        // Same null rule as getSoundsBy: when no category matches the id and text, the callback
        // does not run.
        categoriesDB.getCategorySounds(categoryName, text)?.let {
            onSoundsGetted(it)
        }
    }

    fun setPremiumUser(isPremium: Boolean) {

        userDB.premiumUser = isPremium
    }

    fun getPremiumUser() = userDB.premiumUser
}

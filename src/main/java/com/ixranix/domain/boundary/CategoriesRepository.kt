/*
 * Gives domain code all categories, one category by name resource id, or those matching a word.
 */
package com.ixranix.domain.boundary

import com.ixranix.domain.entity.Category
import com.ixranix.domain.exception.CategoryNotFoundException

interface CategoriesRepository {
    fun getAll(): List<Category>
    /**
     * Callers must handle the declared CategoryNotFoundException.
     */
    @Throws(CategoryNotFoundException::class)
    fun getByNameResource(nameCategory: Int): Category
    fun getByWord(wordToBeFiltered: String): List<Category>
}

/*
 * Looks up one category by a resource id and delivers it to a callback. execute() stores the id
 * and callback in fields, asyncExecute runs run(), and the result goes back through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.CategoriesRepository
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.entity.Category

class GetCategoryByNameResourceUseCase(
        private val categoryRepository: CategoriesRepository,
        executor: Executor) : UseCase(executor) {

    private var onCategoryLoaded = { _: Category -> }
    private var categoryResource = -1

    fun execute(categoryResource: Int, onCategoryLoaded: (Category) -> Unit) {
        this.onCategoryLoaded = onCategoryLoaded
        this.categoryResource = categoryResource
        asyncExecute { run() }
    }

    fun run() {
        try {
            val category = categoryRepository.getByNameResource(categoryResource)

            uiExecute { onCategoryLoaded(category) }
        } catch (ex: Exception) {
            // On failure the callback is never invoked; the error is only printed.
            ex.printStackTrace()
        }
    }
}

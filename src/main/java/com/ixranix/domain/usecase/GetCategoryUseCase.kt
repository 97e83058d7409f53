/*
 * Loads categories, either all of them or those matching a word, and reports to one of two
 * callbacks. Both entry points store their callbacks in fields and pass a runner to asyncExecute.
 * The runner asks the repository and hands back either the list or the error signal through
 * uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.CategoriesRepository
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.entity.Category

class GetCategoryUseCase(
        private val categoryRepository: CategoriesRepository,
        executor: Executor
) : UseCase(executor) {

    private var onCategoryLoaded = { _: List<Category> -> }
    private var onConnectionError = {}
    /**
     * Only runFilter() reads this; execute() leaves it unchanged.
     */
    private var wordToBeFiltered: String = ""

    fun execute(onCategoryLoaded: (List<Category>) -> Unit, onConnectionError: () -> Unit) {
        this.onCategoryLoaded = onCategoryLoaded
        this.onConnectionError = onConnectionError

        asyncExecute { run() }
    }

    fun executeFilter(wordToBeFiltered: String, onCategoryLoaded: (List<Category>) -> Unit, onConnectionError: () -> Unit) {
        this.onCategoryLoaded = onCategoryLoaded
        this.onConnectionError = onConnectionError
        this.wordToBeFiltered = wordToBeFiltered

        asyncExecute { runFilter() }
    }

    fun run() {
        try {
            val listCategories = categoryRepository.getAll()

            uiExecute { onCategoryLoaded(listCategories) }
        } catch (ex: Exception) {
            // Any exception, not just a network one, ends up as onConnectionError.
            uiExecute { onConnectionError() }
        }
    }

    fun runFilter() {
        try {
            val listCategories = categoryRepository.getByWord(wordToBeFiltered)

            uiExecute { onCategoryLoaded(listCategories) }
        } catch (ex: Exception) {
            uiExecute { onConnectionError() }
        }
    }
}

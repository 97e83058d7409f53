package com.ixranix.presentation.presenter.fragment

import com.ixranix.domain.entity.Category
import com.ixranix.domain.usecase.GetCategoryUseCase
import com.ixranix.presentation.FirebaseAnalitycsHelper
import com.ixranix.presentation.presenter.boundary.Navigator

/**
 * Holds the view only between attachView and detachView. Every view call uses a safe call, so
 * results that arrive after detach are dropped.
 */
class CategoryFragmentPresenter(getCategoryUseCase: GetCategoryUseCase,
                                firebaseAnalitycsHelper: FirebaseAnalitycsHelper,
                                navigator: Navigator) {

    var view: View? = null
    val firebaseAnalitycsHelper = firebaseAnalitycsHelper
    val getCategoryUseCase = getCategoryUseCase
    val navigator = navigator

    /**
     * Function to init reference
     */
    fun attachView(view: View) {
        this.view = view
        // Loading starts on attach, so each reattach clears the list and fetches it again.
        loadCategories()
    }

    /**
     * Function to destroy reference
     */
    fun detachView() {
        this.view = null
    }

    fun filterBySearch(wordToBeFiltered:String){
        // The error callback is empty and nothing is cleared first, so a failed filter leaves the
        // current list on screen.
        getCategoryUseCase.executeFilter(wordToBeFiltered, success = {
            categories -> showCategories(categories) },{

        })



    }

    /**
     * Clear the shown categories and load the categories from data layer
     */
    fun loadCategories() {
        // Clearing happens before the fetch, and the error callback does nothing, so a failed load
        // leaves the list empty.
        loadingCategories()

        getCategoryUseCase.execute(success =
        { categories -> showCategories(categories) },
                error = { })
    }

    /**
     * If the view is attached, clear the shown categories
     */
    fun loadingCategories() {
        view?.clearCategories()
    }

    /**
     * Log the pressed category in analytics
     * When user press a category in navigator .openCategoryDetail returns the user for the next activity
     */
    fun onCategoryClicked(category: Category, isPremium: Boolean, view: android.view.View) {
        // The press is logged before navigation, so it is recorded even if opening the detail
        // throws.
        firebaseAnalitycsHelper.logCategoryPressed(category.id)
        navigator.openCategoryDetail(category, isPremium, view)
    }

    /**
     * If the view is attached show the categories
     */
    fun showCategories(categories: List<Category>) {
        view?.showCategories(categories)
    }

    interface View {
        fun showCategories(categories: List<Category>)
        fun clearCategories()
    }
}

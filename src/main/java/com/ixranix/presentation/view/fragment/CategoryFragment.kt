/*
 * Lists categories in a RecyclerView and filters them from a toolbar search box, while the
 * presenter decides what to show and pushes results back through showCategories and
 * clearCategories. onCreateView injects the presenter, inflates the layout and builds the adapter
 * before it attaches the view, so the presenter's first callbacks find an adapter ready. Taps
 * reach the presenter together with the premium flag and the tapped view.
 */
package com.ixranix.presentation.view.fragment

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup

import com.ixranix.App
import com.ixranix.R
import com.ixranix.di.module.ActivityModule
import com.ixranix.domain.entity.Category
import com.ixranix.presentation.adapters.CategoryAdapter
import com.ixranix.presentation.presenter.fragment.CategoryFragmentPresenter
import com.ixranix.presentation.presenter.fragment.CategoryFragmentPresenter.View

import javax.inject.Inject

class CategoryFragment : Fragment(), View {

    @Inject
    lateinit var presenter: CategoryFragmentPresenter
    private lateinit var rootView: android.view.View

    companion object {
        /**
         * This is a single shared field, holding the last newInstance call's value. Each instance
         * reads its own value from its arguments, which a recreated fragment gets back.
         */
        var isPremium: Boolean = false
        fun newInstance(isPremium: Boolean): Fragment {
            // The bundle key "isPremium" must match the one read in onCreateView.
            CategoryFragment.isPremium = isPremium
            return CategoryFragment().apply { arguments = Bundle().apply { putBoolean("isPremium", isPremium) } }
        }
    }

    private lateinit var categoryAdapter: CategoryAdapter

    override fun clearCategories() {
        categoryAdapter.clearCategories()
    }

    fun initializePresenter() {
        presenter.attachView(this)
    }

    fun initializeRecycler(isPremium: Boolean) {
        // The flag is captured when the adapter is built, so every tap reports the value this
        // fragment was created with.
        categoryAdapter = CategoryAdapter { itemSelected, view -> presenter.onCategoryClicked(itemSelected, isPremium, view) }
        rootView.findViewById<RecyclerView>(R.id.recycler_view).adapter = categoryAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, leaving only those from
        // menu_selector.
        menu.clear()
        inflater.inflate(R.menu.menu_selector, menu)
        val searchItem = menu.findItem(R.id.menu_buscar)
        val searchView = searchItem.actionView
        (searchView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Each keystroke refilters through the presenter, and returning false leaves the
            // SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                presenter.filterBySearch(newText)
                return false
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        rootView.findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        super.onCreateView(inflater, viewGroup, savedInstanceState)
        (activity?.application as App)
                .appComponent
                .activityComponent()
                .activityModule(ActivityModule(activity as Activity))
                .build()
                .inject(this)
        setHasOptionsMenu(true)
        rootView = inflater.inflate(R.layout.fragment_selector, viewGroup, false)
        // getBoolean yields false for a missing key, so the companion field is used only when
        // arguments is null; for example, newInstance(true) reads true from the bundle even if a
        // later call set the field to false.
        initializeRecycler(arguments?.getBoolean("isPremium") ?: isPremium)
        initializePresenter()
        return rootView
    }

    override fun showCategories(categories: List<Category>) {
        categoryAdapter.setCategory(categories)
    }
}

/*
 * Declares the navigation actions presenters request, such as closing the activity or category,
 * opening category detail, drawer, premium panel or a web URI, and sharing the app link.
 */
package com.ixranix.presentation.presenter.boundary

import android.net.Uri
import android.view.View

import com.ixranix.domain.entity.Category

interface Navigator {

    fun closeActivity()
    fun closeCategory()
    fun openCategoryDetail(category: Category, isPremium: Boolean, view: View)
    fun openNavigationDrawer()
    fun openPremiumPanel()
    fun openWebUrl(uri: Uri)
    fun openGPRD()
    fun openExitSplash()
    fun openFragmentCategory(isPremium: Boolean)
    fun shareAppUrl()
}

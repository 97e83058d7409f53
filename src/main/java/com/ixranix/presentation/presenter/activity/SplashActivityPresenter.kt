/*
 * Keeps an optional view reference and moves from the splash to the navigation drawer:
 * openNavigationActivity opens the drawer first and then closes this activity through the
 * navigator. destroyBillingManager releases the injected billing manager.
 */
package com.ixranix.presentation.presenter.activity

import com.ixranix.presentation.presenter.boundary.BillingClientManager
import com.ixranix.presentation.presenter.boundary.Navigator

/**
 * Presenter component for the splash screen.
 */
class SplashActivityPresenter(private val navigator: Navigator, private val billingClientManager: BillingClientManager){

    interface View{


    }

    var view: View? = null


    //Attach detach View.
    fun attachView(view: View){
        this.view = view
    }

    fun detachView(){
        view = null
    }

    fun destroyBillingManager(){
        billingClientManager.destroy()
    }

    //Open the main feature
    fun openNavigationActivity(){
        navigator.openNavigationDrawer()
        closeSplashActivity()
    }

    fun closeSplashActivity(){
        navigator.closeActivity()
    }

}

/*
 * Holds an optional view reference; when accept is clicked it runs the preference-setting use case
 * and closes the screen through the navigator only from that use case's completion callback.
 */
package com.ixranix.presentation.presenter.activity

import com.ixranix.domain.usecase.SetInPreferencesGPRDUseCase
import com.ixranix.presentation.presenter.boundary.Navigator

class GpdrActivityPresenter(private val setInPreferencesGPRDUseCase: SetInPreferencesGPRDUseCase, private val navigator: Navigator) {

    var view: View? = null

    fun attachView(view: View){
        this.view = view
    }

    fun detachView(){
        this.view =  null
    }

    fun onClickAcept(){
        setInPreferencesGPRDUseCase.execute {
            closeActivity()
        }
    }

    fun closeActivity(){
        navigator.closeActivity()
    }

    interface View{

    }
}

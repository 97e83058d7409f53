/*
 * Gives each use case two helpers that pass work to the injected Executor's async or UI method.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor

abstract class UseCase(private val executor: Executor){

    fun asyncExecute(asyncFun: suspend () -> Unit) {
        executor.asyncExecute { asyncFun() }
    }

    fun uiExecute(uiFun: () -> Unit){
        executor.uiExecute { uiFun() }
    }

}

/*
 * Lets subclasses pass a plain block to the executor's UI runner and a suspend block to its async
 * runner.
 */
package com.ixranix.ui.utilities.coroutines

abstract class UseCoroutines(private val executor: Executor) {
    fun uiExecute(uiFun:() -> Unit) {
        executor.uiExecute {
            uiFun()
        }
    }

    fun asyncExecute(asyncFun:suspend () -> Unit) {
        executor.asyncExecute {
            asyncFun()
        }
    }
}

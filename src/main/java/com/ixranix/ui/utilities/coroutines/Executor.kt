/*
 * Launches suspend blocks without waiting; CoroutinesExecutor runs them on Main, Default and IO
 * dispatchers.
 */
package com.ixranix.ui.utilities.coroutines

interface Executor {
    fun uiExecute(uiFun: suspend () -> Unit)
    fun asyncExecute(asyncFun: suspend () -> Unit)
    fun asyncIOExecute(asyncFun: suspend () -> Unit)
}

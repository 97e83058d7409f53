package com.ixranix.ui.utilities.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each call builds a fresh scope, so started work is tied to no other call.
 */
class CoroutinesExecutor : Executor {
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    private val iODispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun uiExecute(uiFun: suspend () -> Unit) {
        CoroutineScope(mainDispatcher).launch {
            // Inheriting coroutineContext keeps uiFun on the main dispatcher as a child of the
            // outer coroutine, which hands a failure on to the thread's uncaught exception handler.
            launch(coroutineContext) { uiFun() }
        }
    }
    override fun asyncExecute(asyncFun: suspend () -> Unit) {
        CoroutineScope(defaultDispatcher).launch {
            launch(coroutineContext) { asyncFun() }
        }
    }

    override fun asyncIOExecute(asyncFun: suspend () -> Unit) {
        CoroutineScope(iODispatcher).launch {
            launch(coroutineContext) { asyncFun() }
        }
    }
}

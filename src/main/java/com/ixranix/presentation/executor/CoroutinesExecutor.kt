package com.ixranix.presentation.executor

import com.ixranix.domain.boundary.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CoroutinesExecutor : Executor {

    /**
     * Runs in GlobalScope on the Default pool, so nothing cancels it when a screen goes away. A
     * failure goes to the thread's uncaught exception handler.
     */
    override fun asyncExecute(asyncFun: suspend () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            asyncFun()
        }
    }

    /**
     * Runs on the main thread, so uiFun may touch views.
     */
    override fun uiExecute(uiFun: suspend () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            uiFun()
        }
    }
}

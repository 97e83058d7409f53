package com.ixranix.presentation.executor

import com.ixranix.domain.boundary.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CoroutinesExecutor : Executor {

    /**
     * Runs in GlobalScope on the Default pool, so nothing cancels it when a screen goes away.
     */
    override fun asyncExecute(asyncFun: suspend () -> Unit) {
        GlobalScope.async(Dispatchers.Default) {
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

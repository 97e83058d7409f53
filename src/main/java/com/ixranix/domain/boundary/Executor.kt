/*
 * Lets domain code hand suspending blocks to a UI runner or an asynchronous runner.
 */
package com.ixranix.domain.boundary

interface Executor {
    fun uiExecute(uiFun: suspend () -> Unit)
    fun asyncExecute(asyncFun: suspend () -> Unit)
}

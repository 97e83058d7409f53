/*
 * Stores true under the "gprd" preference key on the executor thread, then runs the caller's
 * callback through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SharedPreferencesRepository

class SetInPreferencesGPRDUseCase (
    val sharedPreferencesRepository: SharedPreferencesRepository,
    executor: Executor
) : UseCase(executor) {

    var onAceptGprd = {}

    fun execute(onAceptGprd: (()-> Unit)) {
        this.onAceptGprd = onAceptGprd
        asyncExecute {
            run()
        }
    }

    fun run() {
        try {
            val key = "gprd"
            val value = true
            sharedPreferencesRepository.writeSharedPreferences(key, value)
            // The callback runs only after the write returns; if the write throws, the catch
            // prints the error and the callback is skipped.
            uiExecute {
                onAceptGprd()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

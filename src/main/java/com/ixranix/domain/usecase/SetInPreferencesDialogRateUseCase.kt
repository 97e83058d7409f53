/*
 * Stores true under the "rate" preference key on the executor thread, then runs the caller's
 * callback through uiExecute. execute() assigns the callback field before queuing run(), so run()
 * calls the one most recently set.
 */
package com.ixranix.domain.usecase

import com.ixranix.data.SharedPreferencesRepository
import com.ixranix.domain.boundary.Executor

class SetInPreferencesDialogRateUseCase (
    val sharedPreferencesRepository: SharedPreferencesRepository,
    executor: Executor
) : UseCase(executor) {

    var onCloseDialogRate = {}

    fun execute(onCloseDialogRate: (()-> Unit)) {
        this.onCloseDialogRate = onCloseDialogRate
        asyncExecute {
            run()
        }
    }

    fun run() {
        try {
            val key = "rate"
            val value = true
            sharedPreferencesRepository.writeSharedPreferences(key, value)
            // Reached only if the write returned normally; a thrown write skips the callback.
            uiExecute {
                onCloseDialogRate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

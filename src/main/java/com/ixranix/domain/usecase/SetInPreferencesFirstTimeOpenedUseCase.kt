/*
 * Stores true under the "fist_open" preference key on the executor thread, with no callback; a
 * failed write is only printed.
 */
package com.ixranix.domain.usecase

import com.ixranix.data.SharedPreferencesRepository
import com.ixranix.domain.boundary.Executor

class SetInPreferencesFirstTimeOpenedUseCase (
    val sharedPreferencesRepository: SharedPreferencesRepository,
    executor: Executor
) : UseCase(executor) {

    fun execute() {
        asyncExecute {
            run()
        }
    }

    fun run() {
        try {
            // Any reader of this flag must use this exact key string.
            val key = "fist_open"
            val value = true
            sharedPreferencesRepository.writeSharedPreferences(key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

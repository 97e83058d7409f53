/*
 * Reads the "fist_open" flag via asyncExecute and answers by running one of two stored callbacks
 * through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.data.SharedPreferencesRepository
import com.ixranix.domain.boundary.Executor

class GetInPreferencesFirstTimeOpenedUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    executor: Executor
) : UseCase(executor) {

    /**
     * Each execute call replaces both fields, so it also changes what a still pending run invokes.
     */
    private var notIsFirstTimeOpened: () -> Unit = {}
    private var isFirstTimeOpened: () -> Unit = {}

    fun execute(isFirstTimeOpened: () -> Unit, notIsFirstTimeOpened: () -> Unit) {
        this.isFirstTimeOpened = isFirstTimeOpened
        this.notIsFirstTimeOpened = notIsFirstTimeOpened
        asyncExecute {
            run()
        }
    }

    fun run() {
        try {
            val isFirstTimeOpenes =
                sharedPreferencesRepository.readBooleanSharedPreferences("fist_open")
            // A true flag triggers notIsFirstTimeOpened; a false flag reaches the second branch
            // and triggers isFirstTimeOpened.
            if (isFirstTimeOpenes) {
                uiExecute {
                    notIsFirstTimeOpened()
                }
            } else if (!isFirstTimeOpenes) {
                uiExecute {
                    isFirstTimeOpened()
                }
            }

        } catch (e: Exception) {
            // Errors are only printed, and no callback runs.
            e.printStackTrace()
        }

    }
}

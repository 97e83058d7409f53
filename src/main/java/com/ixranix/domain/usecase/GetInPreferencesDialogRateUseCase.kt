/*
 * Reads the "rate" flag via asyncExecute and answers by running one of two stored callbacks
 * through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.data.SharedPreferencesRepository
import com.ixranix.domain.boundary.Executor

class GetInPreferencesDialogRateUseCase(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    executor: Executor
) : UseCase(executor) {

    /**
     * The no-op default lets run be called before execute stores a callback.
     */
    private var onShowDialogRate: () -> Unit = {}
    private var onNotRated: () -> Unit = {}

    fun execute(onShowDialogRate: () -> Unit, onNotRated: () -> Unit) {
        this.onShowDialogRate = onShowDialogRate
        this.onNotRated = onNotRated
        asyncExecute {
            run()
        }
    }

    fun run() {
        try {
            val rate = sharedPreferencesRepository.readBooleanSharedPreferences("rate")
            // A false flag triggers onShowDialogRate, and a true flag triggers onNotRated.
            if (!rate) {
                uiExecute {
                    onShowDialogRate()
                }
            } else {
                uiExecute {
                    onNotRated()
                }
            }
        } catch (e: Exception) {
            // On a failed read neither callback runs; the trace is only printed.
            e.printStackTrace()
        }

    }
}

/*
 * execute() passes run() to asyncExecute, which calls getAudioManager on the repository; the
 * result is neither returned nor forwarded.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.AudioSystemRepository
import com.ixranix.domain.boundary.Executor

class GetAudioManagerUseCase(
        private val audioSystem: AudioSystemRepository,
        executor: Executor
) : UseCase(executor) {

    fun execute() {
        asyncExecute { run() }
    }

    fun run() {
        audioSystem.getAudioManager()

    }
}

/*
 * Reads the audio volume through AudioSystemRepository and passes it to a callback; execute stores
 * the callback, then queues run through asyncExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.AudioSystemRepository
import com.ixranix.domain.boundary.Executor

class GetVolumeAudioManagerUseCase (private val audioSystem: AudioSystemRepository,
                                    executor: Executor): UseCase(executor) {

    private var onGetVolume:  (Int) -> Unit = {}

    fun execute(onGetVolume: (Int) -> Unit) {
        this.onGetVolume = onGetVolume
        asyncExecute { run() }
    }

    fun run() {
        // The volume is read inside the uiExecute block, not in run itself, and no exception is
        // caught here.
        uiExecute {  onGetVolume(audioSystem.getVolumeAudioManager()) }
    }
}

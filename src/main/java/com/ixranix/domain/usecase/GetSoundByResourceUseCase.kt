/*
 * Loads a Sound by integer resource: execute stores the id and both callbacks in fields and passes
 * run to asyncExecute, which reads them back and reports through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class GetSoundByResourceUseCase(private val soundRepository: SoundRepository, executor: Executor) : UseCase(executor) {

    private var onSoundLoaded: (Sound) -> Unit = {}
    private var onConnectionError: () -> Unit = {}
    private var resource = 0

    fun execute(resource: Int, onSoundLoaded: (Sound) -> Unit, onConnectionError: () -> Unit) {
        this.onSoundLoaded = onSoundLoaded
        this.onConnectionError = onConnectionError
        this.resource = resource
        asyncExecute(::run)
    }

    fun run(){
        try {
            val sound = soundRepository.getByResource(resource)
            uiExecute{ onSoundLoaded(sound) }
        } catch (e: Exception) {
            uiExecute { onConnectionError() }
        }
    }
}

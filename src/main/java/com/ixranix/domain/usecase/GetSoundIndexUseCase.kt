/*
 * Looks up a Sound's position in the repository: execute stores the sound and callback, then hands
 * run to asyncExecute, and run returns the index through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.data.SoundRepository
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.entity.Sound

class GetSoundIndexUseCase(private val soundRepository: SoundRepository, executor: Executor) : UseCase(executor) {

    private var indexOfSound: (Int) -> Unit = {}
    private var sound: Sound = soundRepository.emptySound()

    fun execute(sound: Sound, indexOfSound: (Int) -> Unit) {
        this.indexOfSound = indexOfSound
        this.sound = sound
        asyncExecute(::run)
    }

    fun run(){
        try {
            val index = soundRepository.getIndex(sound)
            uiExecute{ indexOfSound(index) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Reports a Sound's repository index and, when that differs from the index of the previously
 * stored sound, the earlier index as well. execute sets the target and the callbacks before
 * handing run to asyncExecute, while lastSound persists across calls and starts as the
 * repository's empty sound.
 */
package com.ixranix.domain.usecase

import com.ixranix.data.SoundRepository
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.entity.Sound

class GetSoundIndexAndLastIndexUseCase(
    private val soundRepository: SoundRepository,
    executor: Executor
) : UseCase(
    executor
) {

    private var indexSound: (Int) -> Unit = {}
    private var indexLastSound: (Int) -> Unit = {}
    private var sound: Sound = soundRepository.emptySound()
    private var lastSound: Sound = soundRepository.emptySound()

    fun execute(sound: Sound, indexSound: (Int) -> Unit, indexLastSound: (Int) -> Unit) {
        this.indexSound = indexSound
        this.indexLastSound = indexLastSound
        this.sound = sound
        asyncExecute(::run)
    }

    fun run() {
        try {
            val index = soundRepository.getIndex(sound)
            val lastIndex = soundRepository.getIndex(lastSound)
            // When the sound changes, report the previous one's index and remember the new one
            if (index != lastIndex){
                uiExecute { indexLastSound(lastIndex) }
                // lastSound only moves when the index differs, so repeating the same sound reports
                // just indexSound.
                lastSound = sound
            }
            uiExecute { indexSound(index) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

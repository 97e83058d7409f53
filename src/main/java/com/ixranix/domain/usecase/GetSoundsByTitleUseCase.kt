/*
 * Looks up one sound by title and reports the outcome through callbacks. execute stores the title
 * and both callbacks in fields, then passes run to asyncExecute. run reads those fields, so they
 * must be set first, and sends the sound or the error through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class GetSoundsByTitleUseCase (private val soundRepository: SoundRepository,
                               executor: Executor): UseCase(executor) {

    private var onSoundLoaded: (Sound) -> Unit = { }
    private var onConnectionError: () -> Unit = {}
    private var title: String = ""

    fun execute(title: String, onSoundLoaded: (Sound) -> Unit, onConnectionError: () -> Unit ) {
        this.onSoundLoaded = onSoundLoaded
        this.onConnectionError = onConnectionError
        this.title = title
        asyncExecute { run() }
    }

    fun run() {
        // Any exception from getByTitle, not only a connection failure, ends in onConnectionError.
        try {
            val sound = soundRepository.getByTitle(title)
            uiExecute { onSoundLoaded (sound) }
        }catch (e: Exception) {
            uiExecute { onConnectionError () }
        }
    }
}

package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.FileRepository
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class DownloadSoundUseCase(
    soundRepository: SoundRepository,
    private val fileRepository: FileRepository,
    executor: Executor
) : UseCase(executor) {

    /**
     * Holds the repository's empty sound until execute() stores the requested one.
     */
    var sound = soundRepository.emptySound()

    fun execute(sound: Sound) {
        // Stored in a field because run() reads it; the lock keeps another call from replacing
        // it before run() has read it.
        asyncExecute { synchronized(this) {
            this.sound = sound
            run()
        } }
    }

    fun run() {
        try {
            fileRepository.createFileInExternalStorage(
                sound.soundRawResource,
                sound.title
            )
        } catch (ex: Exception) {
            // Failures are only printed; the caller gets no result or error callback.
            ex.printStackTrace()
        }
    }

}

/*
 * Shares a sound by copying its raw resource into a cache file named from its title, then passing
 * that file path and the title to the intents repository. execute sets the sound under a lock and
 * runs the work in the async block. Failures from either step are printed and not reported to the
 * caller.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.FileRepository
import com.ixranix.domain.boundary.IntentsRepository
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class ShareFileUseCase(soundRepository: SoundRepository,
                       private val intentsRepository: IntentsRepository,
                       private val fileRepository: FileRepository,
                       executor: Executor
): UseCase(executor) {

    /**
     * This is public and mutable, and run shares whatever value it holds at that moment.
     */
    var sound = soundRepository.emptySound()

    fun execute(sound: Sound){
        // The lock keeps another call from replacing the sound before run() has read it.
        asyncExecute { synchronized(this) {
            this.sound = sound
            run()
        } }
    }

    fun run() {
        try {
            val soundRes = sound.soundRawResource
            val title = sound.title
            val filePath = fileRepository.createFileInCache(soundRes, title)
            intentsRepository.shareSoundFile(filePath, title)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}

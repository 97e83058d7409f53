/*
 * Finds the Sounds that match a word: execute stores the word and callback in fields, then passes
 * run to asyncExecute; run queries the repository and delivers the list through uiExecute.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class GetSoundByWordUseCase(private val soundRepository: SoundRepository, executor: Executor) : UseCase(executor) {

    private var onSoundLoaded: (List<Sound>) -> Unit = {}
    private var wordToBeFiltered = ""

    fun execute(wordToBeFiltered: String, onSoundLoaded: (List<Sound>) -> Unit) {
        this.onSoundLoaded = onSoundLoaded
        this.wordToBeFiltered = wordToBeFiltered
        asyncExecute(::run)
    }

    fun run(){
        try {
            val sound = soundRepository.getByWord(wordToBeFiltered)
            uiExecute{ onSoundLoaded(sound) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

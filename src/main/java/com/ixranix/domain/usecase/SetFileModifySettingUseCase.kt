package com.ixranix.domain.usecase

import android.net.Uri
import com.ixranix.constants.Constants
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.FileRepository
import com.ixranix.domain.boundary.IntentsRepository
import com.ixranix.domain.boundary.ModifySettingsRepository
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class SetFileModifySettingUseCase (
    soundRepository: SoundRepository,
    val fileRepository: FileRepository,
    val modifySettingsRepository: ModifySettingsRepository,
    val intentsRepository: IntentsRepository,
    executor: Executor
): UseCase(executor) {

    /**
     * The request is kept in these fields so run() can read it on the executor; the defaults stay
     * until execute() is called. The lock keeps another call from replacing them before run()
     * has read them.
     */
    var sound = soundRepository.emptySound()
    var settingType = -1
    var onFinished = { _: Uri -> }

    fun execute(sound: Sound, settingType: Int, onFinished: (uri: Uri) -> Unit) {
        asyncExecute { synchronized(this) {
            this.sound = sound
            this.settingType = settingType
            this.onFinished = onFinished
            run()
        } }
    }

    fun run() {
        try {
            val soundResources = sound.soundRawResource
            val soundTitle = sound.title
            // Any other settingType does nothing, and onFinished is not called.
            when (settingType) {
                // Set the sound as a system sound of the given type
                Constants.RINGTONE, Constants.NOTIFICATION, Constants.ALARM -> {
                    val file = fileRepository.createFileInExternalStorage(soundResources, soundTitle)
                    // The file may be null; its path is then passed on as null.
                    modifySettingsRepository.setAs(file?.absolutePath , soundTitle, settingType)
                }
                // Save the sound to external storage and hand back its Uri
                Constants.DOWNLOAD -> {
                    val file = fileRepository.createFileInExternalStorage(soundResources, soundTitle)
                    // Called directly, not through uiExecute, so it runs on the thread that runs
                    // run().
                    onFinished(Uri.fromFile(file))
                }
                // Share the sound from a cached copy
                Constants.SHARE -> {
                    val file = fileRepository.createFileInCache(soundResources, soundTitle)
                    intentsRepository.shareSoundFile(file, soundTitle)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

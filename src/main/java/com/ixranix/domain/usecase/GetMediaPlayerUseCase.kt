/*
 * Plays one sound at a time and reports its lifecycle through callbacks. execute stores the sound
 * and callbacks, then goes through asyncExecute and uiExecute into play. play toggles: pressing
 * the sound last started stops it, and any other sound releases the old player and builds a new
 * one. Once the new player is prepared it starts, and a 40 ms handler loop reports percent
 * progress until playback ends. Each play also asks the repository's usage check whether an ad
 * should be shown or loaded.
 */
package com.ixranix.domain.usecase

import android.media.MediaPlayer
import android.os.Handler

import com.ixranix.constants.Constants
import com.ixranix.data.MediaPlayerRepository
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SoundRepository
import com.ixranix.domain.entity.Sound

class GetMediaPlayerUseCase constructor(
        private val soundRepository: SoundRepository,
        private val mediaPlayerRepository: MediaPlayerRepository,
        executor: Executor) : UseCase(executor) {

    private var onSoundFinished: () -> Unit = {}
    private var onSoundStarted: () -> Unit = {}
    private var onSoundStoped: () -> Unit = {}
    private var onSoundIsRunning: (Int) -> Unit = {}
    private var onAdsShowComplimental: () -> Unit = {}
    private var onAdsLoadComplimental: () -> Unit = {}
    /**
     * Raw resource of the sound last started, or -1 when none. Release and completion both clear
     * it, so only a sound that is still active counts as a repeat.
     */
    private var rawLastPressed = -1
    /**
     * Kept as one instance so every reschedule posts the same Runnable.
     */
    private val mUpdateTimeTask = Runnable { updateTimeTask() }
    private val mHandler = Handler()
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var sound: Sound

    /**
     * Placeholder player and sound, so stop, destroy and play do not hit uninitialized lateinit
     * fields before the first execute.
     */
    init {
        mediaPlayer = mediaPlayerRepository.createEmptyMediaPlayer()
        sound = soundRepository.emptySound()
    }

    fun destroy() {
        resetMediaplayer()
    }

    fun execute(sound: Sound,
                onSoundFinished: () -> Unit,
                onSoundStarted: () -> Unit,
                onSoundStoped: () -> Unit,
                onSoundIsRunning: (Int) -> Unit,
                onAdsShowComplimental: () -> Unit,
                onAdsLoadComplimental: () -> Unit) {
        // The callbacks are replaced on every call, so the listeners of a player that is still
        // running report to the newest callbacks.
        this.onSoundFinished = onSoundFinished
        this.onSoundStarted = onSoundStarted
        this.onSoundStoped = onSoundStoped
        this.onSoundIsRunning = onSoundIsRunning
        this.onAdsShowComplimental = onAdsShowComplimental
        this.onAdsLoadComplimental = onAdsLoadComplimental
        this.sound = sound

        asyncExecute {
            run()
        }
    }

    fun run() {
        try {
            uiExecute { play() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Polls the player every 40 ms while it plays; once it is no longer playing, the loop is not
     * posted again.
     */
    fun updateTimeTask() {
        try {
            val playing = mediaPlayer.isPlaying
            if(playing){
                val totalDuration =  mediaPlayer.duration.toDouble()
                val currentDuration =  mediaPlayer.currentPosition.toDouble()
                val progress = getProgressPercentage(currentDuration,totalDuration)
                uiExecute { onSoundIsRunning(progress) }
                mHandler.postDelayed(mUpdateTimeTask, 40)
            }else if(!playing){
                mHandler.removeMessages(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: position 1500 ms of 6000 ms gives 1500 / 6000 * 100 = 25. The fraction is truncated
     * toward zero.
     */
    fun getProgressPercentage(currentDuration: Double, totalDuration: Double): Int {
        val percentage: Int
        percentage = (currentDuration / totalDuration * 100).toInt()

        return percentage
    }

    // true when the same sound is pressed again while it is the last one started
    fun checkRepeat(sound: Sound):Boolean{
        return (rawLastPressed == sound.soundRawResource)
    }

    fun stop() {
        try {
            // Only acts on a playing player, so a repeat press on a sound that is not yet playing
            // changes nothing.
            if(mediaPlayer.isPlaying){
                mediaPlayer.stop()
                resetMediaplayer()
                uiExecute { onSoundStoped() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startMediaPlayer(sound: Sound) {
        // The reset must come first because it clears rawLastPressed; a value set before it would
        // be lost.
        resetMediaplayer()
        mediaPlayer = mediaPlayerRepository.createMediaPlayer(sound)
        rawLastPressed = sound.soundRawResource
        // Playback starts only in the prepared listener, not here.
        mediaPlayer.setOnPreparedListener(onPreparedListener())
        mediaPlayer.setOnCompletionListener(onCompletionListener())
    }

    fun resetMediaplayer() {
        try {
            mediaPlayer.release()
            rawLastPressed = -1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPreparedListener(): MediaPlayer.OnPreparedListener {
        return MediaPlayer.OnPreparedListener {
            try {
                it.start()
                uiExecute { onSoundStarted() }
                // Starts the progress loop that updateTimeTask keeps posting again.
                mHandler.postDelayed(mUpdateTimeTask, 40)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onCompletionListener(): MediaPlayer.OnCompletionListener {
        return MediaPlayer.OnCompletionListener {
            // Clearing this means that pressing the same sound after it finishes plays it again
            // instead of stopping it.
            rawLastPressed = -1
            // stops the pending progress updates
            mHandler.removeMessages(0)
            try {
                uiExecute { onSoundFinished() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun play() {
        val repeat = checkRepeat(sound)
        if (repeat) {
            stop()
        }else if(!repeat){
            startMediaPlayer(sound)
        }

        // Any other return value triggers no ad callback.
        when (mediaPlayerRepository.checkTimesUsedMediaPlayer()) {
            Constants.SHOW_AD -> {uiExecute { onAdsShowComplimental() }}
            Constants.LOAD_AD -> {uiExecute { onAdsLoadComplimental() }}
        }
    }
}

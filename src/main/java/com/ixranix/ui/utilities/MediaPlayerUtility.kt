/*
 * Plays one raw sound resource at a time for the sound list and reports playback state to a
 * MediaPlayerState listener. onCreateMediaPlayer must be called before play, because stop and the
 * player listeners use the lateinit mediaPLayerState. play acts as a toggle: tapping the current
 * sound stops it, while tapping another sound stops the previous row, releases the old player and
 * creates a new one. Once prepared, playback starts and a main-looper handler polls progress every
 * 40 ms while the player keeps playing. Completion clears the current sound and row, and destroy
 * releases the player.
 */
package com.ixranix.ui.utilities

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.ixranix.R
import com.ixranix.data.model.Sound
import com.ixranix.ui.adapters.SoundAdapter

class MediaPlayerUtility(private val context: Context) {
    /**
     * This is the row whose sound is current; startMediaPlayer stops it before switching, and
     * completion clears it.
     */
    private var lastPressedViewHolder: SoundAdapter.ViewHolder? = null
    private lateinit var mediaPLayerState: MediaPlayerState
    /**
     * Creating a player up front means resetMediaPlayer always has an instance to release.
     */
    private var mediaPlayer: MediaPlayer = MediaPlayer.create(context, R.raw.as1)
    /**
     * A value of -1 marks that no sound is current, so the next play starts a sound instead of
     * stopping one.
     */
    private var lastPressedResource = -1
    private var handler = Handler(Looper.getMainLooper())


    fun play(
        sound: Sound,
        viewHolder: SoundAdapter.ViewHolder
    ) {
        val repeat = checkRepeat(sound)

        if (repeat) {
            stop(viewHolder)
        } else if (!repeat) {
            startMediaPlayer(sound, viewHolder)
        }


    }

    private fun stop(
        viewHolder: SoundAdapter.ViewHolder
    ) {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPLayerState.stop(viewHolder)
                // Releasing also sets lastPressedResource to -1, so a later tap on the same sound
                // starts it again.
                resetMediaPlayer()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * resets and terminates instances of the media player
     */
    fun destroy(){
        resetMediaPlayer()
    }

    private fun startMediaPlayer(
        sound: Sound,
        viewHolder: SoundAdapter.ViewHolder
    ) {
        // This stops the previous row first, so its listener receives stop before the new sound
        // replaces the player.
        lastPressedViewHolder?.let { stop(it) }
        try {
            resetMediaPlayer()
            mediaPlayer = MediaPlayer.create(context, sound.soundRawResource)
            lastPressedResource = sound.soundRawResource
            lastPressedViewHolder = viewHolder
            this.mediaPlayer.setOnPreparedListener(onPreparedListener())
            this.mediaPlayer.setOnCompletionListener(onCompletionListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun checkRepeat(
        sound: Sound
    ): Boolean {
        return if (lastPressedResource == sound.soundRawResource) {
            true
        } else {
            return false
        }
    }

    private fun resetMediaPlayer() {
        try {
            mediaPlayer.release()
            lastPressedResource = -1
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onCompletionListener(): MediaPlayer.OnCompletionListener {
        return MediaPlayer.OnCompletionListener {
            // Clearing both fields here makes the next tap on the finished sound start it instead
            // of stopping it.
            lastPressedResource = -1
            lastPressedViewHolder = null
            handler.removeMessages(0)
            mediaPLayerState.finished()
        }
    }

    private fun onPreparedListener(): MediaPlayer.OnPreparedListener {
        return MediaPlayer.OnPreparedListener { mp ->
            try {
                mp.start()
                mediaPLayerState.started()
                // The first progress poll is scheduled 40 ms after start; updateTimeTask keeps
                // posting itself until the player stops.
                handler.postDelayed({ updateTimeTask() }, 40)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateTimeTask() {
        try {
            val playing = mediaPlayer.isPlaying
            if (playing) {
                val totalDuration = mediaPlayer.duration.toDouble()
                val currentDuration = mediaPlayer.currentPosition.toDouble()
                val percentage = getProgressPercentage(currentDuration, totalDuration)
                mediaPLayerState.isRunning(percentage)
                // The task re-posts itself only while the player is playing, so the polling loop
                // ends once playback stops.
                handler.postDelayed({ updateTimeTask() }, 40)
            } else if (!playing) {
                handler.removeMessages(0)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getProgressPercentage(
        currentDuration: Double,
        totalDuration: Double
    ): Int {
        // The result is truncated to an integer; for example, 1500 of 6000 ms gives 25.
        val percentage = ((currentDuration) / totalDuration * (100)).toInt()
        return percentage
    }

    fun onCreateMediaPlayer(
        mediaPlayerState: MediaPlayerState
    ) {
        // This must be called before play, since stop, the prepared listener and the completion
        // listener all call this object.
        this.mediaPLayerState = mediaPlayerState

    }

    /**
     * This interface is to be able to communicate the different states of the media player.
     */
    interface MediaPlayerState {
        fun started()
        fun stop(viewHolder: SoundAdapter.ViewHolder)
        fun finished()
        fun isRunning(
            progress: Int
        )
    }
}

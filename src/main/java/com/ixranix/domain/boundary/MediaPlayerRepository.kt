/*
 * Creates a MediaPlayer, either empty or for a given Sound, and reports an integer usage count.
 */
package com.ixranix.domain.boundary

import android.media.MediaPlayer

import com.ixranix.domain.entity.Sound

interface MediaPlayerRepository {
    fun checkTimesUsedMediaPlayer(): Int
    fun createEmptyMediaPlayer(): MediaPlayer
    fun createMediaPlayer(sound: Sound): MediaPlayer
}

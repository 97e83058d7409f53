/*
 * Creates MediaPlayer instances for sounds and counts plays to choose between the ad-loading and
 * download codes.
 */
package com.ixranix.data

import android.app.Application
import android.media.MediaPlayer

import com.ixranix.R
import com.ixranix.constants.Constants
import com.ixranix.domain.entity.Sound

class MediaPlayerRepository(val context: Application) : com.ixranix.domain.boundary.MediaPlayerRepository {
    var timesUsedMediaPlayer = 0
    /**
     * Counts calls on this instance: the 30th, 60th and so on return LOAD_AD, and every other call
     * returns DOWNLOAD, so calls 1 to 29 give DOWNLOAD.
     */
    override fun checkTimesUsedMediaPlayer():Int {
        var timesLoadInterstitialAd: Int = Constants.LOAD_AD
        timesUsedMediaPlayer += 1
        if (timesUsedMediaPlayer % Constants.TIMES_PLAY != 0)
            timesLoadInterstitialAd = Constants.DOWNLOAD

        return timesLoadInterstitialAd
    }
    override fun createEmptyMediaPlayer(): MediaPlayer {
        return MediaPlayer.create(context, R.raw.as1)
    }

    override fun createMediaPlayer(sound: Sound): MediaPlayer {
        return MediaPlayer.create(context, sound.soundRawResource)
    }
}

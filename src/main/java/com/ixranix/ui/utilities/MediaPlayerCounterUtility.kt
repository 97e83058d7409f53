package com.ixranix.ui.utilities

/**
 *  This class represents an utility for the mediaPlayer Counter */
class MediaPlayerCounterUtility {
    private var timesUsedMediaPlayer = 0L
    private var adTimes = 20L

    /**
     * This method is to check the times used the media player to finally show an ad after a number
     * of times.
     * @return the action to take: "loadAd", "showAd" or "notingToDo".
     * */
    fun checkTimesUsedMediaPlayer(): String {
        timesUsedMediaPlayer += 1
        // With adTimes 20, the 15th call returns "loadAd". The 20th returns "showAd" and resets
        // the count, so the ad is loaded five plays before it is shown and the cycle repeats every
        // 20 plays.
        return when (timesUsedMediaPlayer) {
            adTimes - 5 -> {
                "loadAd"
            }
            adTimes -> {
                timesUsedMediaPlayer = 0
                "showAd"
            }
            else -> {
                "notingToDo"
            }
        }


    }
}

/*
 * Asks the counter 40 times and keys each answer other than notingToDo by call number from 1: a
 * 20-call cycle loads at 15 and shows at 20.
 */
package com.ixranix

import com.ixranix.ui.utilities.MediaPlayerCounterUtility
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaPlayerCounterUtilityTest {

    @Test
    fun every20PlaysThe15thLoadsAnAdAndThe20thShowsIt() {
        val counter = MediaPlayerCounterUtility()
        val answers = (1..40).map { counter.checkTimesUsedMediaPlayer() }
        assertEquals(mapOf(15 to "loadAd", 20 to "showAd", 35 to "loadAd", 40 to "showAd"),
            answers.withIndex().filter { it.value != "notingToDo" }.associate { it.index + 1 to it.value })
    }
}

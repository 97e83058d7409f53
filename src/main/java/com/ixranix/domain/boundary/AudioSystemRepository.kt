/*
 * Gives domain code the platform AudioManager and an integer volume reading.
 */
package com.ixranix.domain.boundary

import android.media.AudioManager

interface AudioSystemRepository {
    fun getAudioManager(): AudioManager
    fun getVolumeAudioManager(): Int
}

/*
 * Builds a fixed catalogue of 35 beep sounds as Sound entries, each holding a label, an Android
 * raw resource id from ci1 to ci35 and the flag false. A private list is filled once during
 * construction through init, and getSounds returns that list itself, so every caller of one
 * instance works on the same entries.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Beeps {
    /**
     * Belongs to this instance alone and is written only while the object is being constructed.
     */
    private val allSounds: ArrayList<Sound> = ArrayList()

    init {
        initSounds()
    }

    /**
     * Appends in alphabetical order of label, so index i holds ci(i+1): index 0 is Alarm beep with
     * ci1 and index 34 is Triple beep with ci35. Running it again would duplicate all 35 entries,
     * and only init calls it.
     */
    private fun initSounds() {
        allSounds.add(Sound("Alarm beep", R.raw.ci1, false))
        allSounds.add(Sound("Alert beep", R.raw.ci2, false))
        allSounds.add(Sound("Answering beep", R.raw.ci3, false))
        allSounds.add(Sound("Bleep beep", R.raw.ci4, false))
        allSounds.add(Sound("Cardio beep", R.raw.ci5, false))
        allSounds.add(Sound("Censor beep", R.raw.ci6, false))
        allSounds.add(Sound("Click beep", R.raw.ci7, false))
        allSounds.add(Sound("Comodore beep", R.raw.ci8, false))
        allSounds.add(Sound("Connection beep", R.raw.ci9, false))
        allSounds.add(Sound("Crick beep", R.raw.ci10, false))
        allSounds.add(Sound("Cute beep", R.raw.ci11, false))
        allSounds.add(Sound("Digital beep", R.raw.ci12, false))
        allSounds.add(Sound("Effect beep", R.raw.ci13, false))
        allSounds.add(Sound("Electric beep", R.raw.ci14, false))
        allSounds.add(Sound("Error beep", R.raw.ci15, false))
        allSounds.add(Sound("Fiction beep", R.raw.ci16, false))
        allSounds.add(Sound("Key beep", R.raw.ci17, false))
        allSounds.add(Sound("Machine beep", R.raw.ci18, false))
        allSounds.add(Sound("Micro beep", R.raw.ci19, false))
        allSounds.add(Sound("Note beep", R.raw.ci20, false))
        allSounds.add(Sound("Pc beep", R.raw.ci21, false))
        allSounds.add(Sound("Phone beep", R.raw.ci22, false))
        allSounds.add(Sound("Police beep", R.raw.ci23, false))
        allSounds.add(Sound("Short beep", R.raw.ci24, false))
        allSounds.add(Sound("Signal beep", R.raw.ci25, false))
        allSounds.add(Sound("Slow beep", R.raw.ci26, false))
        allSounds.add(Sound("Small beep", R.raw.ci27, false))
        allSounds.add(Sound("Sms beep", R.raw.ci28, false))
        allSounds.add(Sound("Sound beep", R.raw.ci29, false))
        allSounds.add(Sound("Space beep", R.raw.ci30, false))
        allSounds.add(Sound("Strange beep", R.raw.ci31, false))
        allSounds.add(Sound("Strident beep", R.raw.ci32, false))
        allSounds.add(Sound("Strong beep", R.raw.ci33, false))
        allSounds.add(Sound("Tiny beep", R.raw.ci34, false))
        allSounds.add(Sound("Triple beep", R.raw.ci35, false))
    }
    /**
     * Returns the live list rather than a copy, so changes a caller makes are visible to later
     * callers of this instance.
     */
    fun getSounds(): ArrayList<Sound> {
        return allSounds
    }
}

/*
 * Builds a fixed catalogue of 35 alarm sounds. Each entry is a Sound made from a display label, an
 * Android raw resource id and the flag false. Construction fills a private list once through init,
 * and getSounds hands back that same list, so the catalogue is complete as soon as an instance
 * exists.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Alarms {
    /**
     * Each Alarms instance owns its own list, and only construction fills it, so two instances
     * never share entries.
     */
    private val allSounds: ArrayList<Sound> = ArrayList()

    init {
        initSounds()
    }

    /**
     * Entries are appended in a fixed order that is alphabetical when case is ignored, so index i
     * holds resource cu(i+1): index 0 is Airport alarm with cu1 and index 34 is Yeahhh with cu35.
     * A second call would append all 35 again, and only init calls it.
     */
    private fun initSounds() {
        allSounds.add(Sound("Airport alarm", R.raw.cu1, false))
        allSounds.add(Sound("Alarm car", R.raw.cu2, false))
        allSounds.add(Sound("Alarm clock", R.raw.cu3, false))
        allSounds.add(Sound("Alert", R.raw.cu4, false))
        allSounds.add(Sound("Bell tower", R.raw.cu5, false))
        allSounds.add(Sound("Bike alarm", R.raw.cu6, false))
        allSounds.add(Sound("Boxing bell", R.raw.cu7, false))
        allSounds.add(Sound("Car alarm", R.raw.cu8, false))
        allSounds.add(Sound("Cathedral", R.raw.cu9, false))
        allSounds.add(Sound("Chime", R.raw.cu10, false))
        allSounds.add(Sound("Clock alarm", R.raw.cu11, false))
        allSounds.add(Sound("Coocoo clock", R.raw.cu12, false))
        allSounds.add(Sound("Crazy alarm", R.raw.cu13, false))
        allSounds.add(Sound("Dead alarm", R.raw.cu14, false))
        allSounds.add(Sound("Ding dong door", R.raw.cu15, false))
        allSounds.add(Sound("Electronic alarm", R.raw.cu16, false))
        allSounds.add(Sound("Horn", R.raw.cu17, false))
        allSounds.add(Sound("Intermittent sonar", R.raw.cu18, false))
        allSounds.add(Sound("Long horn", R.raw.cu19, false))
        allSounds.add(Sound("Microwave bell", R.raw.cu20, false))
        allSounds.add(Sound("Nokia alarm", R.raw.cu21, false))
        allSounds.add(Sound("Not sonar", R.raw.cu22, false))
        allSounds.add(Sound("Prettyhorn", R.raw.cu23, false))
        allSounds.add(Sound("Program alarm", R.raw.cu24, false))
        allSounds.add(Sound("Ring alarm", R.raw.cu25, false))
        allSounds.add(Sound("Ring trill", R.raw.cu26, false))
        allSounds.add(Sound("Round 1", R.raw.cu27, false))
        allSounds.add(Sound("Smoke alarm", R.raw.cu28, false))
        allSounds.add(Sound("SOS", R.raw.cu29, false))
        allSounds.add(Sound("Strong alarm", R.raw.cu30, false))
        allSounds.add(Sound("Telephone alarm", R.raw.cu31, false))
        allSounds.add(Sound("Train", R.raw.cu32, false))
        allSounds.add(Sound("Tubular alarm", R.raw.cu33, false))
        allSounds.add(Sound("Woodforest alarm", R.raw.cu34, false))
        allSounds.add(Sound("Yeahhh", R.raw.cu35, false))
    }
    /**
     * Returns the live list, not a copy, so any add, remove or edit by a caller is seen by every
     * later caller of this instance.
     */
    fun getSounds(): ArrayList<Sound> {
        return allSounds
    }
}

/*
 * Supplies the instruments category: 15 name and raw-resource pairs, us1 to us15 in list order,
 * built once in the constructor through initSounds. getSounds returns that same list, so index 0
 * is "Batery" with us1 and index 14 is "Xilophon" with us15.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Instruments {
    private var allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    private fun initSounds() { //15 Songs
        allSounds.add(Sound("Batery", R.raw.us1, false))
        allSounds.add(Sound("Battery drum", R.raw.us2, false))
        allSounds.add(Sound("Comedy rim shot", R.raw.us3, false))
        allSounds.add(Sound("Flute", R.raw.us4, false))
        allSounds.add(Sound("Harp", R.raw.us5, false))
        allSounds.add(Sound("Piano", R.raw.us6, false))
        allSounds.add(Sound("Repique", R.raw.us7, false))
        allSounds.add(Sound("Ring blues", R.raw.us8, false))
        allSounds.add(Sound("Ring harp", R.raw.us9, false))
        allSounds.add(Sound("Ring pianoriff", R.raw.us10, false))
        allSounds.add(Sound("Ring timba", R.raw.us11, false))
        allSounds.add(Sound("Saucers", R.raw.us12, false))
        allSounds.add(Sound("The price is right", R.raw.us13, false))
        allSounds.add(Sound("Trumpet", R.raw.us14, false))
        allSounds.add(Sound("Xilophon", R.raw.us15, false))
    }

    /**
     * Returned without copying, so edits by a caller persist on this instance.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}

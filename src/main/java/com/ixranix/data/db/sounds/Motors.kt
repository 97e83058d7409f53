/*
 * Builds a fixed catalog of 31 Sound entries, each pairing a display label with an Android raw
 * resource id and passing false as the third argument. The constructor fills a private list once,
 * in alphabetical label order, and getSounds hands that same list to callers.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Motors {
    /**
     * Each Motors object fills its own separate list, and only initSounds adds to it, during
     * construction.
     */
    private val allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    private fun initSounds() {
        // List position and resource number move together: index 0 holds ma1 and index 30 holds
        // ma31, so inserting a label mid-list shifts every later index by one.
        allSounds.add(Sound("Brake", R.raw.ma1, false))
        allSounds.add(Sound("Burn out", R.raw.ma2, false))
        allSounds.add(Sound("Car alarm", R.raw.ma3, false))
        allSounds.add(Sound("Car brake", R.raw.ma4, false))
        allSounds.add(Sound("Car brake crash", R.raw.ma5, false))
        allSounds.add(Sound("Car crash", R.raw.ma6, false))
        allSounds.add(Sound("Car door open alarm", R.raw.ma7, false))
        allSounds.add(Sound("Car fast pass", R.raw.ma8, false))
        allSounds.add(Sound("Car horn", R.raw.ma9, false))
        allSounds.add(Sound("Car locking", R.raw.ma10, false))
        allSounds.add(Sound("Car pass", R.raw.ma11, false))
        allSounds.add(Sound("Car spinning out", R.raw.ma12, false))
        allSounds.add(Sound("Car start", R.raw.ma13, false))
        allSounds.add(Sound("Celeration car", R.raw.ma14, false))
        allSounds.add(Sound("Horn", R.raw.ma15, false))
        allSounds.add(Sound("Jam", R.raw.ma16, false))
        allSounds.add(Sound("Jet car", R.raw.ma17, false))
        allSounds.add(Sound("Morn traffic", R.raw.ma18, false))
        allSounds.add(Sound("Motorcycle", R.raw.ma19, false))
        allSounds.add(Sound("Multi horn car", R.raw.ma20, false))
        allSounds.add(Sound("Nitrous oxide", R.raw.ma21, false))
        allSounds.add(Sound("Out  of control", R.raw.ma22, false))
        allSounds.add(Sound("Race car", R.raw.ma23, false))
        allSounds.add(Sound("Revolutions", R.raw.ma24, false))
        allSounds.add(Sound("Tear car", R.raw.ma25, false))
        allSounds.add(Sound("Traffic", R.raw.ma26, false))
        allSounds.add(Sound("Traffic jam", R.raw.ma27, false))
        allSounds.add(Sound("Vehicle start", R.raw.ma28, false))
        allSounds.add(Sound("Window open", R.raw.ma29, false))
        allSounds.add(Sound("Windshield", R.raw.ma30, false))
        allSounds.add(Sound("Yaw car", R.raw.ma31, false))
    }

    /**
     * Returns the stored list itself rather than a new one, so a caller that adds or removes items
     * changes what later calls on this instance see.
     */
    fun getSounds(): ArrayList<Sound>{
        return allSounds
    }

}

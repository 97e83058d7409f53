/*
 * Builds the Christmas category: 18 entries pairing a display name with a raw resource id (mi1 to
 * mi18, in that order), added once when the object is constructed. getSounds hands back that same
 * list, so index 0 is "Bell" with mi1 and index 17 is "Umpa lumpas" with mi18.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Christmas {
    private var allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    private fun initSounds() { // 18 Songs
        // Names such as "Bells" also appear in other categories, so only the resource id tells
        // entries apart.
        allSounds.add(Sound("Bell", R.raw.mi1, false))
        allSounds.add(Sound("Bells", R.raw.mi2, false))
        allSounds.add(Sound("Belltower", R.raw.mi3, false))
        allSounds.add(Sound("Christmas sound", R.raw.mi4, false))
        allSounds.add(Sound("Christmas bell", R.raw.mi5, false))
        allSounds.add(Sound("Christmas love", R.raw.mi6, false))
        allSounds.add(Sound("Christmas sounds", R.raw.mi7, false))
        allSounds.add(Sound("Ding girls", R.raw.mi8, false))
        allSounds.add(Sound("Hallelujah", R.raw.mi9, false))
        allSounds.add(Sound("Happyew year", R.raw.mi10, false))
        allSounds.add(Sound("Its christmas", R.raw.mi11, false))
        allSounds.add(Sound("La la la", R.raw.mi12, false))
        allSounds.add(Sound("Merry christmas", R.raw.mi13, false))
        allSounds.add(Sound("Not typewriters", R.raw.mi14, false))
        allSounds.add(Sound("Oh oh oh", R.raw.mi15, false))
        allSounds.add(Sound("Santa", R.raw.mi16, false))
        allSounds.add(Sound("Tinker bell", R.raw.mi17, false))
        allSounds.add(Sound("Umpa lumpas", R.raw.mi18, false))
    }

    /**
     * Exposes the live backing list, so changes made by a caller persist on this instance.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}

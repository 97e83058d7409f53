/*
 * Builds a fixed catalogue of 17 baby voice sounds, each with a label, a raw resource id from ce1
 * to ce17 and the flag false. The list is filled once from init, and getSounds returns that same
 * list rather than a copy.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Babies {
    private val allSounds: ArrayList<Sound> = ArrayList()

    init {
        initSounds()
    }

    /**
     * Labels are in alphabetical order, and index i holds ce(i+1): index 0 is Angry baby with ce1
     * and index 16 is What you eating with ce17.
     */
    private fun initSounds() {
        allSounds.add(Sound("Angry baby", R.raw.ce1, false))
        allSounds.add(Sound("Baby", R.raw.ce2, false))
        allSounds.add(Sound("Bububu", R.raw.ce3, false))
        allSounds.add(Sound("Bye bye", R.raw.ce4, false))
        allSounds.add(Sound("Eat mummy", R.raw.ce5, false))
        allSounds.add(Sound("Eating daddy", R.raw.ce6, false))
        allSounds.add(Sound("Hold me daddy", R.raw.ce7, false))
        allSounds.add(Sound("I farted", R.raw.ce8, false))
        allSounds.add(Sound("I love daddy", R.raw.ce9, false))
        allSounds.add(Sound("I love you daddy", R.raw.ce10, false))
        allSounds.add(Sound("Last time", R.raw.ce11, false))
        allSounds.add(Sound("Mine", R.raw.ce12, false))
        allSounds.add(Sound("Mommies", R.raw.ce13, false))
        allSounds.add(Sound("Mummy", R.raw.ce14, false))
        allSounds.add(Sound("Time up", R.raw.ce15, false))
        allSounds.add(Sound("Uhh ohh", R.raw.ce16, false))
        allSounds.add(Sound("What you eating", R.raw.ce17, false))
    }
    fun getSounds(): ArrayList<Sound> {
        return allSounds
    }
}

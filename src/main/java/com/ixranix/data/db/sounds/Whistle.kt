/*
 * Creates 20 Sound entries in alphabetical label order, each with a ug raw resource id and a false
 * third argument; the list is filled at construction and returned by getSounds.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

/**
 * Each instance owns its own list; nothing is held statically or shared between instances.
 */
class Whistle {
    private val allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    private fun initSounds() {
        allSounds.add(Sound("Alarm whistle", R.raw.ug1, false))
        allSounds.add(Sound("Astonishment whistle", R.raw.ug2, false))
        allSounds.add(Sound("Beauty whistle", R.raw.ug3, false))
        allSounds.add(Sound("Call whistle", R.raw.ug4, false))
        allSounds.add(Sound("Cute whistle", R.raw.ug5, false))
        allSounds.add(Sound("Down whistle", R.raw.ug6, false))
        allSounds.add(Sound("Drop whistle", R.raw.ug7, false))
        // Echo (ug8) is the only label here without the word whistle, and it sorts just before
        // Echo whistle (ug9).
        allSounds.add(Sound("Echo", R.raw.ug8, false))
        allSounds.add(Sound("Echo whistle", R.raw.ug9, false))
        allSounds.add(Sound("Electric bird whistle", R.raw.ug10, false))
        allSounds.add(Sound("Famous whistle", R.raw.ug11, false))
        allSounds.add(Sound("Finish match whistle", R.raw.ug12, false))
        allSounds.add(Sound("Human whistle", R.raw.ug13, false))
        allSounds.add(Sound("Intrigue whistle", R.raw.ug14, false))
        allSounds.add(Sound("Nervous whistle", R.raw.ug15, false))
        allSounds.add(Sound("Robotic whistle", R.raw.ug16, false))
        allSounds.add(Sound("Sexy whistle", R.raw.ug17, false))
        allSounds.add(Sound("Short whistle", R.raw.ug18, false))
        allSounds.add(Sound("Soccer whistle", R.raw.ug19, false))
        allSounds.add(Sound("Unconcern whistle", R.raw.ug20, false))
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getSounds(): ArrayList<Sound>{
        return allSounds
    }

}

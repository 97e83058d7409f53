/*
 * Provides the gamers category: 20 name and raw-resource pairs, es1 to es20 in list order, added
 * once by initSounds during construction and returned as the same list by getSounds. Some names,
 * such as "Coins", "Win" and "Plac", repeat entries in the funny category, so names alone do not
 * identify a sound.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Gamers {
    private var allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    private fun initSounds() { //20 Songs
        allSounds.add(Sound("Bomb", R.raw.es1, false))
        allSounds.add(Sound("Coin", R.raw.es2, false))
        allSounds.add(Sound("Coins", R.raw.es3, false))
        allSounds.add(Sound("Dieow", R.raw.es4, false))
        allSounds.add(Sound("Fly", R.raw.es5, false))
        allSounds.add(Sound("Funny sound", R.raw.es6, false))
        allSounds.add(Sound("Game over", R.raw.es7, false))
        allSounds.add(Sound("Game over robot", R.raw.es8, false))
        allSounds.add(Sound("Grow", R.raw.es9, false))
        allSounds.add(Sound("Jump jump", R.raw.es10, false))
        allSounds.add(Sound("Jumping time", R.raw.es11, false))
        allSounds.add(Sound("Level complete", R.raw.es12, false))
        allSounds.add(Sound("Lose", R.raw.es13, false))
        allSounds.add(Sound("Lost life", R.raw.es14, false))
        allSounds.add(Sound("Next level", R.raw.es15, false))
        allSounds.add(Sound("Pika", R.raw.es16, false))
        allSounds.add(Sound("Plac", R.raw.es17, false))
        allSounds.add(Sound("Retro game", R.raw.es18, false))
        allSounds.add(Sound("Spaceship", R.raw.es19, false))
        allSounds.add(Sound("Win", R.raw.es20, false))
    }

    /**
     * No copy is made, so sorting or editing the returned list changes this instance's catalogue.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}

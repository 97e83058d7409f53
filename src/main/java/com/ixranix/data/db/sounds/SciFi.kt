/*
 * Creates 22 Sound entries for one category in alphabetical label order, each with a mu raw
 * resource id and false as the third argument, and returns them from getSounds.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class SciFi {
    /**
     * Filled during construction only and never cleared, so its size stays 22 unless a caller
     * changes it through getSounds.
     */
    private val allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    private fun initSounds() {
        // Position tracks the resource number: Antigravity at index 0 is mu1, and Teleportation at
        // index 21 is mu22.
        allSounds.add(Sound("Antigravity", R.raw.mu1, false))
        allSounds.add(Sound("Blasters", R.raw.mu2, false))
        allSounds.add(Sound("Ciborg", R.raw.mu3, false))
        allSounds.add(Sound("Cosmic", R.raw.mu4, false))
        allSounds.add(Sound("Death rays", R.raw.mu5, false))
        allSounds.add(Sound("Disintegrator", R.raw.mu6, false))
        allSounds.add(Sound("Energy", R.raw.mu7, false))
        allSounds.add(Sound("Extra sensory perception", R.raw.mu8, false))
        allSounds.add(Sound("Forc field", R.raw.mu9, false))
        allSounds.add(Sound("Future", R.raw.mu10, false))
        allSounds.add(Sound("Gravity", R.raw.mu11, false))
        allSounds.add(Sound("Hyperspace", R.raw.mu12, false))
        allSounds.add(Sound("Infinite", R.raw.mu13, false))
        allSounds.add(Sound("Magnetic", R.raw.mu14, false))
        allSounds.add(Sound("Mega rays", R.raw.mu15, false))
        allSounds.add(Sound("Phasers", R.raw.mu16, false))
        allSounds.add(Sound("Psychic power", R.raw.mu17, false))
        allSounds.add(Sound("Shield of strength", R.raw.mu18, false))
        allSounds.add(Sound("Stellar dust", R.raw.mu19, false))
        allSounds.add(Sound("Stellar ray", R.raw.mu20, false))
        allSounds.add(Sound("Telepathy", R.raw.mu21, false))
        allSounds.add(Sound("Teleportation", R.raw.mu22, false))
    }

    /**
     * Hands out the backing list directly rather than a copy.
     */
    fun getSounds(): ArrayList<Sound>{
        return allSounds
    }

}

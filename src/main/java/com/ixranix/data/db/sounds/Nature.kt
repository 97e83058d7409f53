/*
 * Builds a fixed catalog of 28 Sound entries for one category, pairing each label with an Android
 * raw resource id and passing false as the third argument every time. Construction fills the list
 * once and getSounds exposes it.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Nature {
    private val allSounds = ArrayList<Sound>()

    /**
     * initSounds is called only from here, so the list is filled exactly once; a second call would
     * append all 28 entries again as duplicates.
     */
    init {
        initSounds()
    }

    private fun initSounds() {
        // Entries are in alphabetical label order with me numbers rising by one, so index i holds
        // me(i+1); for example, index 9 is Ocean, me10.
        allSounds.add(Sound("Beach", R.raw.me1, false))
        allSounds.add(Sound("Blacket rain", R.raw.me2, false))
        allSounds.add(Sound("Boiling water", R.raw.me3, false))
        allSounds.add(Sound("Bubbles", R.raw.me4, false))
        allSounds.add(Sound("Cascade", R.raw.me5, false))
        allSounds.add(Sound("Drizzle", R.raw.me6, false))
        allSounds.add(Sound("Hard water", R.raw.me7, false))
        allSounds.add(Sound("Hurricane", R.raw.me8, false))
        allSounds.add(Sound("Lightning", R.raw.me9, false))
        allSounds.add(Sound("Ocean", R.raw.me10, false))
        allSounds.add(Sound("Pacific ocean", R.raw.me11, false))
        allSounds.add(Sound("Rain shower", R.raw.me12, false))
        allSounds.add(Sound("Rain water", R.raw.me13, false))
        allSounds.add(Sound("Relax rain", R.raw.me14, false))
        allSounds.add(Sound("River", R.raw.me15, false))
        allSounds.add(Sound("Sea", R.raw.me16, false))
        allSounds.add(Sound("Sea calm", R.raw.me17, false))
        allSounds.add(Sound("Shore", R.raw.me18, false))
        allSounds.add(Sound("Storm Blows", R.raw.me19, false))
        allSounds.add(Sound("Storm Exclamation", R.raw.me20, false))
        allSounds.add(Sound("Summer rain", R.raw.me21, false))
        allSounds.add(Sound("Summer storm", R.raw.me22, false))
        allSounds.add(Sound("Thunderbold", R.raw.me23, false))
        allSounds.add(Sound("Tornado storm", R.raw.me24, false))
        allSounds.add(Sound("Underwater bubble", R.raw.me25, false))
        allSounds.add(Sound("Waterdrop cave", R.raw.me26, false))
        allSounds.add(Sound("Waterfall", R.raw.me27, false))
        allSounds.add(Sound("Waves", R.raw.me28, false))
    }

    /**
     * Returns the live backing list, not a copy, so callers share it with this instance.
     */
    fun getSounds(): ArrayList<Sound>{
        return allSounds
    }

}

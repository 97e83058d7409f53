/*
 * Builds the Halloween category of 50 name and raw-resource pairs, filled once by initSounds when
 * the object is created and then handed out through getSounds. Entries run os1 to os50 with no
 * gaps, so the list index plus one always matches the resource suffix. Every entry passes false as
 * its third argument.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Halloween {
    /**
     * Private and only appended to during construction; nothing in this class removes or reorders
     * entries.
     */
    private var allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    /**
     * Insertion order defines list position: index 0 is "Beast" with os1 and index 49 is "Wolf"
     * with os50.
     */
    private fun initSounds() { //50 Songs
        allSounds.add(Sound("Beast", R.raw.os1, false))
        allSounds.add(Sound("Beast roar", R.raw.os2, false))
        allSounds.add(Sound("Big monster", R.raw.os3, false))
        allSounds.add(Sound("Buuu", R.raw.os4, false))
        allSounds.add(Sound("Chainsaw", R.raw.os5, false))
        allSounds.add(Sound("Crow", R.raw.os6, false))
        allSounds.add(Sound("Cry beasts", R.raw.os7, false))
        allSounds.add(Sound("Cry for help", R.raw.os8, false))
        allSounds.add(Sound("Cry witch", R.raw.os9, false))
        allSounds.add(Sound("Dracula", R.raw.os10, false))
        allSounds.add(Sound("Evil spirit", R.raw.os11, false))
        // "Evil" follows "Evil spirit" rather than preceding it, so the list is not strictly
        // alphabetical. Code that needs sorted names must sort them itself.
        allSounds.add(Sound("Evil", R.raw.os12, false))
        allSounds.add(Sound("Evil laugh", R.raw.os13, false))
        allSounds.add(Sound("Explosion", R.raw.os14, false))
        allSounds.add(Sound("Fatality", R.raw.os15, false))
        allSounds.add(Sound("Ghost", R.raw.os16, false))
        allSounds.add(Sound("Halloween laugh", R.raw.os17, false))
        allSounds.add(Sound("Happy halloween", R.raw.os18, false))
        allSounds.add(Sound("Horror", R.raw.os19, false))
        allSounds.add(Sound("Horror laugh", R.raw.os20, false))
        allSounds.add(Sound("Kill", R.raw.os21, false))
        allSounds.add(Sound("Little spirits", R.raw.os22, false))
        allSounds.add(Sound("Little spirit", R.raw.os23, false))
        allSounds.add(Sound("Malefic laugh", R.raw.os24, false))
        allSounds.add(Sound("Malefic roar", R.raw.os25, false))
        allSounds.add(Sound("Mistery", R.raw.os26, false))
        allSounds.add(Sound("Monster", R.raw.os27, false))
        allSounds.add(Sound("Monster kill", R.raw.os28, false))
        allSounds.add(Sound("Mysterious woman", R.raw.os29, false))
        allSounds.add(Sound("Nazgull", R.raw.os30, false))
        allSounds.add(Sound("Night mistery", R.raw.os31, false))
        allSounds.add(Sound("Orco", R.raw.os32, false))
        allSounds.add(Sound("Organ", R.raw.os33, false))
        allSounds.add(Sound("Pain", R.raw.os34, false))
        allSounds.add(Sound("Phantasmagoric", R.raw.os35, false))
        allSounds.add(Sound("Roar", R.raw.os36, false))
        allSounds.add(Sound("Shrill", R.raw.os37, false))
        allSounds.add(Sound("Shrill wind", R.raw.os38, false))
        allSounds.add(Sound("Spell", R.raw.os39, false))
        allSounds.add(Sound("Super halloween", R.raw.os40, false))
        allSounds.add(Sound("Super evil", R.raw.os41, false))
        allSounds.add(Sound("Suspense", R.raw.os42, false))
        allSounds.add(Sound("Terrible", R.raw.os43, false))
        allSounds.add(Sound("Terrible laugh", R.raw.os44, false))
        allSounds.add(Sound("Terror wolf", R.raw.os45, false))
        allSounds.add(Sound("Terrorific", R.raw.os46, false))
        // Display names are used verbatim, including long runs of repeated letters; nothing here
        // trims or normalises them.
        allSounds.add(Sound("Uuuuuuuuuhhhhhhhh", R.raw.os47, false))
        allSounds.add(Sound("Wind", R.raw.os48, false))
        allSounds.add(Sound("Witch laughter", R.raw.os49, false))
        allSounds.add(Sound("Wolf", R.raw.os50, false))
    }

    /**
     * Returns the live list, not a copy, so any sort a caller applies stays on this instance.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}

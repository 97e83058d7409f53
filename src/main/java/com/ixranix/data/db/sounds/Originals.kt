/*
 * Builds 45 Sound entries into one list at construction time, each pairing a label with a raw
 * resource id from the mo series and a false third argument. Callers get the list through
 * getSounds; nothing else in the class reads or changes it after init.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

/**
 * Takes no constructor parameters, so every instance produces an equal list of the same 45 entries
 * in the same order.
 */
class Originals {
    private val allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    /**
     * Adds entries in alphabetical label order; because resource numbers match position, index 0
     * is Augh (mo1) and index 44 is Wiwiwiwiwiiii (mo45).
     */
    private fun initSounds() {
        allSounds.add(Sound("Augh", R.raw.mo1, false))
        allSounds.add(Sound("Bomb", R.raw.mo2, false))
        allSounds.add(Sound("Braking", R.raw.mo3, false))
        allSounds.add(Sound("Broken glass", R.raw.mo4, false))
        allSounds.add(Sound("Camera shutter", R.raw.mo5, false))
        allSounds.add(Sound("Cash registerching", R.raw.mo6, false))
        allSounds.add(Sound("Chanchanchaaan", R.raw.mo7, false))
        allSounds.add(Sound("Child sneeze", R.raw.mo8, false))
        allSounds.add(Sound("Coins", R.raw.mo9, false))
        allSounds.add(Sound("Crunch", R.raw.mo10, false))
        allSounds.add(Sound("Disaster", R.raw.mo11, false))
        allSounds.add(Sound("Dock", R.raw.mo12, false))
        allSounds.add(Sound("Doors", R.raw.mo13, false))
        allSounds.add(Sound("Drop", R.raw.mo14, false))
        allSounds.add(Sound("Helicopter", R.raw.mo15, false))
        allSounds.add(Sound("Lacasitos", R.raw.mo16, false))
        allSounds.add(Sound("Machinegun", R.raw.mo17, false))
        allSounds.add(Sound("Melodic whistle", R.raw.mo18, false))
        allSounds.add(Sound("Message from God", R.raw.mo19, false))
        allSounds.add(Sound("Multi kisses", R.raw.mo20, false))
        allSounds.add(Sound("Not tiptoes", R.raw.mo21, false))
        allSounds.add(Sound("Pipiripipi", R.raw.mo22, false))
        allSounds.add(Sound("Pop up", R.raw.mo23, false))
        allSounds.add(Sound("Punch", R.raw.mo24, false))
        allSounds.add(Sound("Ring doorbell", R.raw.mo25, false))
        allSounds.add(Sound("Ring motorcycle", R.raw.mo26, false))
        allSounds.add(Sound("Seventh cavalry", R.raw.mo27, false))
        allSounds.add(Sound("ShootGun", R.raw.mo28, false))
        allSounds.add(Sound("Shut", R.raw.mo29, false))
        allSounds.add(Sound("Shutter", R.raw.mo30, false))
        allSounds.add(Sound("Sneeze", R.raw.mo31, false))
        allSounds.add(Sound("Straw", R.raw.mo32, false))
        allSounds.add(Sound("Sword", R.raw.mo33, false))
        allSounds.add(Sound("Telegraph", R.raw.mo34, false))
        allSounds.add(Sound("Text message", R.raw.mo35, false))
        allSounds.add(Sound("Tiptoes", R.raw.mo36, false))
        allSounds.add(Sound("Trampoline", R.raw.mo37, false))
        allSounds.add(Sound("Typewritter", R.raw.mo38, false))
        allSounds.add(Sound("Water drops", R.raw.mo39, false))
        // Water drops (mo39) sorts before Waterdrop (mo40) because a space orders ahead of a
        // letter; keep that rule in mind when inserting labels near here.
        allSounds.add(Sound("Waterdrop", R.raw.mo40, false))
        allSounds.add(Sound("West", R.raw.mo41, false))
        allSounds.add(Sound("Whats up!!", R.raw.mo42, false))
        allSounds.add(Sound("Whipcracking", R.raw.mo43, false))
        // The label Whistle here names mo44, which is separate from every entry of the Whistle
        // class, whose sounds use ug ids.
        allSounds.add(Sound("Whistle", R.raw.mo44, false))
        allSounds.add(Sound("Wiwiwiwiwiiii", R.raw.mo45, false))
    }

    /**
     * Returns the same list object on every call, so a change made by one caller is seen by
     * everyone else holding this instance's list.
     */
    fun getSounds(): ArrayList<Sound>{
        return allSounds
    }

}

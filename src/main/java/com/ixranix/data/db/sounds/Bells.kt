/*
 * Builds a fixed catalogue of 64 bell sounds, each pairing a display name with a raw audio
 * resource id, and hands it out as a list. The constructor fills the list once through initSounds,
 * so every instance carries its entries from creation. getSounds then returns that same list
 * object on each call, so any change a caller makes shows up for every later caller of that
 * instance.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Bells {
    /**
     * Holds the entries in insertion order. It is filled only by initSounds and never replaced, so
     * a list index stays tied to the same entry for the life of the object.
     */
    private var allSounds = ArrayList<Sound>()

    init {
        // Runs the population during construction, so getSounds never sees a partly filled or
        // empty list.
        initSounds()
    }

    /**
     * Appends in a fixed order where position i holds resource co(i+1): index 0 is co1 and index
     * 63 is co64 ("Xmas bell"). Inserting a line in the middle shifts the index of every later
     * entry.
     */
    private fun initSounds() { // 64 Songs
        // Every entry passes false as the third argument. The names are display text and may
        // repeat names used in other categories.
        allSounds.add(Sound("Africa bell", R.raw.co1, false))
        allSounds.add(Sound("American door bell", R.raw.co2, false))
        allSounds.add(Sound("Basic bell", R.raw.co3, false))
        allSounds.add(Sound("Bell bell", R.raw.co4, false))
        allSounds.add(Sound("Bell hiss", R.raw.co5, false))
        allSounds.add(Sound("Bell S2", R.raw.co6, false))
        allSounds.add(Sound("Bell toll", R.raw.co7, false))
        allSounds.add(Sound("Bell tree", R.raw.co8, false))
        allSounds.add(Sound("Bells", R.raw.co9, false))
        allSounds.add(Sound("Bicycle bell", R.raw.co10, false))
        allSounds.add(Sound("Big door bell", R.raw.co11, false))
        allSounds.add(Sound("Bike bell", R.raw.co12, false))
        allSounds.add(Sound("Biker bell", R.raw.co13, false))
        allSounds.add(Sound("Boxing bell", R.raw.co14, false))
        allSounds.add(Sound("Boxing bell multiple", R.raw.co15, false))
        allSounds.add(Sound("Church bell", R.raw.co16, false))
        allSounds.add(Sound("Circular bells", R.raw.co17, false))
        allSounds.add(Sound("Classic Bike bell", R.raw.co18, false))
        allSounds.add(Sound("Classic door bell", R.raw.co19, false))
        allSounds.add(Sound("Complex bell", R.raw.co20, false))
        allSounds.add(Sound("Crazy door bell", R.raw.co21, false))
        allSounds.add(Sound("Crystal bell", R.raw.co22, false))
        allSounds.add(Sound("Cute door bell", R.raw.co23, false))
        allSounds.add(Sound("Danger bell", R.raw.co24, false))
        allSounds.add(Sound("Desk Bell", R.raw.co25, false))
        allSounds.add(Sound("Dnnr bell", R.raw.co26, false))
        allSounds.add(Sound("Dog bell", R.raw.co27, false))
        allSounds.add(Sound("Door bell", R.raw.co28, false))
        allSounds.add(Sound("Double door bell", R.raw.co29, false))
        allSounds.add(Sound("Early door bell", R.raw.co30, false))
        allSounds.add(Sound("Exotic bell", R.raw.co31, false))
        allSounds.add(Sound("Fantasy bell", R.raw.co32, false))
        allSounds.add(Sound("Fight bell", R.raw.co33, false))
        allSounds.add(Sound("Fire door bell", R.raw.co34, false))
        allSounds.add(Sound("Fite bell", R.raw.co35, false))
        allSounds.add(Sound("Future Door Bell", R.raw.co36, false))
        allSounds.add(Sound("Gas bell", R.raw.co37, false))
        allSounds.add(Sound("Great bell", R.raw.co38, false))
        allSounds.add(Sound("Hard bell", R.raw.co39, false))
        allSounds.add(Sound("Jungle bell", R.raw.co40, false))
        allSounds.add(Sound("Late bell", R.raw.co41, false))
        allSounds.add(Sound("Little bell", R.raw.co42, false))
        allSounds.add(Sound("Long door bell", R.raw.co43, false))
        allSounds.add(Sound("Magic bells", R.raw.co44, false))
        allSounds.add(Sound("Mega bell", R.raw.co45, false))
        allSounds.add(Sound("Night -bell", R.raw.co46, false))
        allSounds.add(Sound("Old bell", R.raw.co47, false))
        allSounds.add(Sound("Old Church bell", R.raw.co48, false))
        allSounds.add(Sound("Power bell", R.raw.co49, false))
        allSounds.add(Sound("Ryder bell", R.raw.co50, false))
        allSounds.add(Sound("Ship bell", R.raw.co51, false))
        allSounds.add(Sound("Short Desk Bell", R.raw.co52, false))
        allSounds.add(Sound("Short door bell", R.raw.co53, false))
        allSounds.add(Sound("Simple bell", R.raw.co54, false))
        allSounds.add(Sound("Single bell", R.raw.co55, false))
        allSounds.add(Sound("Sleigh bells", R.raw.co56, false))
        allSounds.add(Sound("Sleighs bells", R.raw.co57, false))
        allSounds.add(Sound("Small door bell", R.raw.co58, false))
        allSounds.add(Sound("Spanish door bell", R.raw.co59, false))
        allSounds.add(Sound("Tower bell", R.raw.co60, false))
        allSounds.add(Sound("Trick bell", R.raw.co61, false))
        allSounds.add(Sound("Tube bells", R.raw.co62, false))
        allSounds.add(Sound("Ultra bell", R.raw.co63, false))
        allSounds.add(Sound("Xmas bell", R.raw.co64, false))
    }

    /**
     * Returns the backing list itself, not a copy, so adding or removing through the result
     * changes what this instance returns next time. A new Bells instance rebuilds its own 64
     * entries.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}

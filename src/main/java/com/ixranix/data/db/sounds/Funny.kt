/*
 * Builds the funny category: 61 name and raw-resource pairs, added once at construction and
 * returned as one shared list by getSounds. The resource suffixes are not contiguous; they run
 * from as1 to as66 with gaps, so a list index cannot be turned into a resource name by adding one.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Funny {
    private var allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    /**
     * The resource numbers skip as4, as21, as23, as42 and as52, which is why 61 entries span
     * suffixes 1 to 66. Positions drift from the suffix after each gap: index 2 is as3 but index 3
     * is as5.
     */
    private fun initSounds() { // 61 Songs
        allSounds.add(Sound("Babbling", R.raw.as1, false))
        allSounds.add(Sound("Bebe", R.raw.as2, false))
        allSounds.add(Sound("Boing boing", R.raw.as3, false))
        // First gap: "Brake" sits at index 3 but uses as5, so code that derives an id from a
        // position is off from here on.
        allSounds.add(Sound("Brake", R.raw.as5, false))
        allSounds.add(Sound("Brokenokia", R.raw.as6, false))
        allSounds.add(Sound("Bub", R.raw.as7, false))
        allSounds.add(Sound("Coins", R.raw.as8, false))
        allSounds.add(Sound("Comic", R.raw.as9, false))
        allSounds.add(Sound("Comic funny", R.raw.as10, false))
        allSounds.add(Sound("Defeated", R.raw.as11, false))
        allSounds.add(Sound("Die", R.raw.as12, false))
        allSounds.add(Sound("Disaster", R.raw.as13, false))
        allSounds.add(Sound("Docky", R.raw.as14, false))
        allSounds.add(Sound("Dogs", R.raw.as15, false))
        allSounds.add(Sound("Ducktoy", R.raw.as16, false))
        allSounds.add(Sound("Fail", R.raw.as17, false))
        allSounds.add(Sound("Faster", R.raw.as18, false))
        allSounds.add(Sound("Frog", R.raw.as19, false))
        allSounds.add(Sound("Funny sound", R.raw.as20, false))
        // Two more suffixes (as21 and as23) are skipped around this entry, so the offset between
        // index and suffix grows: "Fun laugh" is index 19 with as22.
        allSounds.add(Sound("Fun laugh", R.raw.as22, false))
        allSounds.add(Sound("Incorrect", R.raw.as24, false))
        allSounds.add(Sound("Joujou", R.raw.as25, false))
        allSounds.add(Sound("Jump", R.raw.as26, false))
        allSounds.add(Sound("Kiss", R.raw.as27, false))
        allSounds.add(Sound("Laugh", R.raw.as28, false))
        allSounds.add(Sound("Laugh baby", R.raw.as29, false))
        allSounds.add(Sound("Launching", R.raw.as30, false))
        allSounds.add(Sound("Loop", R.raw.as31, false))
        allSounds.add(Sound("Lose", R.raw.as32, false))
        allSounds.add(Sound("Loserhorn", R.raw.as33, false))
        allSounds.add(Sound("Many laughs", R.raw.as34, false))
        allSounds.add(Sound("Many kisses", R.raw.as35, false))
        allSounds.add(Sound("Multi duck toy", R.raw.as36, false))
        allSounds.add(Sound("Nainain", R.raw.as37, false))
        allSounds.add(Sound("Nibble", R.raw.as38, false))
        allSounds.add(Sound("Noooooo", R.raw.as39, false))
        allSounds.add(Sound("Ooo ooou", R.raw.as40, false))
        allSounds.add(Sound("Open window", R.raw.as41, false))
        allSounds.add(Sound("Plac", R.raw.as43, false))
        allSounds.add(Sound("Politico", R.raw.as44, false))
        allSounds.add(Sound("Por queo te callas", R.raw.as45, false))
        allSounds.add(Sound("Ring", R.raw.as46, false))
        allSounds.add(Sound("Ring boing", R.raw.as47, false))
        allSounds.add(Sound("Ring timepassing", R.raw.as48, false))
        allSounds.add(Sound("Robot", R.raw.as49, false))
        allSounds.add(Sound("Rocket", R.raw.as50, false))
        allSounds.add(Sound("Run", R.raw.as51, false))
        allSounds.add(Sound("Sad trombone", R.raw.as53, false))
        allSounds.add(Sound("Snoring", R.raw.as54, false))
        allSounds.add(Sound("Speedy", R.raw.as55, false))
        allSounds.add(Sound("Squeakyducktoy", R.raw.as56, false))
        allSounds.add(Sound("Stars", R.raw.as57, false))
        allSounds.add(Sound("Super dock", R.raw.as58, false))
        allSounds.add(Sound("Torrente", R.raw.as59, false))
        allSounds.add(Sound("Uncover", R.raw.as60, false))
        allSounds.add(Sound("Uuuoouu", R.raw.as61, false))
        allSounds.add(Sound("Warpyboing", R.raw.as62, false))
        allSounds.add(Sound("Win", R.raw.as63, false))
        allSounds.add(Sound("Xilofono", R.raw.as64, false))
        allSounds.add(Sound("Yeahh", R.raw.as65, false))
        // Last entry, index 60 with as66. Several names in this list, such as "Coins", "Lose" and
        // "Win", also appear in the gamers category with different resources.
        allSounds.add(Sound("You lose", R.raw.as66, false))
    }

    /**
     * Returns the backing list, so edits by a caller persist on this instance.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}

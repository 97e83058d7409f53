/*
 * Assembles the largest catalog in this package, 78 Sound entries, each joining a label with an og
 * raw resource id and a constant false third argument, in alphabetical label order. The init block
 * runs initSounds once to fill the private list, and getSounds returns that list by reference.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

/**
 * Like its sibling catalogs, it takes no arguments and keeps no state beyond the list, so two
 * instances hold equal but separate lists.
 */
class Unpleasant {
    /**
     * The ArrayList starts empty and grows as the 78 adds run; the order of insertion is the order
     * callers see.
     */
    private val allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    /**
     * Labels share prefixes, such as Forced burp at og24 and Forced fart at og25, so sorting by
     * label keeps such variants next to each other; index i holds og(i+1) for every entry.
     */
    private fun initSounds() {
        allSounds.add(Sound("Acute fart", R.raw.og1, false))
        allSounds.add(Sound("Agonic burp", R.raw.og2, false))
        allSounds.add(Sound("Bathroom fart", R.raw.og3, false))
        allSounds.add(Sound("Belch", R.raw.og4, false))
        allSounds.add(Sound("Belching burp", R.raw.og5, false))
        allSounds.add(Sound("Big burp", R.raw.og6, false))
        allSounds.add(Sound("Broken fart", R.raw.og7, false))
        allSounds.add(Sound("Broth fart", R.raw.og8, false))
        allSounds.add(Sound("Buaaaaaahhhhjjjj", R.raw.og9, false))
        // Burnout here (og10) is a different resource from Burn out (ma2) in Motors;
        // near-identical labels in different catalogs point at different raw files.
        allSounds.add(Sound("Burnout", R.raw.og10, false))
        allSounds.add(Sound("Burping", R.raw.og11, false))
        allSounds.add(Sound("Can fart", R.raw.og12, false))
        allSounds.add(Sound("Chew burp", R.raw.og13, false))
        allSounds.add(Sound("Chldish fart", R.raw.og14, false))
        allSounds.add(Sound("Choppy fart", R.raw.og15, false))
        allSounds.add(Sound("Common fart", R.raw.og16, false))
        allSounds.add(Sound("Cornet fart", R.raw.og17, false))
        allSounds.add(Sound("Dry burp", R.raw.og18, false))
        allSounds.add(Sound("Echo burp", R.raw.og19, false))
        allSounds.add(Sound("Explosive fart", R.raw.og20, false))
        allSounds.add(Sound("Fart", R.raw.og21, false))
        allSounds.add(Sound("Fataal burp", R.raw.og22, false))
        allSounds.add(Sound("Fine fart", R.raw.og23, false))
        allSounds.add(Sound("Forced burp", R.raw.og24, false))
        allSounds.add(Sound("Forced fart", R.raw.og25, false))
        allSounds.add(Sound("Funny fart", R.raw.og26, false))
        allSounds.add(Sound("Fuse burning", R.raw.og27, false))
        allSounds.add(Sound("Girl fart", R.raw.og28, false))
        allSounds.add(Sound("Gnome fart", R.raw.og29, false))
        allSounds.add(Sound("Grumpy fart", R.raw.og30, false))
        allSounds.add(Sound("Human burp", R.raw.og31, false))
        allSounds.add(Sound("Iguana fart", R.raw.og32, false))
        allSounds.add(Sound("Internal burp", R.raw.og33, false))
        allSounds.add(Sound("Juicy fart", R.raw.og34, false))
        allSounds.add(Sound("Liquid burp", R.raw.og35, false))
        // Long burp (og36) sorts before Long fart (og37) because b precedes f, the same rule that
        // orders every pair here sharing a first word.
        allSounds.add(Sound("Long burp", R.raw.og36, false))
        allSounds.add(Sound("Long fart", R.raw.og37, false))
        allSounds.add(Sound("Male burp", R.raw.og38, false))
        allSounds.add(Sound("Man fart", R.raw.og39, false))
        allSounds.add(Sound("Manly burp", R.raw.og40, false))
        allSounds.add(Sound("Mega burp", R.raw.og41, false))
        allSounds.add(Sound("Micro burp", R.raw.og42, false))
        allSounds.add(Sound("Monstrous burp", R.raw.og43, false))
        allSounds.add(Sound("Narrow fart", R.raw.og44, false))
        allSounds.add(Sound("Narrow long fart", R.raw.og45, false))
        allSounds.add(Sound("Noise fart", R.raw.og46, false))
        allSounds.add(Sound("Odorous fart", R.raw.og47, false))
        allSounds.add(Sound("Ohh burp", R.raw.og48, false))
        // Labels may contain punctuation such as the exclamation mark; they are stored exactly as
        // written, with no trimming or normalising.
        allSounds.add(Sound("Ooohhh shit!", R.raw.og49, false))
        allSounds.add(Sound("Oopsy fart", R.raw.og50, false))
        allSounds.add(Sound("Open burp", R.raw.og51, false))
        allSounds.add(Sound("Ordinary burp", R.raw.og52, false))
        allSounds.add(Sound("Person fart", R.raw.og53, false))
        allSounds.add(Sound("Press fart", R.raw.og54, false))
        allSounds.add(Sound("Quick fart", R.raw.og55, false))
        allSounds.add(Sound("Quick small fart", R.raw.og56, false))
        allSounds.add(Sound("Ripper fart", R.raw.og57, false))
        allSounds.add(Sound("Rouge burp", R.raw.og58, false))
        allSounds.add(Sound("Serious fart", R.raw.og59, false))
        allSounds.add(Sound("Short fart", R.raw.og60, false))
        allSounds.add(Sound("Shut up", R.raw.og61, false))
        allSounds.add(Sound("Soggy fart", R.raw.og62, false))
        allSounds.add(Sound("Squeeze fart", R.raw.og63, false))
        allSounds.add(Sound("Stinky burp", R.raw.og64, false))
        allSounds.add(Sound("Stinky fart", R.raw.og65, false))
        allSounds.add(Sound("Stomach burp", R.raw.og66, false))
        allSounds.add(Sound("Strain fart", R.raw.og67, false))
        allSounds.add(Sound("Strange fart", R.raw.og68, false))
        allSounds.add(Sound("Thin fart", R.raw.og69, false))
        allSounds.add(Sound("Threw up burp", R.raw.og70, false))
        allSounds.add(Sound("Tight fart", R.raw.og71, false))
        allSounds.add(Sound("Tiny burp", R.raw.og72, false))
        allSounds.add(Sound("Tiny fart", R.raw.og73, false))
        allSounds.add(Sound("Trumpeter fart", R.raw.og74, false))
        allSounds.add(Sound("Uh oh burp", R.raw.og75, false))
        allSounds.add(Sound("Uuh ooh fart", R.raw.og76, false))
        allSounds.add(Sound("Wet fart", R.raw.og77, false))
        // Last entry, at index 77 (og78); appending after it leaves every existing index
        // unchanged, unlike inserting earlier in the list.
        allSounds.add(Sound("Windy fart", R.raw.og78, false))
    }
    /**
     * Returns the backing list by reference; removing an item through it shifts later entries
     * down, which breaks the index-to-og-number match for this instance.
     */
    fun getSounds(): ArrayList<Sound>{
        return allSounds
    }

}

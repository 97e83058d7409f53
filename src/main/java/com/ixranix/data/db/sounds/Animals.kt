/*
 * Builds a fixed catalogue of 148 animal sounds as Sound entries, each holding a display label, an
 * Android raw resource id from ca1 to ca148 and the flag false. The constructor's init block fills
 * a private list once, and getSounds returns that very list. Nothing else writes to it, so the
 * only order of calls that matters is that the constructor has already run, which Kotlin
 * guarantees before any method can be reached.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Animals {
    /**
     * Starts empty and receives all 148 entries during construction. The list belongs to this
     * instance, so a second Animals object holds its own separate list with the same contents.
     */
    private val allSounds: ArrayList<Sound> = ArrayList()

    /**
     * The property initializer for allSounds runs before this block because it is declared above
     * it, so the list already exists when initSounds appends to it.
     */
    init {
        initSounds()
    }

    /**
     * Appends one entry per line in written order, so the entry at index i always carries resource
     * ca(i+1): index 0 is Akita with ca1 and index 147 is Zebra with ca148. Inserting a line in
     * the middle shifts the index of every later entry, although each label stays paired with its
     * own resource id. The method is private and only init calls it, so the list is filled exactly
     * once.
     */
    private fun initSounds() {
        // First entry, index 0, paired with ca1; every entry that follows passes false as its
        // third argument.
        allSounds.add(Sound("Akita", R.raw.ca1, false))
        allSounds.add(Sound("Allosaure", R.raw.ca2, false))
        allSounds.add(Sound("Angry wolf", R.raw.ca3, false))
        allSounds.add(Sound("Anosaurus", R.raw.ca4, false))
        allSounds.add(Sound("Argentino", R.raw.ca5, false))
        allSounds.add(Sound("Bat", R.raw.ca6, false))
        allSounds.add(Sound("Bear", R.raw.ca7, false))
        allSounds.add(Sound("Bee", R.raw.ca8, false))
        allSounds.add(Sound("Bengal tiger", R.raw.ca9, false))
        allSounds.add(Sound("Big pig", R.raw.ca10, false))
        // The written order is mostly but not strictly alphabetical: Big lion comes after Big pig
        // here, and the same happens with Cat growl after Cat little and Horse after Horse angry.
        // Code that needs sorted labels has to sort them itself.
        allSounds.add(Sound("Big lion", R.raw.ca11, false))
        allSounds.add(Sound("Bird", R.raw.ca12, false))
        allSounds.add(Sound("Birds", R.raw.ca13, false))
        allSounds.add(Sound("Black owl", R.raw.ca14, false))
        allSounds.add(Sound("Bluejay", R.raw.ca15, false))
        allSounds.add(Sound("Boar", R.raw.ca16, false))
        allSounds.add(Sound("Brontosaure", R.raw.ca17, false))
        allSounds.add(Sound("Buffalo", R.raw.ca18, false))
        allSounds.add(Sound("Camel", R.raw.ca19, false))
        allSounds.add(Sound("Cardinal", R.raw.ca20, false))
        allSounds.add(Sound("Cat angry", R.raw.ca21, false))
        allSounds.add(Sound("Cat little", R.raw.ca22, false))
        allSounds.add(Sound("Cat growl", R.raw.ca23, false))
        allSounds.add(Sound("Cat purring", R.raw.ca24, false))
        allSounds.add(Sound("Chamois", R.raw.ca25, false))
        allSounds.add(Sound("Cheetah", R.raw.ca26, false))
        allSounds.add(Sound("Chiguagua", R.raw.ca27, false))
        allSounds.add(Sound("Chiken", R.raw.ca28, false))
        allSounds.add(Sound("Cicada", R.raw.ca29, false))
        allSounds.add(Sound("Collie", R.raw.ca30, false))
        allSounds.add(Sound("Cougar howl", R.raw.ca31, false))
        allSounds.add(Sound("Cow", R.raw.ca32, false))
        allSounds.add(Sound("Cowmuuuuu", R.raw.ca33, false))
        allSounds.add(Sound("Crickets", R.raw.ca34, false))
        allSounds.add(Sound("Cricketschirping", R.raw.ca35, false))
        allSounds.add(Sound("Crocodrille", R.raw.ca36, false))
        allSounds.add(Sound("Crow", R.raw.ca37, false))
        allSounds.add(Sound("Cuckoo", R.raw.ca38, false))
        allSounds.add(Sound("Danes", R.raw.ca39, false))
        allSounds.add(Sound("Day Crickets", R.raw.ca40, false))
        allSounds.add(Sound("Deer", R.raw.ca41, false))
        allSounds.add(Sound("Doggy", R.raw.ca42, false))
        allSounds.add(Sound("Dogs", R.raw.ca43, false))
        // Dolphine breath, Dolphine and Dolphin alert are three distinct labels, so an exact-text
        // match on any of them finds a single entry.
        allSounds.add(Sound("Dolphine breath", R.raw.ca44, false))
        allSounds.add(Sound("Dolphine", R.raw.ca45, false))
        allSounds.add(Sound("Dolphin alert", R.raw.ca46, false))
        allSounds.add(Sound("Donkey", R.raw.ca47, false))
        allSounds.add(Sound("Dove", R.raw.ca48, false))
        allSounds.add(Sound("Dromedary", R.raw.ca49, false))
        allSounds.add(Sound("Duck", R.raw.ca50, false))
        allSounds.add(Sound("Dwarf", R.raw.ca51, false))
        allSounds.add(Sound("Eagle", R.raw.ca52, false))
        allSounds.add(Sound("Elephant", R.raw.ca53, false))
        allSounds.add(Sound("Fennec", R.raw.ca54, false))
        allSounds.add(Sound("Footspet", R.raw.ca55, false))
        allSounds.add(Sound("Fox", R.raw.ca56, false))
        allSounds.add(Sound("Free cow", R.raw.ca57, false))
        allSounds.add(Sound("Galop", R.raw.ca58, false))
        allSounds.add(Sound("German dog", R.raw.ca59, false))
        allSounds.add(Sound("Goat", R.raw.ca60, false))
        allSounds.add(Sound("Golden", R.raw.ca61, false))
        allSounds.add(Sound("Goose", R.raw.ca62, false))
        allSounds.add(Sound("Gorilla", R.raw.ca63, false))
        allSounds.add(Sound("Greathorned", R.raw.ca64, false))
        allSounds.add(Sound("Growing", R.raw.ca65, false))
        allSounds.add(Sound("Gurdle", R.raw.ca66, false))
        allSounds.add(Sound("Horse angry", R.raw.ca67, false))
        allSounds.add(Sound("Horse", R.raw.ca68, false))
        allSounds.add(Sound("Horse breath", R.raw.ca69, false))
        allSounds.add(Sound("Hot Cricket", R.raw.ca70, false))
        allSounds.add(Sound("Howling", R.raw.ca71, false))
        allSounds.add(Sound("Kangaro", R.raw.ca72, false))
        allSounds.add(Sound("Kitten", R.raw.ca73, false))
        allSounds.add(Sound("Koala", R.raw.ca74, false))
        allSounds.add(Sound("Koleop", R.raw.ca75, false))
        allSounds.add(Sound("Komodo dragon", R.raw.ca76, false))
        allSounds.add(Sound("Lamb", R.raw.ca77, false))
        allSounds.add(Sound("Leopard", R.raw.ca78, false))
        allSounds.add(Sound("Leopard frog", R.raw.ca79, false))
        allSounds.add(Sound("Libeop", R.raw.ca80, false))
        allSounds.add(Sound("Lion", R.raw.ca81, false))
        allSounds.add(Sound("Little bird", R.raw.ca82, false))
        allSounds.add(Sound("Little Duck", R.raw.ca83, false))
        allSounds.add(Sound("Littlecow", R.raw.ca84, false))
        allSounds.add(Sound("Llama", R.raw.ca85, false))
        allSounds.add(Sound("Loon", R.raw.ca86, false))
        allSounds.add(Sound("Lynx", R.raw.ca87, false))
        allSounds.add(Sound("Magpie", R.raw.ca88, false))
        allSounds.add(Sound("Malteseplay", R.raw.ca89, false))
        allSounds.add(Sound("Marmott", R.raw.ca90, false))
        allSounds.add(Sound("Meow", R.raw.ca91, false))
        allSounds.add(Sound("Mosquito", R.raw.ca92, false))
        allSounds.add(Sound("Mouse", R.raw.ca93, false))
        allSounds.add(Sound("Mynah", R.raw.ca94, false))
        allSounds.add(Sound("Narsaur", R.raw.ca95, false))
        allSounds.add(Sound("Nervous", R.raw.ca96, false))
        allSounds.add(Sound("Night Owl", R.raw.ca97, false))
        // Otarys and Ottary differ in spelling and are separate entries with separate resources,
        // ca98 and ca99.
        allSounds.add(Sound("Otarys", R.raw.ca98, false))
        allSounds.add(Sound("Ottary", R.raw.ca99, false))
        // Index 99, the hundredth entry, is the first whose resource number has three digits,
        // ca100.
        allSounds.add(Sound("Owl", R.raw.ca100, false))
        allSounds.add(Sound("Panda", R.raw.ca101, false))
        allSounds.add(Sound("Parrot", R.raw.ca102, false))
        allSounds.add(Sound("Peacock", R.raw.ca103, false))
        allSounds.add(Sound("Penguin", R.raw.ca104, false))
        allSounds.add(Sound("Persian", R.raw.ca105, false))
        allSounds.add(Sound("Pheasant", R.raw.ca106, false))
        allSounds.add(Sound("Pig", R.raw.ca107, false))
        allSounds.add(Sound("Pigeon", R.raw.ca108, false))
        allSounds.add(Sound("Prettybirds", R.raw.ca109, false))
        allSounds.add(Sound("Prretty bird", R.raw.ca110, false))
        allSounds.add(Sound("Pupylong", R.raw.ca111, false))
        allSounds.add(Sound("Rabbit", R.raw.ca112, false))
        allSounds.add(Sound("Rat", R.raw.ca113, false))
        allSounds.add(Sound("Redback", R.raw.ca114, false))
        allSounds.add(Sound("Redtail", R.raw.ca115, false))
        allSounds.add(Sound("Rhino", R.raw.ca116, false))
        allSounds.add(Sound("Ring duck", R.raw.ca117, false))
        allSounds.add(Sound("Ring crickets", R.raw.ca118, false))
        allSounds.add(Sound("Rooster", R.raw.ca119, false))
        allSounds.add(Sound("Royal hawk", R.raw.ca120, false))
        allSounds.add(Sound("Sabertooh", R.raw.ca121, false))
        allSounds.add(Sound("Sad", R.raw.ca122, false))
        allSounds.add(Sound("Seagull", R.raw.ca123, false))
        allSounds.add(Sound("Settel", R.raw.ca124, false))
        allSounds.add(Sound("Shamoyeds", R.raw.ca125, false))
        allSounds.add(Sound("Sheep", R.raw.ca126, false))
        allSounds.add(Sound("Smaching fly", R.raw.ca127, false))
        allSounds.add(Sound("Smilodon", R.raw.ca128, false))
        allSounds.add(Sound("Spaniel", R.raw.ca129, false))
        allSounds.add(Sound("Squirrel", R.raw.ca130, false))
        allSounds.add(Sound("Stag", R.raw.ca131, false))
        allSounds.add(Sound("Strin", R.raw.ca132, false))
        allSounds.add(Sound("Swallow", R.raw.ca133, false))
        allSounds.add(Sound("Tiger", R.raw.ca134, false))
        allSounds.add(Sound("Titanis", R.raw.ca135, false))
        allSounds.add(Sound("Titmouse", R.raw.ca136, false))
        allSounds.add(Sound("Toucan", R.raw.ca137, false))
        allSounds.add(Sound("Trex scream", R.raw.ca138, false))
        allSounds.add(Sound("Trex walk", R.raw.ca139, false))
        allSounds.add(Sound("Turckey", R.raw.ca140, false))
        allSounds.add(Sound("Viper", R.raw.ca141, false))
        allSounds.add(Sound("Walrus", R.raw.ca142, false))
        allSounds.add(Sound("Willywagtail", R.raw.ca143, false))
        allSounds.add(Sound("Wolf", R.raw.ca144, false))
        allSounds.add(Sound("Woodpecker", R.raw.ca145, false))
        allSounds.add(Sound("Yak", R.raw.ca146, false))
        allSounds.add(Sound("Yellowhead", R.raw.ca147, false))
        // Last entry, index 147 with ca148, which makes the list size 148.
        allSounds.add(Sound("Zebra", R.raw.ca148, false))
    }
    /**
     * Returns the same ArrayList the class fills, not a copy. A caller that clears or reorders it
     * changes what every later call on this instance returns, and also breaks the
     * index-to-resource pattern described above.
     */
    fun getSounds(): ArrayList<Sound> {
        return allSounds
    }
}

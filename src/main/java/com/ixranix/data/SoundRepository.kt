/*
 * Holds an in-memory catalogue of sound entries and serves filtered views of it. getAll fills
 * allSounds once during construction, getByCategory narrows it to one category, to the isNew
 * entries or to the isFavorite entries, and getByWord narrows that category list further by a
 * case-insensitive substring of the title. Three mutable lists are shared state: allSounds is the
 * full catalogue, copyOfSoundFiltered is the base list last chosen by getByCategory, and
 * soundsFiltered is the current result that getByResource, getByTitle and getIndex search. Because
 * those lookups read soundsFiltered, getByCategory has to run before them, otherwise they see an
 * empty list. The favourite setters change flags on the shared entries in allSounds without
 * rebuilding either filtered list.
 */
package com.ixranix.data

import android.app.Application

import com.ixranix.R
import com.ixranix.domain.entity.Sound
import com.ixranix.domain.exception.SoundNotFoundException

import java.util.Locale

/**
 * The boundary interface is written with its full package because this class has the same simple
 * name, so importing it would clash. All catalogue and filter state lives in instance fields, so
 * each instance builds its own catalogue and keeps its own favourite flags and filtered views.
 */
class SoundRepository(val context: Application) : com.ixranix.domain.boundary.SoundRepository {

    /**
     * Full catalogue in insertion order. It must be declared and initialised above the init block,
     * because Kotlin runs property initialisers and init blocks top to bottom and getAll appends
     * to this list while init runs. Filters keep this order, so an entry's position inside any
     * filtered list follows the order of the add calls in getAll.
     */
    var allSounds: MutableList<Sound> = ArrayList()

    init {
        // getAll appends to allSounds and returns that same list, so this assignment stores the
        // list the field already holds; afterwards allSounds holds each entry below once.
        allSounds = getAll()
    }

    /**
     * Current result list searched by getByResource, getByTitle and getIndex. It is initialised
     * after init, so it starts empty and stays empty until getByCategory or getByWord replaces it,
     * and every lookup made before that finds nothing.
     */
    var soundsFiltered = mutableListOf<Sound>()

    /**
     * Base list for word searches: getByCategory sets it to the category result, and getByWord
     * reads it but never writes it, so each new word is matched against the whole category rather
     * than against the previous word's result.
     */
    var copyOfSoundFiltered = mutableListOf<Sound>()

    /**
     * Builds a new placeholder entry with -1 for both resource arguments, 0 for the number and
     * false for both flags; nothing here adds it to allSounds, so no filter or lookup in this
     * class ever returns it.
     */
    override fun emptySound(): Sound {
        return Sound("", -1, -1, 0, false, false)
    }

    /**
     * Appends every catalogue entry to allSounds in a fixed order and returns that same list
     * rather than a copy. It does not clear the list first, so a second call would append the full
     * set again and every title would then appear twice. Entries are grouped by their category
     * argument, and that grouping sets their order inside each category view. No add call checks
     * for an existing title, so the same title occurs in several categories.
     */
    fun getAll(): MutableList<Sound> {

        // First entry of the alarms group, which runs from cu1 to cu35; after
        // getByCategory(R.string.category_alarms) this entry is at index 0 of soundsFiltered, so
        // getIndex returns 0 for it.
        allSounds.add(
            Sound(
                "Airport alarm",
                R.raw.cu1,
                R.string.category_alarms,
                1,
                false,
                false
            )
        )
        // The title starts with a capital letter, but getByWord lowercases both sides, so a search
        // for "alarm car" or "ALARM" in the alarms view keeps this entry.
        allSounds.add(
            Sound(
                "Alarm car",
                R.raw.cu2,
                R.string.category_alarms,
                2,
                false,
                false
            )
        )
        // A search for "clock" in the alarms view keeps this entry, Clock alarm and Coocoo clock,
        // in that order, because getByWord walks copyOfSoundFiltered front to back and appends
        // each match.
        allSounds.add(
            Sound(
                "Alarm clock",
                R.raw.cu3,
                R.string.category_alarms,
                3,
                false,
                false
            )
        )
        // getByTitle compares the whole title with ==, so "Alert" finds this entry but "alert"
        // does not, unlike getByWord, which lowercases; in the alarms view a word search for
        // "alert" keeps only this entry.
        allSounds.add(
            Sound(
                "Alert",
                R.raw.cu4,
                R.string.category_alarms,
                4,
                false,
                false
            )
        )
        // A search for "bell" in the alarms view keeps this entry, Boxing bell and Microwave bell;
        // the bells group further down has its own category argument, so its entries appear only
        // when that category is selected.
        allSounds.add(
            Sound(
                "Bell tower",
                R.raw.cu5,
                R.string.category_alarms,
                5,
                false,
                false
            )
        )

        // Index 5 in the alarms view; getByWord("bike") run while alarms is the base keeps only
        // this entry, because Bike bell and the other bike titles belong to the bells category.
        allSounds.add(
            Sound(
                "Bike alarm",
                R.raw.cu6,
                R.string.category_alarms,
                6,
                false,
                false
            )
        )
        // Same title as the co14 entry in the bells group; a single-category view never holds
        // both, but in a favourites view holding both, getByTitle("Boxing bell") returns whichever
        // comes first in allSounds order, which is this one.
        allSounds.add(
            Sound(
                "Boxing bell",
                R.raw.cu7,
                R.string.category_alarms,
                7,
                false,
                false
            )
        )
        // Also the title of the ma3 entry in the motor group; getByTitle cannot tell the two apart
        // and returns the first one present in soundsFiltered.
        allSounds.add(
            Sound(
                "Car alarm",
                R.raw.cu8,
                R.string.category_alarms,
                1,
                false,
                false
            )
        )
        // Index 8 in the alarms view; its title contains neither "alarm" nor "bell", so a word
        // search for either leaves it out even though it sits in this category.
        allSounds.add(
            Sound(
                "Cathedral",
                R.raw.cu9,
                R.string.category_alarms,
                2,
                false,
                false
            )
        )
        // getByWord matches substrings anywhere in the title, not whole words, so a search for
        // "him" in the alarms view keeps this entry.
        allSounds.add(
            Sound(
                "Chime",
                R.raw.cu10,
                R.string.category_alarms,
                3,
                false,
                false
            )
        )

        // Index 10 in the alarms view. A search for "alarm" keeps it, and getIndex on the same
        // object then returns 5, its place behind Airport alarm, Alarm car, Alarm clock, Bike
        // alarm and Car alarm, because getIndex reads soundsFiltered as last replaced.
        allSounds.add(
            Sound(
                "Clock alarm",
                R.raw.cu11,
                R.string.category_alarms,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Coocoo clock",
                R.raw.cu12,
                R.string.category_alarms,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Crazy alarm",
                R.raw.cu13,
                R.string.category_alarms,
                6,
                true,
                false
            )
        )
        // Fourteenth alarms entry, index 13; getByWord("dead") keeps only this entry, and a later
        // getByWord("alarm") still finds every alarm title because each search restarts from
        // copyOfSoundFiltered.
        allSounds.add(
            Sound(
                "Dead alarm",
                R.raw.cu14,
                R.string.category_alarms,
                7,
                false,
                false
            )
        )
        // Contains "door" but sits in the alarms group, so it appears in a "door" search only
        // while alarms is the selected category; the door bells later are reached only through the
        // bells category.
        allSounds.add(
            Sound(
                "Ding dong door",
                R.raw.cu15,
                R.string.category_alarms,
                1,
                false,
                false
            )
        )

        // The word "electronic" in the title has no effect on grouping: filtering uses
        // categoryStringResource, not the title, so this entry stays in the alarms view and never
        // appears under category_electronic.
        allSounds.add(
            Sound(
                "Electronic alarm",
                R.raw.cu16,
                R.string.category_alarms,
                2,
                false,
                false
            )
        )
        // Same title as ma15 in the motor group; a search for "horn" in the alarms view keeps this
        // entry, Long horn and Prettyhorn, since matching ignores word boundaries.
        allSounds.add(
            Sound(
                "Horn",
                R.raw.cu17,
                R.string.category_alarms,
                3,
                false,
                false
            )
        )
        // A search for "sonar" in the alarms view keeps this entry and Not sonar, in that order.
        allSounds.add(
            Sound(
                "Intermittent sonar",
                R.raw.cu18,
                R.string.category_alarms,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Long horn",
                R.raw.cu19,
                R.string.category_alarms,
                5,
                false,
                false
            )
        )
        // Index 19 in the alarms view. getByResource with this entry's raw resource succeeds only
        // while the entry is in soundsFiltered, so after switching to the bells category the same
        // call throws SoundNotFoundException.
        allSounds.add(
            Sound(
                "Microwave bell",
                R.raw.cu20,
                R.string.category_alarms,
                6,
                false,
                false
            )
        )

        // Index 20 in the alarms view; a search for "nokia" here keeps only this entry, and the
        // funny entry Brokenokia, which also contains it, is left out until funny is the base
        // list.
        allSounds.add(
            Sound(
                "Nokia alarm",
                R.raw.cu21,
                R.string.category_alarms,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Not sonar",
                R.raw.cu22,
                R.string.category_alarms,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Prettyhorn",
                R.raw.cu23,
                R.string.category_alarms,
                2,
                false,
                false
            )
        )
        // A search for "gram" keeps this entry, since contains finds substrings inside words.
        allSounds.add(
            Sound(
                "Program alarm",
                R.raw.cu24,
                R.string.category_alarms,
                3,
                false,
                false
            )
        )
        // A search for "ring" in the alarms view keeps this entry and Ring trill, and no other
        // alarms title contains those letters.
        allSounds.add(
            Sound(
                "Ring alarm",
                R.raw.cu25,
                R.string.category_alarms,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ring trill",
                R.raw.cu26,
                R.string.category_alarms,
                5,
                false,
                false
            )
        )
        // The title holds a digit; lowercasing leaves digits unchanged, so a search for "1" or
        // "round 1" keeps this entry.
        allSounds.add(
            Sound(
                "Round 1",
                R.raw.cu27,
                R.string.category_alarms,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Smoke alarm",
                R.raw.cu28,
                R.string.category_alarms,
                7,
                true,
                false
            )
        )
        // Stored in capitals; getByWord lowercases both the title and the word, so "sos" and "Sos"
        // both keep it, while getByTitle needs exactly "SOS".
        allSounds.add(
            Sound(
                "SOS",
                R.raw.cu29,
                R.string.category_alarms,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Strong alarm",
                R.raw.cu30,
                R.string.category_alarms,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Telephone alarm",
                R.raw.cu31,
                R.string.category_alarms,
                3,
                false,
                false
            )
        )
        // A search for "rain" in the alarms view keeps this entry because "train" contains it; the
        // rain titles of the nature group are outside this base list.
        allSounds.add(
            Sound(
                "Train",
                R.raw.cu32,
                R.string.category_alarms,
                4,
                false,
                false
            )
        )
        // This entry and the bells entry Tube bells both contain "tub", but a word search only
        // sees the category chosen last, so at most one of them is kept.
        allSounds.add(
            Sound(
                "Tubular alarm",
                R.raw.cu33,
                R.string.category_alarms,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Woodforest alarm",
                R.raw.cu34,
                R.string.category_alarms,
                6,
                false,
                false
            )
        )
        // Last alarms entry, index 34 of thirty-five. Its title resembles Yeahh in the funny
        // group, but getByTitle needs an exact match, so neither title finds the other.
        allSounds.add(
            Sound(
                "Yeahhh",
                R.raw.cu35,
                R.string.category_alarms,
                7,
                false,
                false
            )
        )

        // Start of the animals group, ca1 to ca148, all passed R.string.category_animals;
        // selecting that category yields 148 entries in this order, with this entry at index 0.
        allSounds.add(
            Sound(
                "Akita",
                R.raw.ca1,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Allosaure",
                R.raw.ca2,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        // A search for "wolf" in the animals view keeps this entry and Wolf; Terror wolf and the
        // other Wolf belong to halloween and are left out.
        allSounds.add(
            Sound(
                "Angry wolf",
                R.raw.ca3,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        // A search for "saur" in the animals view keeps Allosaure, this entry, Brontosaure and
        // Narsaur, in that order.
        allSounds.add(
            Sound(
                "Anosaurus",
                R.raw.ca4,
                R.string.category_animals,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Argentino",
                R.raw.ca5,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        // Short titles are matched the same way as long ones; a search for "at" keeps this entry,
        // the Cat titles and every other animals title containing those two letters.
        allSounds.add(
            Sound(
                "Bat",
                R.raw.ca6,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bear",
                R.raw.ca7,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bee",
                R.raw.ca8,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        // A search for "tiger" in the animals view keeps this entry and Tiger, in that order,
        // while getByTitle("Tiger") returns only the exact title.
        allSounds.add(
            Sound(
                "Bengal tiger",
                R.raw.ca9,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        // A search for "pig" in the animals view keeps this entry, Pig and Pigeon, since "pigeon"
        // contains "pig".
        allSounds.add(
            Sound(
                "Big pig",
                R.raw.ca10,
                R.string.category_animals,
                3,
                false,
                false
            )
        )

        // Index 10 in the animals view; a search for "lion" keeps this entry and Lion.
        allSounds.add(
            Sound(
                "Big lion",
                R.raw.ca11,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        // A search for "bird" in the animals view keeps Bird, Birds, Little bird, Prettybirds and
        // Prretty bird; Bluejay and the other birds named by species are left out because only the
        // title text is compared.
        allSounds.add(
            Sound(
                "Bird",
                R.raw.ca12,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        // getByTitle("Bird") returns the Bird entry and not this one, because == compares whole
        // titles; getByWord("bird") keeps both.
        allSounds.add(
            Sound(
                "Birds",
                R.raw.ca13,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        // A search for "owl" in the animals view keeps this entry, Cougar howl, Howling, Night Owl
        // and Owl, in that order, since "howl" contains "owl".
        allSounds.add(
            Sound(
                "Black owl",
                R.raw.ca14,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bluejay",
                R.raw.ca15,
                R.string.category_animals,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Boar",
                R.raw.ca16,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Brontosaure",
                R.raw.ca17,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Buffalo",
                R.raw.ca18,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Camel",
                R.raw.ca19,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cardinal",
                R.raw.ca20,
                R.string.category_animals,
                6,
                false,
                false
            )
        )

        // A search for "cat" in the animals view keeps the four Cat titles from here on and leaves
        // out Kitten and Meow, whose titles lack those letters.
        allSounds.add(
            Sound(
                "Cat angry",
                R.raw.ca21,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cat little",
                R.raw.ca22,
                R.string.category_animals,
                1,
                true,
                false
            )
        )
        // A search for "growl" keeps only this entry; Growing does not contain it because the
        // letters differ after "grow".
        allSounds.add(
            Sound(
                "Cat growl",
                R.raw.ca23,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cat purring",
                R.raw.ca24,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Chamois",
                R.raw.ca25,
                R.string.category_animals,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Cheetah",
                R.raw.ca26,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Chiguagua",
                R.raw.ca27,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Chiken",
                R.raw.ca28,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cicada",
                R.raw.ca29,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Collie",
                R.raw.ca30,
                R.string.category_animals,
                2,
                false,
                false
            )
        )

        // Index 30 in the animals view; a search for "howl" keeps this entry and Howling.
        allSounds.add(
            Sound(
                "Cougar howl",
                R.raw.ca31,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        // A search for "cow" in the animals view keeps this entry, Cowmuuuuu, Free cow and
        // Littlecow, in catalogue order.
        allSounds.add(
            Sound(
                "Cow",
                R.raw.ca32,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cowmuuuuu",
                R.raw.ca33,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        // A search for "cricket" in the animals view keeps this entry, Cricketschirping, Day
        // Crickets, Hot Cricket and Ring crickets.
        allSounds.add(
            Sound(
                "Crickets",
                R.raw.ca34,
                R.string.category_animals,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cricketschirping",
                R.raw.ca35,
                R.string.category_animals,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Crocodrille",
                R.raw.ca36,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        // Same title as os6 in halloween; in a favourites view that holds both, getByTitle("Crow")
        // returns this one, since animals entries are added earlier.
        allSounds.add(
            Sound(
                "Crow",
                R.raw.ca37,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cuckoo",
                R.raw.ca38,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Danes",
                R.raw.ca39,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Day Crickets",
                R.raw.ca40,
                R.string.category_animals,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Deer",
                R.raw.ca41,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        // A search for "dog" in the animals view keeps this entry, Dogs and German dog; Chiguagua
        // and the other breed titles are left out.
        allSounds.add(
            Sound(
                "Doggy",
                R.raw.ca42,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        // Same title as as15 in funny; getByTitle returns whichever is first in soundsFiltered,
        // which is this one when both are present.
        allSounds.add(
            Sound(
                "Dogs",
                R.raw.ca43,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        // A search for "dolphin" keeps this entry, Dolphine and Dolphin alert, since "dolphin" is
        // a prefix of "dolphine".
        allSounds.add(
            Sound(
                "Dolphine breath",
                R.raw.ca44,
                R.string.category_animals,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dolphine",
                R.raw.ca45,
                R.string.category_animals,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Dolphin alert",
                R.raw.ca46,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Donkey",
                R.raw.ca47,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dove",
                R.raw.ca48,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dromedary",
                R.raw.ca49,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        // A search for "duck" in the animals view keeps this entry, Little Duck and Ring duck; the
        // capital D in Little Duck is lowered before comparison.
        allSounds.add(
            Sound(
                "Duck",
                R.raw.ca50,
                R.string.category_animals,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Dwarf",
                R.raw.ca51,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Eagle",
                R.raw.ca52,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Elephant",
                R.raw.ca53,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fennec",
                R.raw.ca54,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Footspet",
                R.raw.ca55,
                R.string.category_animals,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Fox",
                R.raw.ca56,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Free cow",
                R.raw.ca57,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Galop",
                R.raw.ca58,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "German dog",
                R.raw.ca59,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Goat",
                R.raw.ca60,
                R.string.category_animals,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Golden",
                R.raw.ca61,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Goose",
                R.raw.ca62,
                R.string.category_animals,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Gorilla",
                R.raw.ca63,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        // A search for "horn" in the animals view keeps only this entry, because the horn titles
        // of the alarms and motor groups are outside this base list.
        allSounds.add(
            Sound(
                "Greathorned",
                R.raw.ca64,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Growing",
                R.raw.ca65,
                R.string.category_animals,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Gurdle",
                R.raw.ca66,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        // A search for "horse" in the animals view keeps this entry, Horse and Horse breath.
        allSounds.add(
            Sound(
                "Horse angry",
                R.raw.ca67,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        // getByTitle("Horse") finds this entry and not Horse angry, since it compares whole titles
        // with ==.
        allSounds.add(
            Sound(
                "Horse",
                R.raw.ca68,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Horse breath",
                R.raw.ca69,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hot Cricket",
                R.raw.ca70,
                R.string.category_animals,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Howling",
                R.raw.ca71,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Kangaro",
                R.raw.ca72,
                R.string.category_animals,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Kitten",
                R.raw.ca73,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Koala",
                R.raw.ca74,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Koleop",
                R.raw.ca75,
                R.string.category_animals,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Komodo dragon",
                R.raw.ca76,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Lamb",
                R.raw.ca77,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        // A search for "leopard" in the animals view keeps this entry and Leopard frog.
        allSounds.add(
            Sound(
                "Leopard",
                R.raw.ca78,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Leopard frog",
                R.raw.ca79,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Libeop",
                R.raw.ca80,
                R.string.category_animals,
                3,
                false,
                false
            )
        )

        // getByWord("lion") keeps Big lion before this entry, so in that narrowed list getIndex
        // returns 1 for this entry.
        allSounds.add(
            Sound(
                "Lion",
                R.raw.ca81,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        // A search for "little" in the animals view keeps Cat little, this entry, Little Duck and
        // Littlecow, in catalogue order.
        allSounds.add(
            Sound(
                "Little bird",
                R.raw.ca82,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Little Duck",
                R.raw.ca83,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Littlecow",
                R.raw.ca84,
                R.string.category_animals,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Llama",
                R.raw.ca85,
                R.string.category_animals,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Loon",
                R.raw.ca86,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Lynx",
                R.raw.ca87,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Magpie",
                R.raw.ca88,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Malteseplay",
                R.raw.ca89,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Marmott",
                R.raw.ca90,
                R.string.category_animals,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Meow",
                R.raw.ca91,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mosquito",
                R.raw.ca92,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mouse",
                R.raw.ca93,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mynah",
                R.raw.ca94,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Narsaur",
                R.raw.ca95,
                R.string.category_animals,
                4,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Nervous",
                R.raw.ca96,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        // getByTitle needs the capital O as stored, so "Night owl" finds nothing and throws
        // SoundNotFoundException, while getByWord("night owl") keeps this entry.
        allSounds.add(
            Sound(
                "Night Owl",
                R.raw.ca97,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Otarys",
                R.raw.ca98,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ottary",
                R.raw.ca99,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Owl",
                R.raw.ca100,
                R.string.category_animals,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Panda",
                R.raw.ca101,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Parrot",
                R.raw.ca102,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Peacock",
                R.raw.ca103,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Penguin",
                R.raw.ca104,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Persian",
                R.raw.ca105,
                R.string.category_animals,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Pheasant",
                R.raw.ca106,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        // In a "pig" search of the animals view this entry lands at index 1, after Big pig and
        // before Pigeon.
        allSounds.add(
            Sound(
                "Pig",
                R.raw.ca107,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Pigeon",
                R.raw.ca108,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Prettybirds",
                R.raw.ca109,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Prretty bird",
                R.raw.ca110,
                R.string.category_animals,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Pupylong",
                R.raw.ca111,
                R.string.category_animals,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Rabbit",
                R.raw.ca112,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Rat",
                R.raw.ca113,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Redback",
                R.raw.ca114,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Redtail",
                R.raw.ca115,
                R.string.category_animals,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Rhino",
                R.raw.ca116,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        // A search for "ring" in the animals view keeps Cat purring, this entry and Ring crickets,
        // since "purring" contains "ring".
        allSounds.add(
            Sound(
                "Ring duck",
                R.raw.ca117,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ring crickets",
                R.raw.ca118,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Rooster",
                R.raw.ca119,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Royal hawk",
                R.raw.ca120,
                R.string.category_animals,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Sabertooh",
                R.raw.ca121,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        // A search for "sad" in the animals view keeps only this entry; Sad trombone in funny is
        // excluded while animals is the base.
        allSounds.add(
            Sound(
                "Sad",
                R.raw.ca122,
                R.string.category_animals,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Seagull",
                R.raw.ca123,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Settel",
                R.raw.ca124,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Shamoyeds",
                R.raw.ca125,
                R.string.category_animals,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Sheep",
                R.raw.ca126,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Smaching fly",
                R.raw.ca127,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Smilodon",
                R.raw.ca128,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Spaniel",
                R.raw.ca129,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Squirrel",
                R.raw.ca130,
                R.string.category_animals,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Stag",
                R.raw.ca131,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Strin",
                R.raw.ca132,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Swallow",
                R.raw.ca133,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tiger",
                R.raw.ca134,
                R.string.category_animals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Titanis",
                R.raw.ca135,
                R.string.category_animals,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Titmouse",
                R.raw.ca136,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Toucan",
                R.raw.ca137,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        // A search for "trex" keeps this entry and Trex walk.
        allSounds.add(
            Sound(
                "Trex scream",
                R.raw.ca138,
                R.string.category_animals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Trex walk",
                R.raw.ca139,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Turckey",
                R.raw.ca140,
                R.string.category_animals,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Viper",
                R.raw.ca141,
                R.string.category_animals,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Walrus",
                R.raw.ca142,
                R.string.category_animals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Willywagtail",
                R.raw.ca143,
                R.string.category_animals,
                3,
                false,
                false
            )
        )
        // Same title as os50 in halloween; in a view holding both, getByTitle("Wolf") returns this
        // one because animals entries are added first.
        allSounds.add(
            Sound(
                "Wolf",
                R.raw.ca144,
                R.string.category_animals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Woodpecker",
                R.raw.ca145,
                R.string.category_animals,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Yak",
                R.raw.ca146,
                R.string.category_animals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Yellowhead",
                R.raw.ca147,
                R.string.category_animals,
                7,
                false,
                false
            )
        )
        // Last animals entry, index 147; after it the category argument changes, so the next add
        // call starts the babies group.
        allSounds.add(
            Sound(
                "Zebra",
                R.raw.ca148,
                R.string.category_animals,
                1,
                false,
                false
            )
        )

        // First of seventeen babies entries, ce1 to ce17; a search for "baby" in this view keeps
        // this entry and Baby, while Laugh baby in funny is excluded.
        allSounds.add(
            Sound(
                "Angry baby",
                R.raw.ce1,
                R.string.category_babies,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Baby",
                R.raw.ce2,
                R.string.category_babies,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bububu",
                R.raw.ce3,
                R.string.category_babies,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bye bye",
                R.raw.ce4,
                R.string.category_babies,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Eat mummy",
                R.raw.ce5,
                R.string.category_babies,
                6,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Eating daddy",
                R.raw.ce6,
                R.string.category_babies,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hold me daddy",
                R.raw.ce7,
                R.string.category_babies,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "I farted",
                R.raw.ce8,
                R.string.category_babies,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "I love daddy",
                R.raw.ce9,
                R.string.category_babies,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "I love you daddy",
                R.raw.ce10,
                R.string.category_babies,
                4,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Last time",
                R.raw.ce11,
                R.string.category_babies,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mine",
                R.raw.ce12,
                R.string.category_babies,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mommies",
                R.raw.ce13,
                R.string.category_babies,
                7,
                true,
                false
            )
        )
        // A search for "mum" keeps Eat mummy and this entry; Mommies does not match because its
        // spelling uses an o.
        allSounds.add(
            Sound(
                "Mummy",
                R.raw.ce14,
                R.string.category_babies,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Time up",
                R.raw.ce15,
                R.string.category_babies,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Uhh ohh",
                R.raw.ce16,
                R.string.category_babies,
                3,
                true,
                false
            )
        )
        // Last babies entry, index 16; a search for "eat" keeps Eat mummy, Eating daddy and this
        // entry.
        allSounds.add(
            Sound(
                "What you eating",
                R.raw.ce17,
                R.string.category_babies,
                4,
                true,
                false
            )
        )

        // First of thirty-five beep entries, ci1 to ci35, under R.string.category_beep; every
        // title in this group ends with "beep", so a search for "beep" in this view keeps all of
        // them in order.
        allSounds.add(
            Sound(
                "Alarm beep",
                R.raw.ci1,
                R.string.category_beep,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Alert beep",
                R.raw.ci2,
                R.string.category_beep,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Answering beep",
                R.raw.ci3,
                R.string.category_beep,
                7,
                true,
                false
            )
        )
        // Contains "eep" twice, yet getByWord adds it at most once, since it tests contains once
        // per title.
        allSounds.add(
            Sound(
                "Bleep beep",
                R.raw.ci4,
                R.string.category_beep,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cardio beep",
                R.raw.ci5,
                R.string.category_beep,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Censor beep",
                R.raw.ci6,
                R.string.category_beep,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Click beep",
                R.raw.ci7,
                R.string.category_beep,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Comodore beep",
                R.raw.ci8,
                R.string.category_beep,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Connection beep",
                R.raw.ci9,
                R.string.category_beep,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Crick beep",
                R.raw.ci10,
                R.string.category_beep,
                7,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Cute beep",
                R.raw.ci11,
                R.string.category_beep,
                1,
                true,
                false
            )
        )
        // A search for "digital" in the beep view keeps only this entry; Ring digital in
        // electronic is outside the base list.
        allSounds.add(
            Sound(
                "Digital beep",
                R.raw.ci12,
                R.string.category_beep,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Effect beep",
                R.raw.ci13,
                R.string.category_beep,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Electric beep",
                R.raw.ci14,
                R.string.category_beep,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Error beep",
                R.raw.ci15,
                R.string.category_beep,
                5,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Fiction beep",
                R.raw.ci16,
                R.string.category_beep,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Key beep",
                R.raw.ci17,
                R.string.category_beep,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Machine beep",
                R.raw.ci18,
                R.string.category_beep,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Micro beep",
                R.raw.ci19,
                R.string.category_beep,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Note beep",
                R.raw.ci20,
                R.string.category_beep,
                3,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Pc beep",
                R.raw.ci21,
                R.string.category_beep,
                4,
                true,
                false
            )
        )
        // A search for "phone" in the beep view keeps only this entry; Telephone alarm contains it
        // too but is not in this base.
        allSounds.add(
            Sound(
                "Phone beep",
                R.raw.ci22,
                R.string.category_beep,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Police beep",
                R.raw.ci23,
                R.string.category_beep,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Short beep",
                R.raw.ci24,
                R.string.category_beep,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Signal beep",
                R.raw.ci25,
                R.string.category_beep,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Slow beep",
                R.raw.ci26,
                R.string.category_beep,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Small beep",
                R.raw.ci27,
                R.string.category_beep,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sms beep",
                R.raw.ci28,
                R.string.category_beep,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sound beep",
                R.raw.ci29,
                R.string.category_beep,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Space beep",
                R.raw.ci30,
                R.string.category_beep,
                6,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Strange beep",
                R.raw.ci31,
                R.string.category_beep,
                7,
                true,
                false
            )
        )
        // A search for "strident" here keeps only this entry, while with electronic as the base
        // the same word keeps Strident instead.
        allSounds.add(
            Sound(
                "Strident beep",
                R.raw.ci32,
                R.string.category_beep,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Strong beep",
                R.raw.ci33,
                R.string.category_beep,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tiny beep",
                R.raw.ci34,
                R.string.category_beep,
                3,
                true,
                false
            )
        )
        // Last beep entry, index 34.
        allSounds.add(
            Sound(
                "Triple beep",
                R.raw.ci35,
                R.string.category_beep,
                4,
                true,
                false
            )
        )

        // First of sixty-four bells entries, co1 to co64; a search for "door" in this view keeps
        // American door bell and every other title below that contains "door".
        allSounds.add(
            Sound(
                "Africa bell",
                R.raw.co1,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "American door bell",
                R.raw.co2,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Basic bell",
                R.raw.co3,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        // Index 3 in the bells view; getByTitle("Bell") does not find it, because the whole title
        // must match, and Bell exists as a full title only in the christmas group.
        allSounds.add(
            Sound(
                "Bell bell",
                R.raw.co4,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bell hiss",
                R.raw.co5,
                R.string.category_bells,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Bell S2",
                R.raw.co6,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bell toll",
                R.raw.co7,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bell tree",
                R.raw.co8,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        // Same title as mi2 in christmas; getByTitle in a view holding both returns this one
        // because bells entries are added first.
        allSounds.add(
            Sound(
                "Bells",
                R.raw.co9,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        // A search for "bike" keeps Bike bell, Biker bell and Classic Bike bell but not this
        // entry, since its title spells "bicycle".
        allSounds.add(
            Sound(
                "Bicycle bell",
                R.raw.co10,
                R.string.category_bells,
                7,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Big door bell",
                R.raw.co11,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bike bell",
                R.raw.co12,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Biker bell",
                R.raw.co13,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        // Same title as the alarms entry cu7; with bells selected getByTitle("Boxing bell")
        // returns this one, and a search for "boxing" keeps it and Boxing bell multiple.
        allSounds.add(
            Sound(
                "Boxing bell",
                R.raw.co14,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Boxing bell multiple",
                R.raw.co15,
                R.string.category_bells,
                5,
                true,
                false
            )
        )

        // A search for "church" keeps this entry and Old Church bell, the capital C being lowered
        // first.
        allSounds.add(
            Sound(
                "Church bell",
                R.raw.co16,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Circular bells",
                R.raw.co17,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Classic Bike bell",
                R.raw.co18,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Classic door bell",
                R.raw.co19,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Complex bell",
                R.raw.co20,
                R.string.category_bells,
                3,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Crazy door bell",
                R.raw.co21,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Crystal bell",
                R.raw.co22,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cute door bell",
                R.raw.co23,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Danger bell",
                R.raw.co24,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        // A search for "desk bell" keeps this entry and Short Desk Bell.
        allSounds.add(
            Sound(
                "Desk Bell",
                R.raw.co25,
                R.string.category_bells,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Dnnr bell",
                R.raw.co26,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dog bell",
                R.raw.co27,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        // getByTitle("Door bell") returns only this entry, while getByWord("door bell") also keeps
        // each title ending in "door bell", such as Classic door bell and Long door bell.
        allSounds.add(
            Sound(
                "Door bell",
                R.raw.co28,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Double door bell",
                R.raw.co29,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Early door bell",
                R.raw.co30,
                R.string.category_bells,
                6,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Exotic bell",
                R.raw.co31,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fantasy bell",
                R.raw.co32,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fight bell",
                R.raw.co33,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fire door bell",
                R.raw.co34,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fite bell",
                R.raw.co35,
                R.string.category_bells,
                4,
                true,
                false
            )
        )

        // Mixed capitals do not affect getByWord, so "future door bell" keeps this entry.
        allSounds.add(
            Sound(
                "Future Door Bell",
                R.raw.co36,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Gas bell",
                R.raw.co37,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Great bell",
                R.raw.co38,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hard bell",
                R.raw.co39,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Jungle bell",
                R.raw.co40,
                R.string.category_bells,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Late bell",
                R.raw.co41,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Little bell",
                R.raw.co42,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Long door bell",
                R.raw.co43,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Magic bells",
                R.raw.co44,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mega bell",
                R.raw.co45,
                R.string.category_bells,
                7,
                true,
                false
            )
        )

        // A search for "night bell" misses this entry because the stored text has " -" between the
        // words; contains compares characters exactly after lowercasing.
        allSounds.add(
            Sound(
                "Night -bell",
                R.raw.co46,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Old bell",
                R.raw.co47,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Old Church bell",
                R.raw.co48,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Power bell",
                R.raw.co49,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ryder bell",
                R.raw.co50,
                R.string.category_bells,
                5,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ship bell",
                R.raw.co51,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Short Desk Bell",
                R.raw.co52,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Short door bell",
                R.raw.co53,
                R.string.category_bells,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Simple bell",
                R.raw.co54,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Single bell",
                R.raw.co55,
                R.string.category_bells,
                3,
                true,
                false
            )
        )

        // A search for "sleigh" keeps this entry and Sleighs bells.
        allSounds.add(
            Sound(
                "Sleigh bells",
                R.raw.co56,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sleighs bells",
                R.raw.co57,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Small door bell",
                R.raw.co58,
                R.string.category_bells,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Spanish door bell",
                R.raw.co59,
                R.string.category_bells,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tower bell",
                R.raw.co60,
                R.string.category_bells,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Trick bell",
                R.raw.co61,
                R.string.category_bells,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tube bells",
                R.raw.co62,
                R.string.category_bells,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ultra bell",
                R.raw.co63,
                R.string.category_bells,
                4,
                true,
                false
            )
        )
        // Last bells entry, index 63; the next add call switches to the electronic category.
        allSounds.add(
            Sound(
                "Xmas bell",
                R.raw.co64,
                R.string.category_bells,
                5,
                true,
                false
            )
        )
        // First of twenty-six electronic entries, rcu1 to rcu26, all passed
        // R.string.category_electronic.
        allSounds.add(
            Sound(
                "Animation",
                R.raw.rcu1,
                R.string.category_electronic,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dj records",
                R.raw.rcu2,
                R.string.category_electronic,
                7,
                false,
                false
            )
        )
        // A search for "electronic" in this view keeps this entry and Electronics; Electronic
        // alarm is outside the base list.
        allSounds.add(
            Sound(
                "Electronic sound",
                R.raw.rcu3,
                R.string.category_electronic,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Electronics",
                R.raw.rcu4,
                R.string.category_electronic,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fiu",
                R.raw.rcu5,
                R.string.category_electronic,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Flash",
                R.raw.rcu6,
                R.string.category_electronic,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fresh",
                R.raw.rcu7,
                R.string.category_electronic,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Future machine",
                R.raw.rcu8,
                R.string.category_electronic,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Humanoid",
                R.raw.rcu9,
                R.string.category_electronic,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Intro",
                R.raw.rcu10,
                R.string.category_electronic,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Melodic sound",
                R.raw.rcu11,
                R.string.category_electronic,
                4,
                true,
                false
            )
        )
        // A search for "not" keeps this entry, Not alert and Not ding, since "notification" begins
        // with those letters.
        allSounds.add(
            Sound(
                "Notification",
                R.raw.rcu12,
                R.string.category_electronic,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Not alert",
                R.raw.rcu13,
                R.string.category_electronic,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Not ding",
                R.raw.rcu14,
                R.string.category_electronic,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ovni",
                R.raw.rcu15,
                R.string.category_electronic,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ring digital",
                R.raw.rcu16,
                R.string.category_electronic,
                2,
                false,
                false
            )
        )
        // A search for "robot" in the electronic view keeps this entry and Robot computing.
        allSounds.add(
            Sound(
                "Robotic space",
                R.raw.rcu17,
                R.string.category_electronic,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Robot computing",
                R.raw.rcu18,
                R.string.category_electronic,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Shooting game",
                R.raw.rcu19,
                R.string.category_electronic,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Stelar machine gun",
                R.raw.rcu20,
                R.string.category_electronic,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Strange",
                R.raw.rcu21,
                R.string.category_electronic,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Strident",
                R.raw.rcu22,
                R.string.category_electronic,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Teletransporte",
                R.raw.rcu23,
                R.string.category_electronic,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tic",
                R.raw.rcu24,
                R.string.category_electronic,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tring",
                R.raw.rcu25,
                R.string.category_electronic,
                4,
                false,
                false
            )
        )

        // Last electronic entry, index 25.
        allSounds.add(
            Sound(
                "Tune",
                R.raw.rcu26,
                R.string.category_electronic,
                5,
                false,
                false
            )
        )
        // Start of the funny group, which holds sixty-one entries, so getIndex in this view ranges
        // from 0 to 60.
        allSounds.add(
            Sound(
                "Babbling",
                R.raw.as1,
                R.string.category_funny,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bebe",
                R.raw.as2,
                R.string.category_funny,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Boing boing",
                R.raw.as3,
                R.string.category_funny,
                1,
                false,
                false
            )
        )

        // Same title as ma1 in motor; a search for "brake" in the funny view keeps only this
        // entry.
        allSounds.add(
            Sound(
                "Brake",
                R.raw.as5,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Brokenokia",
                R.raw.as6,
                R.string.category_funny,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bub",
                R.raw.as7,
                R.string.category_funny,
                5,
                false,
                false
            )
        )
        // One of three Coins titles, with es3 in gamers and mo9 in originals; in a view holding
        // all three, getByTitle("Coins") returns this one, because funny entries are added before
        // the other two.
        allSounds.add(
            Sound(
                "Coins",
                R.raw.as8,
                R.string.category_funny,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Comic",
                R.raw.as9,
                R.string.category_funny,
                7,
                true,
                false
            )
        )

        // A search for "comic" keeps Comic and this entry; "funny" keeps this entry and Funny
        // sound.
        allSounds.add(
            Sound(
                "Comic funny",
                R.raw.as10,
                R.string.category_funny,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Defeated",
                R.raw.as11,
                R.string.category_funny,
                2,
                false,
                false
            )
        )
        // A search for "die" in the funny view keeps only this entry; Dieow in gamers also
        // contains it but is in another category.
        allSounds.add(
            Sound(
                "Die",
                R.raw.as12,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Disaster",
                R.raw.as13,
                R.string.category_funny,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Docky",
                R.raw.as14,
                R.string.category_funny,
                5,
                false,
                false
            )
        )

        // Same title as ca43 in animals, which comes earlier in allSounds.
        allSounds.add(
            Sound(
                "Dogs",
                R.raw.as15,
                R.string.category_funny,
                6,
                false,
                false
            )
        )
        // A search for "duck" in the funny view keeps this entry, Multi duck toy and
        // Squeakyducktoy; "duck toy" keeps only Multi duck toy.
        allSounds.add(
            Sound(
                "Ducktoy",
                R.raw.as16,
                R.string.category_funny,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fail",
                R.raw.as17,
                R.string.category_funny,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Faster",
                R.raw.as18,
                R.string.category_funny,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Frog",
                R.raw.as19,
                R.string.category_funny,
                3,
                false,
                false
            )
        )

        // Same title as es6 in gamers.
        allSounds.add(
            Sound(
                "Funny sound",
                R.raw.as20,
                R.string.category_funny,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fun laugh",
                R.raw.as22,
                R.string.category_funny,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Incorrect",
                R.raw.as24,
                R.string.category_funny,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Joujou",
                R.raw.as25,
                R.string.category_funny,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Jump",
                R.raw.as26,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Kiss",
                R.raw.as27,
                R.string.category_funny,
                4,
                false,
                false
            )
        )
        // A search for "laugh" in the funny view keeps Fun laugh, this entry, Laugh baby and Many
        // laughs, in catalogue order.
        allSounds.add(
            Sound(
                "Laugh",
                R.raw.as28,
                R.string.category_funny,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Laugh baby",
                R.raw.as29,
                R.string.category_funny,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Launching",
                R.raw.as30,
                R.string.category_funny,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Loop",
                R.raw.as31,
                R.string.category_funny,
                1,
                false,
                false
            )
        )
        // Same title as es13 in gamers; a search for "lose" in the funny view keeps this entry,
        // Loserhorn and You lose.
        allSounds.add(
            Sound(
                "Lose",
                R.raw.as32,
                R.string.category_funny,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Loserhorn",
                R.raw.as33,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Many laughs",
                R.raw.as34,
                R.string.category_funny,
                4,
                false,
                false
            )
        )

        // A search for "kiss" keeps Kiss and this entry.
        allSounds.add(
            Sound(
                "Many kisses",
                R.raw.as35,
                R.string.category_funny,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Multi duck toy",
                R.raw.as36,
                R.string.category_funny,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Nainain",
                R.raw.as37,
                R.string.category_funny,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Nibble",
                R.raw.as38,
                R.string.category_funny,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Noooooo",
                R.raw.as39,
                R.string.category_funny,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ooo ooou",
                R.raw.as40,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Open window",
                R.raw.as41,
                R.string.category_funny,
                4,
                false,
                false
            )
        )
        // Same title as es17 in gamers.
        allSounds.add(
            Sound(
                "Plac",
                R.raw.as43,
                R.string.category_funny,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Politico",
                R.raw.as44,
                R.string.category_funny,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Por queo te callas",
                R.raw.as45,
                R.string.category_funny,
                1,
                false,
                false
            )
        )
        // getByTitle("Ring") finds only this entry within funny, while a search for "ring" keeps
        // it plus Ring boing and Ring timepassing.
        allSounds.add(
            Sound(
                "Ring",
                R.raw.as46,
                R.string.category_funny,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ring boing",
                R.raw.as47,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ring timepassing",
                R.raw.as48,
                R.string.category_funny,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Robot",
                R.raw.as49,
                R.string.category_funny,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Rocket",
                R.raw.as50,
                R.string.category_funny,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Run",
                R.raw.as51,
                R.string.category_funny,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Sad trombone",
                R.raw.as53,
                R.string.category_funny,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Snoring",
                R.raw.as54,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Speedy",
                R.raw.as55,
                R.string.category_funny,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Squeakyducktoy",
                R.raw.as56,
                R.string.category_funny,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Stars",
                R.raw.as57,
                R.string.category_funny,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Super dock",
                R.raw.as58,
                R.string.category_funny,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Torrente",
                R.raw.as59,
                R.string.category_funny,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Uncover",
                R.raw.as60,
                R.string.category_funny,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Uuuoouu",
                R.raw.as61,
                R.string.category_funny,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Warpyboing",
                R.raw.as62,
                R.string.category_funny,
                4,
                false,
                false
            )
        )

        // Same title as es20 in gamers.
        allSounds.add(
            Sound(
                "Win",
                R.raw.as63,
                R.string.category_funny,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Xilofono",
                R.raw.as64,
                R.string.category_funny,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Yeahh",
                R.raw.as65,
                R.string.category_funny,
                7,
                false,
                false
            )
        )
        // Last funny entry, index 60.
        allSounds.add(
            Sound(
                "You lose",
                R.raw.as66,
                R.string.category_funny,
                1,
                false,
                false
            )
        )

        // First of twenty gamers entries, es1 to es20; Bomb is also the title of mo2 in originals.
        allSounds.add(
            Sound(
                "Bomb",
                R.raw.es1,
                R.string.category_gamers,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Coin",
                R.raw.es2,
                R.string.category_gamers,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Coins",
                R.raw.es3,
                R.string.category_gamers,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dieow",
                R.raw.es4,
                R.string.category_gamers,
                5,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Fly",
                R.raw.es5,
                R.string.category_gamers,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Funny sound",
                R.raw.es6,
                R.string.category_gamers,
                7,
                true,
                false
            )
        )
        // A search for "game over" keeps this entry and Game over robot.
        allSounds.add(
            Sound(
                "Game over",
                R.raw.es7,
                R.string.category_gamers,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Game over robot",
                R.raw.es8,
                R.string.category_gamers,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Grow",
                R.raw.es9,
                R.string.category_gamers,
                3,
                true,
                false
            )
        )

        // A search for "jump" in the gamers view keeps this entry and Jumping time; Jump in funny
        // is outside this base.
        allSounds.add(
            Sound(
                "Jump jump",
                R.raw.es10,
                R.string.category_gamers,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Jumping time",
                R.raw.es11,
                R.string.category_gamers,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Level complete",
                R.raw.es12,
                R.string.category_gamers,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Lose",
                R.raw.es13,
                R.string.category_gamers,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Lost life",
                R.raw.es14,
                R.string.category_gamers,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Next level",
                R.raw.es15,
                R.string.category_gamers,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Pika",
                R.raw.es16,
                R.string.category_gamers,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Plac",
                R.raw.es17,
                R.string.category_gamers,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Retro game",
                R.raw.es18,
                R.string.category_gamers,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Spaceship",
                R.raw.es19,
                R.string.category_gamers,
                6,
                true,
                false
            )
        )

        // Last gamers entry, index 19.
        allSounds.add(
            Sound(
                "Win",
                R.raw.es20,
                R.string.category_gamers,
                7,
                true,
                false
            )
        )
        // First of fifty halloween entries, os1 to os50; a search for "beast" keeps this entry,
        // Beast roar and Cry beasts.
        allSounds.add(
            Sound(
                "Beast",
                R.raw.os1,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Beast roar",
                R.raw.os2,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Big monster",
                R.raw.os3,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Buuu",
                R.raw.os4,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Chainsaw",
                R.raw.os5,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Crow",
                R.raw.os6,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cry beasts",
                R.raw.os7,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )
        // A search for "cry" keeps Cry beasts, this entry and Cry witch.
        allSounds.add(
            Sound(
                "Cry for help",
                R.raw.os8,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cry witch",
                R.raw.os9,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Dracula",
                R.raw.os10,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Evil spirit",
                R.raw.os11,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )
        // getByTitle("Evil") finds only this entry, while a search for "evil" also keeps Evil
        // spirit, Evil laugh and Super evil.
        allSounds.add(
            Sound(
                "Evil",
                R.raw.os12,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Evil laugh",
                R.raw.os13,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Explosion",
                R.raw.os14,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fatality",
                R.raw.os15,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ghost",
                R.raw.os16,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )
        // A search for "laugh" in the halloween view keeps Evil laugh, this entry, Horror laugh,
        // Malefic laugh, Terrible laugh and Witch laughter.
        allSounds.add(
            Sound(
                "Halloween laugh",
                R.raw.os17,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Happy halloween",
                R.raw.os18,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Horror",
                R.raw.os19,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Horror laugh",
                R.raw.os20,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Kill",
                R.raw.os21,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )
        // A search for "spirit" keeps Evil spirit, this entry and Little spirit;
        // getByTitle("Little spirit") returns only the singular title.
        allSounds.add(
            Sound(
                "Little spirits",
                R.raw.os22,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Little spirit",
                R.raw.os23,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Malefic laugh",
                R.raw.os24,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Malefic roar",
                R.raw.os25,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Mistery",
                R.raw.os26,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Monster",
                R.raw.os27,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Monster kill",
                R.raw.os28,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Mysterious woman",
                R.raw.os29,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Nazgull",
                R.raw.os30,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Night mistery",
                R.raw.os31,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Orco",
                R.raw.os32,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Organ",
                R.raw.os33,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Pain",
                R.raw.os34,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Phantasmagoric",
                R.raw.os35,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Roar",
                R.raw.os36,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )
        // A search for "shrill" keeps this entry and Shrill wind.
        allSounds.add(
            Sound(
                "Shrill",
                R.raw.os37,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Shrill wind",
                R.raw.os38,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Spell",
                R.raw.os39,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Super halloween",
                R.raw.os40,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Super evil",
                R.raw.os41,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Suspense",
                R.raw.os42,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )
        // A search for "terr" keeps this entry, Terrible laugh, Terror wolf and Terrorific.
        allSounds.add(
            Sound(
                "Terrible",
                R.raw.os43,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Terrible laugh",
                R.raw.os44,
                R.string.category_halloween,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Terror wolf",
                R.raw.os45,
                R.string.category_halloween,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Terrorific",
                R.raw.os46,
                R.string.category_halloween,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Uuuuuuuuuhhhhhhhh",
                R.raw.os47,
                R.string.category_halloween,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Wind",
                R.raw.os48,
                R.string.category_halloween,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Witch laughter",
                R.raw.os49,
                R.string.category_halloween,
                7,
                false,
                false
            )
        )
        // Last halloween entry; a search for "wolf" in this view keeps Terror wolf and this entry.
        allSounds.add(
            Sound(
                "Wolf",
                R.raw.os50,
                R.string.category_halloween,
                1,
                false,
                false
            )
        )

        // First of fifteen entries under R.string.category_insturments, us1 to us15.
        allSounds.add(
            Sound(
                "Batery",
                R.raw.us1,
                R.string.category_insturments,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Battery drum",
                R.raw.us2,
                R.string.category_insturments,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Comedy rim shot",
                R.raw.us3,
                R.string.category_insturments,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Flute",
                R.raw.us4,
                R.string.category_insturments,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Harp",
                R.raw.us5,
                R.string.category_insturments,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Piano",
                R.raw.us6,
                R.string.category_insturments,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Repique",
                R.raw.us7,
                R.string.category_insturments,
                1,
                false,
                false
            )
        )
        // A search for "ring" in this view keeps Ring blues, Ring harp, Ring pianoriff and Ring
        // timba.
        allSounds.add(
            Sound(
                "Ring blues",
                R.raw.us8,
                R.string.category_insturments,
                2,
                false,
                false
            )
        )
        // A search for "harp" keeps Harp and this entry.
        allSounds.add(
            Sound(
                "Ring harp",
                R.raw.us9,
                R.string.category_insturments,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ring pianoriff",
                R.raw.us10,
                R.string.category_insturments,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ring timba",
                R.raw.us11,
                R.string.category_insturments,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Saucers",
                R.raw.us12,
                R.string.category_insturments,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "The price is right",
                R.raw.us13,
                R.string.category_insturments,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Trumpet",
                R.raw.us14,
                R.string.category_insturments,
                1,
                false,
                false
            )
        )
        // Last instruments entry, index 14.
        allSounds.add(
            Sound(
                "Xilophon",
                R.raw.us15,
                R.string.category_insturments,
                2,
                false,
                false
            )
        )

        // First of thirty-one motor entries, ma1 to ma31; a search for "brake" here keeps this
        // entry, Car brake and Car brake crash.
        allSounds.add(
            Sound(
                "Brake",
                R.raw.ma1,
                R.string.category_motor,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Burn out",
                R.raw.ma2,
                R.string.category_motor,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car alarm",
                R.raw.ma3,
                R.string.category_motor,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car brake",
                R.raw.ma4,
                R.string.category_motor,
                6,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Car brake crash",
                R.raw.ma5,
                R.string.category_motor,
                7,
                true,
                false
            )
        )
        // A search for "crash" keeps Car brake crash and this entry; "car" keeps many more,
        // including Race car and Jet car.
        allSounds.add(
            Sound(
                "Car crash",
                R.raw.ma6,
                R.string.category_motor,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car door open alarm",
                R.raw.ma7,
                R.string.category_motor,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car fast pass",
                R.raw.ma8,
                R.string.category_motor,
                3,
                true,
                false
            )
        )
        // A search for "horn" in the motor view keeps this entry, Horn and Multi horn car.
        allSounds.add(
            Sound(
                "Car horn",
                R.raw.ma9,
                R.string.category_motor,
                4,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Car locking",
                R.raw.ma10,
                R.string.category_motor,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car pass",
                R.raw.ma11,
                R.string.category_motor,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car spinning out",
                R.raw.ma12,
                R.string.category_motor,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Car start",
                R.raw.ma13,
                R.string.category_motor,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Celeration car",
                R.raw.ma14,
                R.string.category_motor,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Horn",
                R.raw.ma15,
                R.string.category_motor,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Jam",
                R.raw.ma16,
                R.string.category_motor,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Jet car",
                R.raw.ma17,
                R.string.category_motor,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Morn traffic",
                R.raw.ma18,
                R.string.category_motor,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Motorcycle",
                R.raw.ma19,
                R.string.category_motor,
                7,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Multi horn car",
                R.raw.ma20,
                R.string.category_motor,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Nitrous oxide",
                R.raw.ma21,
                R.string.category_motor,
                2,
                true,
                false
            )
        )
        // The stored title has two spaces between its first two words, so getByWord("out of") does
        // not keep it, while "out  of" with two spaces does.
        allSounds.add(
            Sound(
                "Out  of control",
                R.raw.ma22,
                R.string.category_motor,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Race car",
                R.raw.ma23,
                R.string.category_motor,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Revolutions",
                R.raw.ma24,
                R.string.category_motor,
                5,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Tear car",
                R.raw.ma25,
                R.string.category_motor,
                6,
                true,
                false
            )
        )
        // A search for "traffic" keeps Morn traffic, this entry and Traffic jam; "jam" keeps Jam
        // and Traffic jam.
        allSounds.add(
            Sound(
                "Traffic",
                R.raw.ma26,
                R.string.category_motor,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Traffic jam",
                R.raw.ma27,
                R.string.category_motor,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Vehicle start",
                R.raw.ma28,
                R.string.category_motor,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Window open",
                R.raw.ma29,
                R.string.category_motor,
                3,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Windshield",
                R.raw.ma30,
                R.string.category_motor,
                4,
                true,
                false
            )
        )
        // Last motor entry, index 30.
        allSounds.add(
            Sound(
                "Yaw car",
                R.raw.ma31,
                R.string.category_motor,
                5,
                true,
                false
            )
        )

        // First of twenty-eight nature entries, me1 to me28.
        allSounds.add(
            Sound(
                "Beach",
                R.raw.me1,
                R.string.category_nature,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Blacket rain",
                R.raw.me2,
                R.string.category_nature,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Boiling water",
                R.raw.me3,
                R.string.category_nature,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bubbles",
                R.raw.me4,
                R.string.category_nature,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cascade",
                R.raw.me5,
                R.string.category_nature,
                3,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Drizzle",
                R.raw.me6,
                R.string.category_nature,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hard water",
                R.raw.me7,
                R.string.category_nature,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hurricane",
                R.raw.me8,
                R.string.category_nature,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Lightning",
                R.raw.me9,
                R.string.category_nature,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ocean",
                R.raw.me10,
                R.string.category_nature,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Pacific ocean",
                R.raw.me11,
                R.string.category_nature,
                2,
                true,
                false
            )
        )
        // A search for "rain" in the nature view keeps Blacket rain, this entry, Rain water, Relax
        // rain and Summer rain.
        allSounds.add(
            Sound(
                "Rain shower",
                R.raw.me12,
                R.string.category_nature,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Rain water",
                R.raw.me13,
                R.string.category_nature,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Relax rain",
                R.raw.me14,
                R.string.category_nature,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "River",
                R.raw.me15,
                R.string.category_nature,
                6,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Sea",
                R.raw.me16,
                R.string.category_nature,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sea calm",
                R.raw.me17,
                R.string.category_nature,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Shore",
                R.raw.me18,
                R.string.category_nature,
                2,
                true,
                false
            )
        )
        // A search for "storm" keeps this entry, Storm Exclamation, Summer storm and Tornado
        // storm.
        allSounds.add(
            Sound(
                "Storm Blows",
                R.raw.me19,
                R.string.category_nature,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Storm Exclamation",
                R.raw.me20,
                R.string.category_nature,
                4,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Summer rain",
                R.raw.me21,
                R.string.category_nature,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Summer storm",
                R.raw.me22,
                R.string.category_nature,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Thunderbold",
                R.raw.me23,
                R.string.category_nature,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tornado storm",
                R.raw.me24,
                R.string.category_nature,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Underwater bubble",
                R.raw.me25,
                R.string.category_nature,
                2,
                true,
                false
            )
        )

        // A search for "water" in the nature view keeps Boiling water, Hard water, Rain water,
        // Underwater bubble, this entry and Waterfall.
        allSounds.add(
            Sound(
                "Waterdrop cave",
                R.raw.me26,
                R.string.category_nature,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Waterfall",
                R.raw.me27,
                R.string.category_nature,
                4,
                true,
                false
            )
        )
        // Last nature entry, index 27.
        allSounds.add(
            Sound(
                "Waves",
                R.raw.me28,
                R.string.category_nature,
                5,
                true,
                false
            )
        )

        // First of eighteen entries under R.string.category_chrismas; getByTitle("Bell") returns
        // this entry, since no other title is exactly Bell.
        allSounds.add(
            Sound(
                "Bell",
                R.raw.mi1,
                R.string.category_chrismas,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bells",
                R.raw.mi2,
                R.string.category_chrismas,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Belltower",
                R.raw.mi3,
                R.string.category_chrismas,
                1,
                false,
                false
            )
        )
        // A search for "christmas" keeps this entry, Christmas bell, Christmas love, Christmas
        // sounds, Its christmas and Merry christmas.
        allSounds.add(
            Sound(
                "Christmas sound",
                R.raw.mi4,
                R.string.category_chrismas,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Christmas bell",
                R.raw.mi5,
                R.string.category_chrismas,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Christmas love",
                R.raw.mi6,
                R.string.category_chrismas,
                4,
                false,
                false
            )
        )
        // getByTitle("Christmas sound") returns the singular entry, not this one.
        allSounds.add(
            Sound(
                "Christmas sounds",
                R.raw.mi7,
                R.string.category_chrismas,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ding girls",
                R.raw.mi8,
                R.string.category_chrismas,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hallelujah",
                R.raw.mi9,
                R.string.category_chrismas,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Happyew year",
                R.raw.mi10,
                R.string.category_chrismas,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Its christmas",
                R.raw.mi11,
                R.string.category_chrismas,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "La la la",
                R.raw.mi12,
                R.string.category_chrismas,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Merry christmas",
                R.raw.mi13,
                R.string.category_chrismas,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Not typewriters",
                R.raw.mi14,
                R.string.category_chrismas,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Oh oh oh",
                R.raw.mi15,
                R.string.category_chrismas,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Santa",
                R.raw.mi16,
                R.string.category_chrismas,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tinker bell",
                R.raw.mi17,
                R.string.category_chrismas,
                1,
                false,
                false
            )
        )
        // Last christmas entry, index 17.
        allSounds.add(
            Sound(
                "Umpa lumpas",
                R.raw.mi18,
                R.string.category_chrismas,
                2,
                false,
                false
            )
        )

        // First of forty-five entries under R.string.category_Originals, mo1 to mo45.
        allSounds.add(
            Sound(
                "Augh",
                R.raw.mo1,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )
        // Same title as es1; in a view holding both, getByTitle("Bomb") returns the gamers entry,
        // which is added first.
        allSounds.add(
            Sound(
                "Bomb",
                R.raw.mo2,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Braking",
                R.raw.mo3,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Broken glass",
                R.raw.mo4,
                R.string.category_Originals,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Camera shutter",
                R.raw.mo5,
                R.string.category_Originals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cash registerching",
                R.raw.mo6,
                R.string.category_Originals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Chanchanchaaan",
                R.raw.mo7,
                R.string.category_Originals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Child sneeze",
                R.raw.mo8,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Coins",
                R.raw.mo9,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Crunch",
                R.raw.mo10,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )
        // Same title as as13 in funny, which comes first in allSounds.
        allSounds.add(
            Sound(
                "Disaster",
                R.raw.mo11,
                R.string.category_Originals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dock",
                R.raw.mo12,
                R.string.category_Originals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Doors",
                R.raw.mo13,
                R.string.category_Originals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Drop",
                R.raw.mo14,
                R.string.category_Originals,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Helicopter",
                R.raw.mo15,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Lacasitos",
                R.raw.mo16,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Machinegun",
                R.raw.mo17,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Melodic whistle",
                R.raw.mo18,
                R.string.category_Originals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Message from God",
                R.raw.mo19,
                R.string.category_Originals,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Multi kisses",
                R.raw.mo20,
                R.string.category_Originals,
                1,
                false,
                false
            )
        )
        // A search for "tiptoes" keeps this entry and Tiptoes; getByTitle("Tiptoes") returns only
        // the exact title.
        allSounds.add(
            Sound(
                "Not tiptoes",
                R.raw.mo21,
                R.string.category_Originals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Pipiripipi",
                R.raw.mo22,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Pop up",
                R.raw.mo23,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Punch",
                R.raw.mo24,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ring doorbell",
                R.raw.mo25,
                R.string.category_Originals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ring motorcycle",
                R.raw.mo26,
                R.string.category_Originals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Seventh cavalry",
                R.raw.mo27,
                R.string.category_Originals,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "ShootGun",
                R.raw.mo28,
                R.string.category_Originals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Shut",
                R.raw.mo29,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )

        // A search for "shut" in the originals view keeps Camera shutter, Shut and this entry, in
        // that order.
        allSounds.add(
            Sound(
                "Shutter",
                R.raw.mo30,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sneeze",
                R.raw.mo31,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Straw",
                R.raw.mo32,
                R.string.category_Originals,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sword",
                R.raw.mo33,
                R.string.category_Originals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Telegraph",
                R.raw.mo34,
                R.string.category_Originals,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Text message",
                R.raw.mo35,
                R.string.category_Originals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tiptoes",
                R.raw.mo36,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Trampoline",
                R.raw.mo37,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Typewritter",
                R.raw.mo38,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )
        // A search for "waterdrop" keeps Waterdrop only, since this title has a space; "drop"
        // keeps Drop, this entry and Waterdrop.
        allSounds.add(
            Sound(
                "Water drops",
                R.raw.mo39,
                R.string.category_Originals,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Waterdrop",
                R.raw.mo40,
                R.string.category_Originals,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "West",
                R.raw.mo41,
                R.string.category_Originals,
                1,
                false,
                false
            )
        )
        // Punctuation is part of the title; getByTitle needs both exclamation marks, while
        // getByWord("whats up") keeps this entry.
        allSounds.add(
            Sound(
                "Whats up!!",
                R.raw.mo42,
                R.string.category_Originals,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Whipcracking",
                R.raw.mo43,
                R.string.category_Originals,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Whistle",
                R.raw.mo44,
                R.string.category_Originals,
                4,
                false,
                false
            )
        )

        // Last originals entry, index 44.
        allSounds.add(
            Sound(
                "Wiwiwiwiwiiii",
                R.raw.mo45,
                R.string.category_Originals,
                5,
                false,
                false
            )
        )
        // First of twenty-two scifi entries, mu1 to mu22; a search for "gravity" keeps this entry
        // and Gravity.
        allSounds.add(
            Sound(
                "Antigravity",
                R.raw.mu1,
                R.string.category_scifi,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Blasters",
                R.raw.mu2,
                R.string.category_scifi,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ciborg",
                R.raw.mu3,
                R.string.category_scifi,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cosmic",
                R.raw.mu4,
                R.string.category_scifi,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Death rays",
                R.raw.mu5,
                R.string.category_scifi,
                3,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Disintegrator",
                R.raw.mu6,
                R.string.category_scifi,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Energy",
                R.raw.mu7,
                R.string.category_scifi,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Extra sensory perception",
                R.raw.mu8,
                R.string.category_scifi,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Forc field",
                R.raw.mu9,
                R.string.category_scifi,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Future",
                R.raw.mu10,
                R.string.category_scifi,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Gravity",
                R.raw.mu11,
                R.string.category_scifi,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Hyperspace",
                R.raw.mu12,
                R.string.category_scifi,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Infinite",
                R.raw.mu13,
                R.string.category_scifi,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Magnetic",
                R.raw.mu14,
                R.string.category_scifi,
                5,
                true,
                false
            )
        )
        // A search for "ray" keeps Death rays, this entry and Stellar ray.
        allSounds.add(
            Sound(
                "Mega rays",
                R.raw.mu15,
                R.string.category_scifi,
                6,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Phasers",
                R.raw.mu16,
                R.string.category_scifi,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Psychic power",
                R.raw.mu17,
                R.string.category_scifi,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Shield of strength",
                R.raw.mu18,
                R.string.category_scifi,
                2,
                true,
                false
            )
        )
        // A search for "stellar" keeps this entry and Stellar ray.
        allSounds.add(
            Sound(
                "Stellar dust",
                R.raw.mu19,
                R.string.category_scifi,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Stellar ray",
                R.raw.mu20,
                R.string.category_scifi,
                4,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Telepathy",
                R.raw.mu21,
                R.string.category_scifi,
                5,
                true,
                false
            )
        )
        // Last scifi entry, index 21; a search for "tele" keeps Telepathy and this entry.
        allSounds.add(
            Sound(
                "Teleportation",
                R.raw.mu22,
                R.string.category_scifi,
                6,
                true,
                false
            )
        )

        // First of seventy-eight entries under R.string.category_unpleasant, og1 to og78.
        allSounds.add(
            Sound(
                "Acute fart",
                R.raw.og1,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Agonic burp",
                R.raw.og2,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Bathroom fart",
                R.raw.og3,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Belch",
                R.raw.og4,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Belching burp",
                R.raw.og5,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Big burp",
                R.raw.og6,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Broken fart",
                R.raw.og7,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Broth fart",
                R.raw.og8,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Buaaaaaahhhhjjjj",
                R.raw.og9,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        // Differs from Burn out in the motor group by one space, so a search for "burn out" keeps
        // only the motor title, while "burn" in this view keeps this entry and Fuse burning.
        allSounds.add(
            Sound(
                "Burnout",
                R.raw.og10,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Burping",
                R.raw.og11,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Can fart",
                R.raw.og12,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Chew burp",
                R.raw.og13,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Chldish fart",
                R.raw.og14,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Choppy fart",
                R.raw.og15,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Common fart",
                R.raw.og16,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cornet fart",
                R.raw.og17,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Dry burp",
                R.raw.og18,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Echo burp",
                R.raw.og19,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Explosive fart",
                R.raw.og20,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Fart",
                R.raw.og21,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fataal burp",
                R.raw.og22,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fine fart",
                R.raw.og23,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Forced burp",
                R.raw.og24,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Forced fart",
                R.raw.og25,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Funny fart",
                R.raw.og26,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Fuse burning",
                R.raw.og27,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Girl fart",
                R.raw.og28,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Gnome fart",
                R.raw.og29,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Grumpy fart",
                R.raw.og30,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Human burp",
                R.raw.og31,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Iguana fart",
                R.raw.og32,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Internal burp",
                R.raw.og33,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Juicy fart",
                R.raw.og34,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Liquid burp",
                R.raw.og35,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Long burp",
                R.raw.og36,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Long fart",
                R.raw.og37,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Male burp",
                R.raw.og38,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Man fart",
                R.raw.og39,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Manly burp",
                R.raw.og40,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Mega burp",
                R.raw.og41,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Micro burp",
                R.raw.og42,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Monstrous burp",
                R.raw.og43,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Narrow fart",
                R.raw.og44,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Narrow long fart",
                R.raw.og45,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Noise fart",
                R.raw.og46,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Odorous fart",
                R.raw.og47,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ohh burp",
                R.raw.og48,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        // The exclamation mark is part of the title, so getByTitle needs it to find this entry.
        allSounds.add(
            Sound(
                "Ooohhh shit!",
                R.raw.og49,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Oopsy fart",
                R.raw.og50,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Open burp",
                R.raw.og51,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Ordinary burp",
                R.raw.og52,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Person fart",
                R.raw.og53,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Press fart",
                R.raw.og54,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Quick fart",
                R.raw.og55,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Quick small fart",
                R.raw.og56,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Ripper fart",
                R.raw.og57,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Rouge burp",
                R.raw.og58,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Serious fart",
                R.raw.og59,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Short fart",
                R.raw.og60,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        // A search for "shut" in the unpleasant view keeps only this entry; the Shut titles of
        // originals are outside this base.
        allSounds.add(
            Sound(
                "Shut up",
                R.raw.og61,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Soggy fart",
                R.raw.og62,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Squeeze fart",
                R.raw.og63,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Stinky burp",
                R.raw.og64,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Stinky fart",
                R.raw.og65,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Stomach burp",
                R.raw.og66,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Strain fart",
                R.raw.og67,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Strange fart",
                R.raw.og68,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Thin fart",
                R.raw.og69,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Threw up burp",
                R.raw.og70,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tight fart",
                R.raw.og71,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Tiny burp",
                R.raw.og72,
                R.string.category_unpleasant,
                1,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Tiny fart",
                R.raw.og73,
                R.string.category_unpleasant,
                2,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Trumpeter fart",
                R.raw.og74,
                R.string.category_unpleasant,
                3,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Uh oh burp",
                R.raw.og75,
                R.string.category_unpleasant,
                4,
                false,
                false
            )
        )

        allSounds.add(
            Sound(
                "Uuh ooh fart",
                R.raw.og76,
                R.string.category_unpleasant,
                5,
                false,
                false
            )
        )
        allSounds.add(
            Sound(
                "Wet fart",
                R.raw.og77,
                R.string.category_unpleasant,
                6,
                false,
                false
            )
        )
        // Last unpleasant entry, index 77.
        allSounds.add(
            Sound(
                "Windy fart",
                R.raw.og78,
                R.string.category_unpleasant,
                7,
                false,
                false
            )
        )
        // First of twenty whistles entries, ug1 to ug20; a search for "whistle" in this view keeps
        // every entry except Echo.
        allSounds.add(
            Sound(
                "Alarm whistle",
                R.raw.ug1,
                R.string.category_whistles,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Astonishment whistle",
                R.raw.ug2,
                R.string.category_whistles,
                2,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Beauty whistle",
                R.raw.ug3,
                R.string.category_whistles,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Call whistle",
                R.raw.ug4,
                R.string.category_whistles,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Cute whistle",
                R.raw.ug5,
                R.string.category_whistles,
                5,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Down whistle",
                R.raw.ug6,
                R.string.category_whistles,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Drop whistle",
                R.raw.ug7,
                R.string.category_whistles,
                7,
                true,
                false
            )
        )
        // getByTitle("Echo") returns this entry, and a search for "echo" keeps it and Echo
        // whistle.
        allSounds.add(
            Sound(
                "Echo",
                R.raw.ug8,
                R.string.category_whistles,
                1,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Echo whistle",
                R.raw.ug9,
                R.string.category_whistles,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Electric bird whistle",
                R.raw.ug10,
                R.string.category_whistles,
                3,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Famous whistle",
                R.raw.ug11,
                R.string.category_whistles,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Finish match whistle",
                R.raw.ug12,
                R.string.category_whistles,
                5,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Human whistle",
                R.raw.ug13,
                R.string.category_whistles,
                6,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Intrigue whistle",
                R.raw.ug14,
                R.string.category_whistles,
                7,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Nervous whistle",
                R.raw.ug15,
                R.string.category_whistles,
                1,
                true,
                false
            )
        )

        allSounds.add(
            Sound(
                "Robotic whistle",
                R.raw.ug16,
                R.string.category_whistles,
                2,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Sexy whistle",
                R.raw.ug17,
                R.string.category_whistles,
                3,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Short whistle",
                R.raw.ug18,
                R.string.category_whistles,
                4,
                true,
                false
            )
        )
        allSounds.add(
            Sound(
                "Soccer whistle",
                R.raw.ug19,
                R.string.category_whistles,
                5,
                true,
                false
            )
        )
        // Last add call, so this entry is the final element of allSounds and index 19 in the
        // whistles view.
        allSounds.add(
            Sound(
                "Unconcern whistle",
                R.raw.ug20,
                R.string.category_whistles,
                6,
                true,
                false
            )
        )

        // Returns the list it filled, so the init block's assignment leaves allSounds pointing at
        // that same list.
        return allSounds
    }

    /**
     * Replaces both filtered lists for the chosen category and returns the result of an empty word
     * search over it. category_new and categoty_favorite select by flag; any other value is
     * compared with categoryStringResource, so an unknown resource yields an empty list rather
     * than an error. filter builds a new list but holds the same Sound objects as allSounds, so
     * flag changes made later through the favourite setters show through these lists.
     */
    override fun getByCategory(categoryResource: Int): List<Sound> {
        // Assigned on every branch of the when, which Kotlin requires before the return can read
        // it.
        val sounds: List<Sound>

        // Branches are tested in order, so a resource equal to category_new or categoty_favorite
        // always takes the flag branch and never reaches the category comparison.
        when (categoryResource) {

            R.string.category_new -> {
                // Selects every entry whose isNew is true regardless of its category, so this list
                // may mix categories and repeat titles.
                soundsFiltered =
                    allSounds.filter { it -> it.isNew }.toMutableList()

                // keep the category list as the base for word filtering
                copyOfSoundFiltered = soundsFiltered

                // Runs the word search with an empty word so the returned list comes from the same
                // loop as any later word search; it also replaces soundsFiltered with a fresh
                // list, leaving copyOfSoundFiltered as the only holder of the category list.
                sounds = getByWord("")
            }

            R.string.categoty_favorite -> {
                // The favourites list is taken at this moment: entries flagged later are not in it
                // until getByCategory runs again with this resource.
                soundsFiltered =
                    allSounds.filter { it -> it.isFavorite }.toMutableList()

                // keep the category list as the base for word filtering
                copyOfSoundFiltered = soundsFiltered

                sounds = getByWord("")
            }

            else -> {
                // Matches by resource id equality, so the argument must be the same category
                // resource passed in getAll; for example R.string.category_bells gives the
                // sixty-four bells entries.
                soundsFiltered =
                    allSounds.filter { it -> it.categoryStringResource == categoryResource }.toMutableList()

                // keep the category list as the base for word filtering
                copyOfSoundFiltered = soundsFiltered

                sounds = getByWord("")
            }

        }

        return sounds
    }

    /**
     * Searches only soundsFiltered, the current category-and-word result, not allSounds; an entry
     * that exists but is filtered out, or any call before getByCategory, ends in
     * SoundNotFoundException.
     */
    override fun getByResource(resource: Int): Sound {
        // firstOrNull returns the first match in list order, so if two entries shared a raw
        // resource the earlier one would be returned.
        val found = soundsFiltered.firstOrNull { it.soundRawResource == resource }

        // The Elvis operator turns a missing match into the exception instead of a null result, so
        // callers never receive null.
        return found ?: throw SoundNotFoundException()
    }

    /**
     * Exact, case-sensitive title lookup over soundsFiltered. With duplicate titles such as Coins
     * in funny, gamers and originals, the first one present in the current list wins, and that
     * follows the add order in getAll.
     */
    override fun getByTitle(title: String): Sound {
        val found = soundsFiltered.firstOrNull { it.title == title }

        return found ?: throw SoundNotFoundException()
    }

    /**
     * Rebuilds soundsFiltered from copyOfSoundFiltered, keeping each entry whose lowercased title
     * contains the lowercased word. Example: with bells as the base, "DESK" becomes "desk", Desk
     * Bell and Short Desk Bell pass, and soundsFiltered becomes a two-entry list with Desk Bell at
     * index 0. Because it always starts from copyOfSoundFiltered, a following call with "door"
     * searches all bells again, not the two-entry result.
     */
    override fun getByWord(wordToBeFiltered: String): List<Sound> {
        // A fresh list on each call, so a list returned to a caller by an earlier search is not
        // changed when a later search runs.
        val temp = mutableListOf<Sound>()

        // Iterates the category base; before any getByCategory call that base is empty and the
        // loop adds nothing.
        for (sound in copyOfSoundFiltered) {
            val text = sound.title

            // Both sides are lowered with the same default locale, so their case forms agree with
            // each other; the word is not trimmed, so leading or trailing spaces in it must also
            // appear in the title.
            if (text.lowercase(Locale.getDefault()).contains(wordToBeFiltered.lowercase(Locale.getDefault()))) {
                temp.add(sound)
            }
        }

        // Only now is the shared result replaced, so getByResource, getByTitle and getIndex search
        // the narrowed list from here on.
        soundsFiltered = temp

        return soundsFiltered
    }

    /**
     * Position of the sound in the current soundsFiltered, found with indexOf and so with Sound's
     * equality; it is -1 when the sound is not in the current view. Example: after
     * getByCategory(R.string.category_alarms), Car alarm gives 7; after a following
     * getByWord("car"), it gives 1, behind Alarm car.
     */
    override fun getIndex(sound: Sound): Int {
        return soundsFiltered.indexOf(sound)
    }

    /**
     * Finds the first catalogue entry with the same soundRawResource and sets its isFavorite flag,
     * then returns the whole catalogue rather than a filtered list. Matching by resource rather
     * than by object means a different Sound instance carrying the same resource still updates the
     * stored entry; if no entry matches, the ?. assignment does nothing.
     */
    override fun setAddToFavorites(sound: Sound): List<Sound> {
        val soundToUpdate = allSounds.firstOrNull { it.soundRawResource == sound.soundRawResource }
        // Because the filtered lists hold the same objects, the flag change is visible through
        // soundsFiltered at once, but the favourites view gains the entry only when
        // getByCategory(R.string.categoty_favorite) runs again.
        soundToUpdate?.isFavorite = true

        return allSounds
    }

    /**
     * Mirror of setAddToFavorites that clears isFavorite on the first entry with the same
     * soundRawResource; a favourites view built earlier still lists the entry until getByCategory
     * rebuilds it.
     */
    override fun setRemoveToFavorites(sound: Sound): List<Sound> {
        val soundToUpdate = allSounds.firstOrNull { it.soundRawResource == sound.soundRawResource }
        // Clearing a flag that is already false leaves the same state, so repeating the call
        // changes nothing.
        soundToUpdate?.isFavorite = false

        return allSounds
    }
}

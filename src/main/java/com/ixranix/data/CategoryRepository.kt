/*
 * Supplies a fixed set of sound categories, each built from string, drawable and colour resources,
 * and looks them up by name resource or by a search word. The list is created once when the
 * repository is constructed and kept in allData. Both lookups read that snapshot, while getAll
 * builds a fresh list on every call. Search results are kept in dataFiltered, which is replaced on
 * each search, so a list returned earlier is not changed by a later one. Matching the search word
 * needs the Application to read the localised category names.
 */
package com.ixranix.data

import android.app.Application

import com.ixranix.R
import com.ixranix.domain.boundary.CategoriesRepository
import com.ixranix.domain.entity.Category
import com.ixranix.domain.exception.CategoryNotFoundException

class CategoryRepository(val context: Application) : CategoriesRepository {
    /**
     * Holds only the latest getByWord result; it is empty until the first search.
     */
    var dataFiltered = mutableListOf<Category>()
    /**
     * Filled once at construction; adding to it changes what both lookups find, but lists later
     * returned by getAll are separate and unaffected.
     */
    var allData = getAll()

    /**
     * Get All Category
     * */
    override fun getAll(): MutableList<Category> {
        // Each call returns a new list of twenty categories in the order added; each Category gets
        // an id string, a name string resource, two drawables, two colours and a boolean, in that
        // order.
        val categories = mutableListOf<Category>()
        // Like the favourites entry below, this one passes the same drawable in both drawable
        // slots.
        categories.add(
            Category(
                "new_sounds",
                R.string.category_new,
                R.drawable.ic_new,
                R.drawable.ic_new,
                R.color.colorScrimNew,
                R.color.colorStatusNew, true
            )
        )
        categories.add(
            Category(
                "favorite_sounds",
                R.string.categoty_favorite,
                R.drawable.ic_favorite,
                R.drawable.ic_favorite,
                R.color.colorScrimFavorites,
                R.color.colorStatusFavorites, false
            )
        )

        categories.add(
            Category(
                "gamers_sounds",
                R.string.category_gamers,
                R.drawable.ic_icon_gamers,
                R.drawable.games,
                R.color.colorScrimGames,
                R.color.colorStatusGames, true
            )
        )
        categories.add(
            Category(
                "whistle_sounds",
                R.string.category_whistles,
                R.drawable.ic_icon_whistle,
                R.drawable.whistle,
                R.color.colorScrimWhistle,
                R.color.colorStatusWhistle, true
            )
        )

        categories.add(
            Category(
                "electronic_sounds",
                R.string.category_electronic,
                R.drawable.ic_icon_electronic,
                R.drawable.electronics,
                R.color.colorScrimElectronics,
                R.color.colorStatusElectronics, false
            )
        )

        categories.add(
            Category(
                "funny_sounds",
                R.string.category_funny,
                R.drawable.ic_icon_funny,
                R.drawable.funny,
                R.color.colorScrimFunny,
                R.color.colorStatusFunny, false
            )
        )
        categories.add(
            Category(
                "alarm_sounds",
                R.string.category_alarms,
                R.drawable.ic_icon_alarm,
                R.drawable.alarms,
                R.color.colorScrimAlarm,
                R.color.colorStatusAlarm, false
            )
        )

        categories.add(
            Category(
                "animal_sounds",
                R.string.category_animals,
                R.drawable.ic_icon_animals,
                R.drawable.animals,
                R.color.colorScrimAnimals,
                R.color.colorStatusAnimals, false
            )
        )

        categories.add(
            Category(
                "babies_sounds",
                R.string.category_babies,
                R.drawable.ic_icon_babies,
                R.drawable.babies,
                R.color.colorScrimBabies,
                R.color.colorStatusBabies, true
            )
        )
        categories.add(
            Category(
                "beep_sounds",
                R.string.category_beep,
                R.drawable.ic_beep,
                R.drawable.beeps,
                R.color.colorScrimBeeps,
                R.color.colorStatusBeeps, true
            )
        )
        categories.add(
            Category(
                "bell_sounds",
                R.string.category_bells,
                R.drawable.ic_icon_bell,
                R.drawable.bells,
                R.color.colorScrimBells,
                R.color.colorStatusBells, true
            )
        )

        categories.add(
            Category(
                "christmas_sounds",
                R.string.category_chrismas,
                R.drawable.ic_icon_santa,
                R.drawable.christmas,
                R.color.colorScrimChristmas,
                R.color.colorStatusChristmas, false
            )
        )
        categories.add(
            Category(
                "halloween_sounds",
                R.string.category_halloween,
                R.drawable.ic_icon_halloween,
                R.drawable.halloween,
                R.color.colorScrimHalloween,
                R.color.colorStatusHalloween, false
            )
        )

        categories.add(
            Category(
                "instruments_sounds",
                R.string.category_insturments,
                R.drawable.ic_icon_instrument,
                R.drawable.instruments,
                R.color.colorScrimInstrumets,
                R.color.colorStatusInstruments, false
            )
        )
        categories.add(
            Category(
                "motor_sounds",
                R.string.category_motor,
                R.drawable.ic_motor,
                R.drawable.motor,
                R.color.colorScrimMotor,
                R.color.colorStatusMotor, true
            )
        )

        categories.add(
            Category(
                "original_sounds",
                R.string.category_Originals,
                R.drawable.ic_icon_original,
                R.drawable.originals,
                R.color.colorScrimOriginals,
                R.color.colorStatusOriginals, false
            )
        )

        categories.add(
            Category(
                "nature_sounds",
                R.string.category_nature,
                R.drawable.ic_nature,
                R.drawable.nature,
                R.color.colorScrimNature,
                R.color.colorStatusNature, true
            )
        )
        categories.add(
            Category(
                "scifi_sounds",
                R.string.category_scifi,
                R.drawable.ic_scifi,
                R.drawable.scifi,
                R.color.colorScrimScifi,
                R.color.colorStatusScifi, true
            )
        )
        categories.add(
            Category(
                "unpleasant_sounds",
                R.string.category_unpleasant,
                R.drawable.ic_icon_unpleasantl,
                R.drawable.unpleasant,
                R.color.colorScrimUnpleasant,
                R.color.colorStatusUnpleasant, false
            )
        )
        // This last entry shares its second drawable with the unpleasant entry and both colours
        // with the alarm entry.
        categories.add(
            Category(
                "more_stickers",
                R.string.category_more,
                R.drawable.ic_logo_stickers,
                R.drawable.unpleasant,
                R.color.colorScrimAlarm,
                R.color.colorStatusAlarm, false
            )
        )

        return categories
    }

    /**
     * Returns the first category in allData whose name resource equals the argument; for example
     * R.string.category_gamers gives the gamers entry. Every entry has a different name resource,
     * so there is at most one match, and an id not in the list throws CategoryNotFoundException
     * instead of returning null.
     */
    override fun getByNameResource(nameCategory: Int): Category {
        val category =
            allData.find { category -> category.nameResource == nameCategory } ?: throw CategoryNotFoundException()
        return category
    }

    override fun getByWord(wordToBeFiltered: String): List<Category> {
        // A new list per call, so a list handed out by an earlier search keeps its contents.
        dataFiltered = mutableListOf()
        // Compares the localised name with the word as a substring, both lower-cased in the
        // default locale: a name shown as "Alarms" matches "ARM", and an empty word matches every
        // category, so all twenty are returned in list order.
        allData.forEach { category ->
            if (context.getString(category.nameResource)
                    .toLowerCase().contains(wordToBeFiltered.toLowerCase())
            )
                dataFiltered.add(category)
        }
        return dataFiltered
    }
}

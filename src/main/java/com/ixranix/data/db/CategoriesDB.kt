/*
 * Builds a fixed in-memory list of sound categories once at construction, serves lookups and
 * case-insensitive searches over it, and keeps favorite flags in sync with a JSON list stored in
 * SharedPreferences. Construction assembles every category, with the favorites category last. It
 * then flags sounds in all categories whose raw resource matches an entry in the favorites
 * category. Each setFavoriteSound call updates three things together: the stored JSON list, the
 * isFavorite flag on matching sounds in every category, and the favorites category's own list.
 * Callers receive the same Category and Sound objects, so these changes reach anything already
 * holding them.
 */
package com.ixranix.data.db

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixranix.R
import com.ixranix.data.db.sounds.Alarms
import com.ixranix.data.db.sounds.Animals
import com.ixranix.data.db.sounds.Babies
import com.ixranix.data.db.sounds.Beeps
import com.ixranix.data.db.sounds.Bells
import com.ixranix.data.db.sounds.Christmas
import com.ixranix.data.db.sounds.Electronics
import com.ixranix.data.db.sounds.Favorites
import com.ixranix.data.db.sounds.Funny
import com.ixranix.data.db.sounds.Gamers
import com.ixranix.data.db.sounds.Halloween
import com.ixranix.data.db.sounds.Instruments
import com.ixranix.data.db.sounds.Motors
import com.ixranix.data.db.sounds.Nature
import com.ixranix.data.db.sounds.Originals
import com.ixranix.data.db.sounds.SciFi
import com.ixranix.data.db.sounds.Unpleasant
import com.ixranix.data.db.sounds.Whistle
import com.ixranix.data.model.Category
import com.ixranix.data.model.Sound
import java.lang.reflect.Type

class CategoriesDB(private val context: Context) {

    /**
     * Assigned only by the init block; afterwards only the favorite state of sounds inside it
     * changes, in place.
     */
    private var allCategories: List<Category> = mutableListOf()
    /**
     * Private preferences file named "sounds"; the only key used here is "fav:path".
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("sounds", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Gson needs this TypeToken to read and write Sound elements, since List<Sound> loses its type
     * argument at runtime.
     */
    private val type: Type = object : TypeToken<List<Sound>>() {}.type

    /**
     * getAll must run before initFavorites, because the favorite marking searches allCategories;
     * in the other order it would walk an empty list and flag nothing.
     */
    init {
        allCategories = getAll()
        initFavorites()
    }

    /**
     * Matches the localized category name, not the id, ignoring case. An empty word matches every
     * category, and "AL" matches a name like "Alarms" because "alarms" contains "al".
     */
    fun getByWord(wordToBeFiltered: String)
            = allCategories.filter { category ->
        val categoryName = context.resources.getString(category.nameResource)
        categoryName.lowercase().contains(wordToBeFiltered.lowercase())
    }

    /**
     * Returns null when no category has that name resource. Otherwise it returns a shallow copy
     * whose sounds keep only titles containing text, ignoring case, so the stored category keeps
     * its full list while the kept Sound objects stay shared.
     */
    fun getCategorySounds(categoryResource: Int, text: String): Category? {
        val category = allCategories.find { it.nameResource == categoryResource } ?: return null
        return category.copy(
            sounds = category.sounds.filter { sound ->
                sound.title.lowercase().contains(text.lowercase())
            }.toMutableList()
        )
    }

    /**
     * Runs only from init: each sound already in the favorites category flags the same-resource
     * sound in every category, the favorites category included.
     */
    private fun initFavorites() {
        allCategories
            .find { it.id == "favorite_sounds" }
            ?.sounds
            ?.forEach { sound ->
                setSoundFavorite(sound)
            }
    }


    /**
     * Matches on soundRawResource rather than object identity, and flags only the first match in
     * each category.
     */
    private fun setSoundFavorite(sound: Sound) =
        allCategories.forEach {
            it.sounds.find { subSound -> (subSound.soundRawResource == sound.soundRawResource) }?.isFavorite = true
        }

    /**
     * Dispatches on the flag: true goes to addFavoriteToGson, false to removeFavoriteToGson.
     */
    fun setFavoriteSound(sound: Sound, favorite: Boolean) =
        if (favorite) addFavoriteToGson(sound) else if (!favorite) removeFavoriteToGson(sound) else {}

    // Favorites are persisted as a JSON list under "fav:path"
    private fun addFavoriteToGson(sound: Sound){
        // With nothing stored yet, the default is an empty string, which Gson reads as null, so
        // the list starts empty.
        val list = gson.fromJson<MutableList<Sound>>(preferences.getString("fav:path", ""), type)?: mutableListOf<Sound>()
        // Appended without a duplicate check, so adding the same sound twice stores it twice.
        list.add(sound)
        allCategories.forEach {
            it.sounds.find { subSound -> (subSound.soundRawResource == sound.soundRawResource) }?.isFavorite = true
        }
        // Keeps the in-memory favorites category in step with the stored list without rebuilding
        // the categories.
        allCategories.find { it.id == "favorite_sounds" }?.sounds?.add(sound)
        // apply() writes the whole list back asynchronously, replacing the previous JSON string.
        preferences.edit().putString("fav:path", gson.toJson(list, type)).apply()
    }

    private fun removeFavoriteToGson(sound: Sound){
        val list: MutableList<Sound> = gson.fromJson(preferences.getString("fav:path", ""), type)
        // Removes only the first element equal to sound, following MutableList.remove.
        list.remove(sound)
        allCategories.forEach {
            // Clears the flag on the first same-resource sound in each category, mirroring the add
            // path.
            it.sounds.find { subSound -> (subSound.soundRawResource == sound.soundRawResource) }?.isFavorite = false
        }
        allCategories.find { it.id == "favorite_sounds" }?.sounds?.remove(sound)
        preferences.edit().putString("fav:path", gson.toJson(list, type)).apply()
    }

    /**
     * Returns the stored category itself with every sound, or null when none has this name
     * resource.
     */
    fun getCategoryBy(categoryResource: Int) = allCategories.find { it.nameResource == categoryResource }

    /**
     * Exposes the live list, so callers see favorite changes made later.
     */
    fun getAllCategories() = allCategories

    /**
     * Insertion order is the order of the returned list; each entry takes an id, a name string,
     * two drawables, two colors and the sounds from its provider.
     */
    private fun getAll(): List<Category> {
        val list = mutableListOf<Category>()
        list.add(Category(
            "gamers_sounds",
            R.string.category_gamers,
            R.drawable.ic_gamers,
            R.drawable.ic_gamers,
            R.color.colorScrimGames,
            R.color.colorStatusGames,
            Gamers().getSounds()))
        list.add(Category(
            "whistle_sounds",
            R.string.category_whistles,
            R.drawable.ic_whistles,
            R.drawable.ic_whistles,
            R.color.colorScrimWhistle,
            R.color.colorStatusWhistle,
            Whistle().getSounds()))
        list.add(Category(
            "electronic_sounds",
            R.string.category_electronic,
            R.drawable.ic_electronics,
            R.drawable.ic_electronics,
            R.color.colorScrimElectronics,
            R.color.colorStatusElectronics,
            Electronics().getSounds()))
        list.add(Category(
            "funny_sounds",
            R.string.category_funny,
            R.drawable.ic_funnies,
            R.drawable.ic_funnies,
            R.color.colorScrimFunny,
            R.color.colorStatusFunny,
            Funny().getSounds()))
        list.add(Category(
            "alarm_sounds",
            R.string.category_alarms,
            R.drawable.ic_alarms,
            R.drawable.ic_alarms,
            R.color.colorScrimAlarm,
            R.color.colorStatusAlarm,
            Alarms().getSounds()))
        list.add(Category(
            "animal_sounds",
            R.string.category_animals,
            R.drawable.ic_animals,
            R.drawable.ic_animals,
            R.color.colorScrimAnimals,
            R.color.colorStatusAnimals,
            Animals().getSounds()))
        list.add(Category(
            "babies_sounds",
            R.string.category_babies,
            R.drawable.ic_babies,
            R.drawable.ic_babies,
            R.color.colorScrimBabies,
            R.color.colorStatusBabies,
            Babies().getSounds()))
        list.add(Category(
            "beep_sounds",
            R.string.category_beep,
            R.drawable.ic_beeps,
            R.drawable.ic_beeps,
            R.color.colorScrimBeeps,
            R.color.colorStatusBeeps,
            Beeps().getSounds()))
        list.add(Category(
            "bell_sounds",
            R.string.category_bells,
            R.drawable.ic_bells,
            R.drawable.ic_bells,
            R.color.colorScrimBells,
            R.color.colorStatusBells,
            Bells().getSounds()))
        list.add(Category(
            "christmas_sounds",
            R.string.category_chrismas,
            R.drawable.ic_icon_santa,
            R.drawable.christmas,
            R.color.colorScrimChristmas,
            R.color.colorStatusChristmas,
            Christmas().getSounds()))
        list.add(Category(
            "halloween_sounds",
            R.string.category_halloween,
            R.drawable.ic_halloween,
            R.drawable.ic_halloween,
            R.color.colorScrimHalloween,
            R.color.colorStatusHalloween,
            Halloween().getSounds()))
        list.add(Category(
            "instruments_sounds",
            R.string.category_insturments,
            R.drawable.ic_instruments,
            R.drawable.ic_instruments,
            R.color.colorScrimInstrumets,
            R.color.colorStatusInstruments,
            Instruments().getSounds()))
        list.add(Category(
            "motor_sounds",
            R.string.category_motor,
            R.drawable.ic_motors,
            R.drawable.ic_motors,
            R.color.colorScrimMotor,
            R.color.colorStatusMotor,
            Motors().getSounds()))
        list.add(Category(
            "original_sounds",
            R.string.category_Originals,
            R.drawable.ic_originals,
            R.drawable.ic_originals,
            R.color.colorScrimOriginals,
            R.color.colorStatusOriginals,
            Originals().getSounds()))
        list.add(Category(
            "nature_sounds",
            R.string.category_nature,
            R.drawable.ic_naturals,
            R.drawable.ic_naturals,
            R.color.colorScrimNature,
            R.color.colorStatusNature,
            Nature().getSounds()))
        list.add(Category(
            "scifi_sounds",
            R.string.category_scifi,
            R.drawable.ic_scifis,
            R.drawable.ic_scifis,
            R.color.colorScrimScifi,
            R.color.colorStatusScifi,
            SciFi().getSounds()))
        list.add(Category(
            "unpleasant_sounds",
            R.string.category_unpleasant,
            R.drawable.ic_icon_unpleasantl,
            R.drawable.unpleasant,
            R.color.colorScrimUnpleasant,
            R.color.colorStatusUnpleasant,
            Unpleasant().getSounds()))
        // initFavorites and the add and remove paths all search for the id "favorite_sounds", so
        // it must stay unique and unchanged. This entry reuses the alarm category's colors and
        // takes its sounds from Favorites(context).
        list.add(Category(
            "favorite_sounds",
            R.string.categoty_favorite,
            R.drawable.ic_favorites,
            R.drawable.ic_favorites,
            R.color.colorScrimAlarm,
            R.color.colorStatusAlarm,
            Favorites(context).getSounds()))
        return list
    }
}

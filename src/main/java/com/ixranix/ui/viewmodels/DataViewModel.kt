/*
 * Fills LiveData for the category list, one shown category and a premium flag from repository
 * callbacks. Each public method wraps its work in executor.asyncExecute, and results are posted
 * from inside executor.uiExecute. allCategoriesObservable is written by both the load and the
 * filter of categories, and categoryObservable by three methods, so whichever callback posts last
 * decides what observers see. The file and sound-setting methods post nothing.
 */
package com.ixranix.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixranix.data.model.Category
import com.ixranix.data.model.Sound
import com.ixranix.domain.repository.DataRepository
import com.ixranix.domain.repository.FileRepository
import com.ixranix.domain.repository.SetSoundRepository
import com.ixranix.ui.utilities.coroutines.Executor

class DataViewModel(private val dataRepository: DataRepository,
                    private val fileRepository: FileRepository,
                    private val setSoundRepository: SetSoundRepository,
                    private val executor: Executor) : ViewModel() {

    /**
     * Replaced wholesale on each post. No method here merges a new list into the previous one.
     */
    val allCategoriesObservable = MutableLiveData<List<Category>>()
    val categoryObservable = MutableLiveData<Category>()
    val premiumUserObservable = MutableLiveData<Boolean>()

    fun getAllCategories() =
        executor.asyncExecute {
            dataRepository.getAllCategories { categories ->
                executor.uiExecute {
                    allCategoriesObservable.postValue(categories)
                }
            }
        }

    /**
     * The Int key is the same kind of value as Category.nameResource, which setSoundFavorite
     * passes back to getSoundsBy.
     */
    fun getCategoryBy(categoryName: Int) =
        executor.asyncExecute {
            dataRepository.getSoundsBy(categoryName) { category ->
                executor.uiExecute {
                    categoryObservable.postValue(category)
                }
            }
        }

    /**
     * First posts the category the repository returns for this change, then reloads the shown
     * category. postValue hands the value to the main thread later, so the value read below may
     * still be the category shown before this call. If nothing has been shown yet, that value is
     * null and no reload happens.
     */
    fun setSoundFavorite(sound: Sound, favorite: Boolean) =
        executor.asyncExecute {
            dataRepository.setSoundFavorite(sound = sound, favorite = favorite) { category ->
                executor.uiExecute {
                    categoryObservable.postValue(category)
                }
            }
            // The shown category's list may have changed (the Favorites category), so it is sent again.
            categoryObservable.value?.let { shown ->
                dataRepository.getSoundsBy(shown.nameResource) { category ->
                    executor.uiExecute { categoryObservable.postValue(category) }
                }
            }
        }

    fun filterCategoryBy(text: String) =
        executor.asyncExecute {
            dataRepository.filterCategoryBy(text = text) { categories ->
                executor.uiExecute {
                    allCategoriesObservable.postValue(categories)
                }
            }
        }

    fun filterSoundBy(categoryName: Int, text: String) =
        executor.asyncExecute {
            dataRepository.filterSoundBy(categoryName = categoryName, text = text) { category ->
                executor.uiExecute {
                    categoryObservable.postValue(category)
                }
            }
        }

    fun shareByIntent(sound: Sound) =
        executor.asyncExecute {
            fileRepository.createFileInCacheAndShareIntent(rawResource = sound.soundRawResource, fileName = sound.title)
        }

    /**
     * Nothing is set when the file creation returns null. type is passed on unchanged to
     * setSoundAs.
     */
    fun setSound(type: Int, rawResource: Int, fileName: String) =
        executor.asyncExecute {
            val fileSound = fileRepository.createFileInInternaStorage(rawResource, fileName)
            fileSound?.let {
                setSoundRepository.setSoundAs(it, fileName, type )
            }
        }

    fun downloadSound(sound: Sound) =
        executor.asyncExecute {
            fileRepository.createFileInExternalStorage(sound)
        }

    /**
     * The repository read happens inside the uiExecute block, not directly in the async block.
     */
    fun getPremiumUser() =
        executor.asyncExecute {
            executor.uiExecute {
                premiumUserObservable.postValue(dataRepository.getPremiumUser())
            }
        }

    fun setPremiumUser(isPremium : Boolean) =
        executor.asyncExecute {
            dataRepository.setPremiumUser(isPremium)
        }
}

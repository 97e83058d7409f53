/*
 * Builds a DataViewModel for the lifecycle ViewModel provider from the four dependencies given to
 * the constructor, which the provider could not supply itself.
 */
package com.ixranix.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixranix.domain.repository.DataRepository
import com.ixranix.domain.repository.FileRepository
import com.ixranix.domain.repository.SetSoundRepository
import com.ixranix.ui.utilities.coroutines.Executor

class DataViewModelFactory(private val dataRepository: DataRepository,
                           private val fileRepository: FileRepository,
                           private val setSoundRepository: SetSoundRepository,
                           private val executor: Executor) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new DataViewModel from the same dependencies
     * and casts it to whatever T the caller asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DataViewModel(dataRepository, fileRepository, setSoundRepository, executor) as T
}

/*
 * Builds one instance of each data-layer repository for the singleton graph, each constructed from
 * the Application that ApplicationModule provides. Each provider infers its return type, so Dagger
 * keys each binding by the concrete class from the data package, and injection sites must ask for
 * that class. @Singleton means each repository is created once per AppComponent and shared by all
 * activity subcomponents.
 */
package com.ixranix.di.module

import android.app.Application

import com.ixranix.data.AudioSystemRepository
import com.ixranix.data.CategoryRepository
import com.ixranix.data.FileRepository
import com.ixranix.data.IntentsRepository
import com.ixranix.data.MediaPlayerRepository
import com.ixranix.data.ModifySettingsRepository
import com.ixranix.data.SharedPreferencesRepository
import com.ixranix.data.SkuRespository
import com.ixranix.data.SoundRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataModule {

    /**
     * Dagger creates each singleton on first request and reuses it afterwards.
     */
    @Provides
    @Singleton
    fun provideAudioSystemRepository(app: Application) = AudioSystemRepository(app)

    @Provides
    @Singleton
    fun provideModifySettingsRepository(app: Application) = ModifySettingsRepository(app)

    @Provides
    @Singleton
    fun provideSkuRepository(app: Application) = SkuRespository(app)

    @Provides
    @Singleton
    fun providesCategoryRepository(app: Application) = CategoryRepository(app)

    @Provides
    @Singleton
    fun providesFileRepository(app: Application) = FileRepository(app)

    @Provides
    @Singleton
    fun providesIntentsRepository(app: Application) = IntentsRepository(app)

    @Provides
    @Singleton
    fun providesMediaPlayerRepository(app: Application) = MediaPlayerRepository(app)

    @Provides
    @Singleton
    fun providesSharedPreferencesRepository(app: Application) = SharedPreferencesRepository(app)

    @Provides
    @Singleton
    fun providesSoundRepository(app: Application) = SoundRepository(app)
}

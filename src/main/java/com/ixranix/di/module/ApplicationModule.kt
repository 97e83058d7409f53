/*
 * Supplies the Application given to the constructor, which every DataModule provider needs, and a
 * single CoroutinesExecutor bound as Executor.
 */
package com.ixranix.di.module

import android.app.Application

import com.ixranix.domain.boundary.Executor
import com.ixranix.presentation.executor.CoroutinesExecutor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

// Proveer dependencias para gestionar la aplicación en lso componentes
@Module
class ApplicationModule(@JvmField val app: Application) {

    @Provides
    @Singleton
    fun providesApplication() = app

    @Provides
    @Singleton
    fun providesExecutor(): Executor =
        CoroutinesExecutor()
}

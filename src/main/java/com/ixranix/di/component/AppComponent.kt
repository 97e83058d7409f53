package com.ixranix.di.component

import com.ixranix.di.module.ApplicationModule
import com.ixranix.di.module.DataModule

import dagger.Component

import javax.inject.Singleton

/*
Módulo componente para gestionar desde una única instancia las activities,
propiedades y aspecto del ciclo de vida de los componentes de la aplicación
 */
@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        DataModule::class
    ]
)
interface AppComponent {
    fun activityComponent(): ActivityComponent.Builder
}

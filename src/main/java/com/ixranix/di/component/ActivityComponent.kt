package com.ixranix.di.component

import com.ixranix.di.module.ActivityModule
import com.ixranix.di.scope.ActivityScope
import com.ixranix.presentation.view.activity.DetailActivity
import com.ixranix.presentation.view.activity.GpdrActivity
import com.ixranix.presentation.view.activity.NavigationDrawerActivity
import com.ixranix.presentation.view.activity.PremiumPanelActivity
import com.ixranix.presentation.view.activity.SplashActivity
import com.ixranix.presentation.view.fragment.CategoryFragment

import dagger.Subcomponent

/*
Módulo componente para gestionar desde una única instancia todas las activities,
propiedades y aspecto del ciclo de vida de los componentes de la aplicación.
Define el scope para el ciclo de vida de la aplicación elegida
 */
@ActivityScope
@Subcomponent(
    modules = [
        ActivityModule::class
    ]
)
interface ActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        fun activityModule(activityModule: ActivityModule): Builder
        fun build(): ActivityComponent
    }

    fun inject(detailActivity: DetailActivity)
    fun inject(gpdrActivity: GpdrActivity)
    fun inject(navigationDrawerActivity: NavigationDrawerActivity)
    fun inject(premiumPanelActivity: PremiumPanelActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(categoryFragment: CategoryFragment)
}

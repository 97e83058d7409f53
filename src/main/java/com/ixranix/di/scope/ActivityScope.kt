package com.ixranix.di.scope

import javax.inject.Scope

// Scope elegido para la generación de componentes
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

/*
 * Yields Navigator objects for injection by passing a Context from the held provider to
 * ActivityModule.provideNavigator. The factory holds only the module and the Context provider and
 * creates nothing itself; each get() goes back to the module.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.presenter.boundary.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideNavigatorFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(module, activityContextProvider);
  }

  /**
   * Wraps the arguments without calling them; the first module call happens on the first get().
   */
  public static ActivityModule_ProvideNavigatorFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideNavigatorFactory(module, activityContextProvider);
  }

  public static Navigator provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvideNavigator(module, activityContextProvider.get());
  }

  public static Navigator proxyProvideNavigator(ActivityModule instance, Context activityContext) {
    // A null navigator is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNavigator(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

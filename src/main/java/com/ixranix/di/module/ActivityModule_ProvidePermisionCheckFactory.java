/*
 * Supplies CheckPermissions objects for injection via ActivityModule.providePermisionCheck, given
 * a Context that the held provider returns on each request. get() delegates to the static
 * provideInstance, which is public, so it can also be called directly with any module and
 * provider.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.CheckPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePermisionCheckFactory implements Factory<CheckPermissions> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvidePermisionCheckFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public CheckPermissions get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvidePermisionCheckFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvidePermisionCheckFactory(module, activityContextProvider);
  }

  public static CheckPermissions provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvidePermisionCheck(module, activityContextProvider.get());
  }

  /**
   * Takes an already resolved Context, so this step alone never touches a provider. A null result
   * from the module throws NullPointerException with the message below.
   */
  public static CheckPermissions proxyProvidePermisionCheck(ActivityModule instance,
      Context activityContext) {
    return Preconditions.checkNotNull(instance.providePermisionCheck(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

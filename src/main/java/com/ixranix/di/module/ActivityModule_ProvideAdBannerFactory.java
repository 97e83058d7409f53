/*
 * Supplies AdsNativeBanner objects for injection by passing a Context from the held provider to
 * ActivityModule.provideAdBanner. Every get() fetches a fresh Context and calls the module again,
 * so this class caches nothing. The static methods run the same path without a factory instance.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.AdsNativeBanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAdBannerFactory implements Factory<AdsNativeBanner> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideAdBannerFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public AdsNativeBanner get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideAdBannerFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideAdBannerFactory(module, activityContextProvider);
  }

  public static AdsNativeBanner provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvideAdBanner(module, activityContextProvider.get());
  }

  public static AdsNativeBanner proxyProvideAdBanner(ActivityModule instance,
      Context activityContext) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideAdBanner(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds AdsInterstitial objects for injection through ActivityModule.provideAdsManager, feeding
 * it the Context that the held provider returns. get() goes through provideInstance, which
 * resolves the Context first and then calls proxyProvideAdsManager. Nothing is cached, so each
 * call reaches the module again.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.AdsInterstitial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAdsManagerFactory implements Factory<AdsInterstitial> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideAdsManagerFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public AdsInterstitial get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideAdsManagerFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideAdsManagerFactory(module, activityContextProvider);
  }

  public static AdsInterstitial provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    // The Context is resolved on each call, before the module method runs.
    return proxyProvideAdsManager(module, activityContextProvider.get());
  }

  public static AdsInterstitial proxyProvideAdsManager(ActivityModule instance,
      Context activityContext) {
    // A null result from provideAdsManager stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAdsManager(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces BillingClientManager objects for injection by calling
 * ActivityModule.provideBillingManager with a Context taken from the held provider. The chain runs
 * from get() to provideInstance to proxyProvideBillingManager, and each step only forwards its
 * inputs. No instance is kept, so repeated get() calls each reach the module.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.BillingClientManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBillingManagerFactory implements Factory<BillingClientManager> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideBillingManagerFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public BillingClientManager get() {
    return provideInstance(module, activityContextProvider);
  }

  /**
   * Static entry point that wraps the given module and provider; it calls neither until get()
   * runs.
   */
  public static ActivityModule_ProvideBillingManagerFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideBillingManagerFactory(module, activityContextProvider);
  }

  public static BillingClientManager provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvideBillingManager(module, activityContextProvider.get());
  }

  public static BillingClientManager proxyProvideBillingManager(ActivityModule instance,
      Context activityContext) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBillingManager(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

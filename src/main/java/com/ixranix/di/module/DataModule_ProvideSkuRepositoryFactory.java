/*
 * Supplies a SkuRespository to Dagger by passing the Application from appProvider to DataModule's
 * provideSkuRepository. get() delegates to provideInstance, which resolves the Application and
 * calls the proxy. The proxy calls the module and throws if the result is null. No value is stored
 * between calls.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.SkuRespository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSkuRepositoryFactory implements Factory<SkuRespository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvideSkuRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SkuRespository get() {
    return provideInstance(module, appProvider);
  }

  public static SkuRespository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvideSkuRepository(module, appProvider.get());
  }

  public static DataModule_ProvideSkuRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideSkuRepositoryFactory(module, appProvider);
  }

  public static SkuRespository proxyProvideSkuRepository(DataModule instance, Application app) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideSkuRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

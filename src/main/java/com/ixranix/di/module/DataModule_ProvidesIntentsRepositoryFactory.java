/*
 * Supplies an IntentsRepository to Dagger from DataModule, with the Application as its only input.
 * get() hands the module and provider to provideInstance, which resolves the Application and calls
 * the proxy. The proxy invokes the module and rejects null. No instance is kept between calls.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.IntentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesIntentsRepositoryFactory implements Factory<IntentsRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvidesIntentsRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IntentsRepository get() {
    return provideInstance(module, appProvider);
  }

  public static IntentsRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvidesIntentsRepository(module, appProvider.get());
  }

  public static DataModule_ProvidesIntentsRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvidesIntentsRepositoryFactory(module, appProvider);
  }

  public static IntentsRepository proxyProvidesIntentsRepository(DataModule instance,
      Application app) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // see a null repository.
    return Preconditions.checkNotNull(instance.providesIntentsRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

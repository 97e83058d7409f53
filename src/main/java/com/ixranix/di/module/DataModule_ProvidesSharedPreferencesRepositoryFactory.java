/*
 * Supplies a SharedPreferencesRepository to Dagger from DataModule, with the Application as its
 * only dependency. get() forwards the stored module and provider to provideInstance, which
 * resolves the Application and calls the proxy. The proxy invokes the module and throws if it
 * returns null. Nothing is cached, so every get() goes through the module again.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvidesSharedPreferencesRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return provideInstance(module, appProvider);
  }

  public static SharedPreferencesRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvidesSharedPreferencesRepository(module, appProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvidesSharedPreferencesRepositoryFactory(module, appProvider);
  }

  public static SharedPreferencesRepository proxyProvidesSharedPreferencesRepository(
      DataModule instance, Application app) {
    // A null result becomes a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesSharedPreferencesRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CategoryRepository to Dagger from DataModule, using the Application as the only
 * dependency. get() forwards to provideInstance, which resolves appProvider and calls the proxy.
 * The proxy invokes the module and rejects a null result. The factory holds no instance, so each
 * get() reaches the module again.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCategoryRepositoryFactory implements Factory<CategoryRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvidesCategoryRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(module, appProvider);
  }

  public static CategoryRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvidesCategoryRepository(module, appProvider.get());
  }

  /**
   * Stores the provider without resolving it, so building the factory does not yet need an
   * Application.
   */
  public static DataModule_ProvidesCategoryRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvidesCategoryRepositoryFactory(module, appProvider);
  }

  public static CategoryRepository proxyProvidesCategoryRepository(DataModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.providesCategoryRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ModifySettingsRepository to Dagger from DataModule, with the Application as its only
 * input. get() hands the stored module and provider to provideInstance, which resolves the
 * Application and calls the proxy. The proxy invokes the module and rejects null. Each get()
 * repeats the whole path, since nothing is cached here.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.ModifySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideModifySettingsRepositoryFactory implements Factory<ModifySettingsRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  /**
   * The constructor resolves nothing; appProvider is first asked for the Application when get() or
   * provideInstance runs.
   */
  public DataModule_ProvideModifySettingsRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ModifySettingsRepository get() {
    return provideInstance(module, appProvider);
  }

  public static ModifySettingsRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvideModifySettingsRepository(module, appProvider.get());
  }

  public static DataModule_ProvideModifySettingsRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideModifySettingsRepositoryFactory(module, appProvider);
  }

  public static ModifySettingsRepository proxyProvideModifySettingsRepository(DataModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideModifySettingsRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

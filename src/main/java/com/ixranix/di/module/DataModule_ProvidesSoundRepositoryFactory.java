/*
 * Supplies a SoundRepository to Dagger by passing the Application from appProvider to DataModule's
 * providesSoundRepository. get() forwards to provideInstance, which resolves the Application and
 * calls the proxy. The proxy calls the module and rejects a null result. No instance is kept
 * between calls.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.SoundRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSoundRepositoryFactory implements Factory<SoundRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvidesSoundRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SoundRepository get() {
    return provideInstance(module, appProvider);
  }

  public static SoundRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvidesSoundRepository(module, appProvider.get());
  }

  public static DataModule_ProvidesSoundRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvidesSoundRepositoryFactory(module, appProvider);
  }

  public static SoundRepository proxyProvidesSoundRepository(DataModule instance,
      Application app) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.providesSoundRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

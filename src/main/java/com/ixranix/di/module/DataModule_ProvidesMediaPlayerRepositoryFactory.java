/*
 * Supplies a MediaPlayerRepository to Dagger by passing the Application from appProvider to
 * DataModule's providesMediaPlayerRepository. get() forwards to provideInstance, which resolves
 * the Application and calls the proxy. The proxy calls the module and rejects a null result. The
 * factory caches nothing, so each get() asks the module again.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.MediaPlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesMediaPlayerRepositoryFactory implements Factory<MediaPlayerRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvidesMediaPlayerRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MediaPlayerRepository get() {
    return provideInstance(module, appProvider);
  }

  public static MediaPlayerRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvidesMediaPlayerRepository(module, appProvider.get());
  }

  public static DataModule_ProvidesMediaPlayerRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    // Equivalent to the constructor; the provider is stored, not resolved.
    return new DataModule_ProvidesMediaPlayerRepositoryFactory(module, appProvider);
  }

  public static MediaPlayerRepository proxyProvidesMediaPlayerRepository(DataModule instance,
      Application app) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMediaPlayerRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

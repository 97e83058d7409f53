/*
 * Supplies an AudioSystemRepository to Dagger by passing the Application from appProvider to
 * DataModule's provider method. get() forwards to provideInstance, which resolves the Application
 * and calls the proxy. The proxy invokes the module and rejects a null result. The factory keeps
 * no instance between calls.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.AudioSystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAudioSystemRepositoryFactory implements Factory<AudioSystemRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvideAudioSystemRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AudioSystemRepository get() {
    return provideInstance(module, appProvider);
  }

  public static AudioSystemRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvideAudioSystemRepository(module, appProvider.get());
  }

  public static DataModule_ProvideAudioSystemRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideAudioSystemRepositoryFactory(module, appProvider);
  }

  public static AudioSystemRepository proxyProvideAudioSystemRepository(DataModule instance,
      Application app) {
    // Fails with a NullPointerException carrying this message if the module returns null for the
    // given Application.
    return Preconditions.checkNotNull(instance.provideAudioSystemRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a FileRepository to Dagger by passing the Application from appProvider to DataModule's
 * providesFileRepository. get() forwards to provideInstance, which resolves the Application and
 * calls the proxy. The proxy calls the module and throws if it returns null. Nothing is cached
 * here.
 */
package com.ixranix.di.module;

import android.app.Application;

import com.ixranix.data.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesFileRepositoryFactory implements Factory<FileRepository> {
  public final DataModule module;

  public final Provider<Application> appProvider;

  public DataModule_ProvidesFileRepositoryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FileRepository get() {
    return provideInstance(module, appProvider);
  }

  public static FileRepository provideInstance(DataModule module,
      Provider<Application> appProvider) {
    // If appProvider.get() throws, the module method is never called.
    return proxyProvidesFileRepository(module, appProvider.get());
  }

  public static DataModule_ProvidesFileRepositoryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvidesFileRepositoryFactory(module, appProvider);
  }

  public static FileRepository proxyProvidesFileRepository(DataModule instance, Application app) {
    // A null repository fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesFileRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a ShareFileUseCase for Dagger from four dependencies: the sound, intents and file
 * repositories plus an executor. These are passed to the ActivityModule. The instance get() hands
 * its own fields to the static provideInstance, which resolves the providers and calls the static
 * proxy. The proxy invokes the module and rejects null. Nothing is cached, so every get() resolves
 * all four providers again.
 */
package com.ixranix.di.module;

import com.ixranix.data.FileRepository;
import com.ixranix.data.IntentsRepository;
import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.ShareFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesShareFileUseCaseFactory implements Factory<ShareFileUseCase> {
  public final ActivityModule module;

  public final Provider<SoundRepository> soundRepositoryProvider;

  public final Provider<IntentsRepository> intentsRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<Executor> executorProvider;

  public ActivityModule_ProvidesShareFileUseCaseFactory(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<IntentsRepository> intentsRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.intentsRepositoryProvider = intentsRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ShareFileUseCase get() {
    return provideInstance(module, soundRepositoryProvider, intentsRepositoryProvider, fileRepositoryProvider, executorProvider);
  }

  public static ShareFileUseCase provideInstance(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<IntentsRepository> intentsRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Providers are resolved in the order sound, intents, file, executor, which matches the module
    // method's parameter order. If any get() throws, the later providers and the module are not
    // reached.
    return proxyProvidesShareFileUseCase(module, soundRepositoryProvider.get(), intentsRepositoryProvider.get(), fileRepositoryProvider.get(), executorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers without resolving any of them,
   * so no dependency is built until get() runs.
   */
  public static ActivityModule_ProvidesShareFileUseCaseFactory create(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<IntentsRepository> intentsRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesShareFileUseCaseFactory(module, soundRepositoryProvider, intentsRepositoryProvider, fileRepositoryProvider, executorProvider);
  }

  public static ShareFileUseCase proxyProvidesShareFileUseCase(ActivityModule instance,
      SoundRepository soundRepository, IntentsRepository intentsRepository,
      FileRepository fileRepository, Executor executor) {
    // A null from the module surfaces here as a NullPointerException carrying this message, rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.providesShareFileUseCase(soundRepository, intentsRepository, fileRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DownloadSoundUseCase by resolving a SoundRepository, a FileRepository and an Executor
 * from their providers and handing them to the module's providesDownloadSoundUseCase. The
 * constructor and create only store references, and resolution starts when get calls
 * provideInstance, which forwards to the proxy method that enforces a non-null result. Nothing is
 * cached, so each get call asks the module again.
 */
package com.ixranix.di.module;

import com.ixranix.data.FileRepository;
import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.DownloadSoundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesDownloadSoundUseCaseFactory implements Factory<DownloadSoundUseCase> {
  public final ActivityModule module;

  public final Provider<SoundRepository> soundRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<Executor> executorProvider;

  public ActivityModule_ProvidesDownloadSoundUseCaseFactory(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DownloadSoundUseCase get() {
    return provideInstance(module, soundRepositoryProvider, fileRepositoryProvider, executorProvider);
  }

  public static ActivityModule_ProvidesDownloadSoundUseCaseFactory create(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesDownloadSoundUseCaseFactory(module, soundRepositoryProvider, fileRepositoryProvider, executorProvider);
  }

  public static DownloadSoundUseCase provideInstance(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Executor> executorProvider) {
    // Arguments are evaluated left to right, so the sound repository is requested first and the
    // executor last. A throwing provider stops the chain before the module is reached.
    return proxyProvidesDownloadSoundUseCase(module, soundRepositoryProvider.get(), fileRepositoryProvider.get(), executorProvider.get());
  }

  public static DownloadSoundUseCase proxyProvidesDownloadSoundUseCase(ActivityModule instance,
      SoundRepository soundRepository, FileRepository fileRepository, Executor executor) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.providesDownloadSoundUseCase(soundRepository, fileRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a GetMediaPlayerUseCase by handing a SoundRepository, a MediaPlayerRepository and an
 * Executor to ActivityModule.providesMediaPlayerUseCase. The instance path keeps one Provider per
 * dependency and resolves all three afresh on each get(). The static provideInstance and proxy
 * methods offer the same construction without a factory object. Every path ends in a null check,
 * so a module method that returns null fails with a NullPointerException when the use case is
 * requested.
 */
package com.ixranix.di.module;

import com.ixranix.data.MediaPlayerRepository;
import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetMediaPlayerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesMediaPlayerUseCaseFactory implements Factory<GetMediaPlayerUseCase> {
  public final ActivityModule module;

  public final Provider<SoundRepository> soundRepositoryProvider;

  public final Provider<MediaPlayerRepository> mediaPlayerRepositoryProvider;

  public final Provider<Executor> executorProvider;

  public ActivityModule_ProvidesMediaPlayerUseCaseFactory(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<MediaPlayerRepository> mediaPlayerRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.mediaPlayerRepositoryProvider = mediaPlayerRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetMediaPlayerUseCase get() {
    // Providers are asked in argument order, sound then media player then executor, on every call.
    // Nothing is cached here, so whether the same use case comes back twice depends on the
    // providers and the module. A null result throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providesMediaPlayerUseCase(
            soundRepositoryProvider.get(),
            mediaPlayerRepositoryProvider.get(),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesMediaPlayerUseCaseFactory create(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<MediaPlayerRepository> mediaPlayerRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesMediaPlayerUseCaseFactory(
        module,
        soundRepositoryProvider,
        mediaPlayerRepositoryProvider,
        executorProvider);
  }

  public static GetMediaPlayerUseCase provideInstance(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<MediaPlayerRepository> mediaPlayerRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Resolves the three providers once and hands the plain values to the proxy, which does the
    // module call and the null check for the static path.
    return proxyProvidesMediaPlayerUseCase(
        module,
        soundRepositoryProvider.get(),
        mediaPlayerRepositoryProvider.get(),
        executorProvider.get());
  }

  public static GetMediaPlayerUseCase proxyProvidesMediaPlayerUseCase(ActivityModule module,
      SoundRepository soundRepository,
      MediaPlayerRepository mediaPlayerRepository,
      Executor executor) {
    return Preconditions.checkNotNull(
        module.providesMediaPlayerUseCase(soundRepository, mediaPlayerRepository, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

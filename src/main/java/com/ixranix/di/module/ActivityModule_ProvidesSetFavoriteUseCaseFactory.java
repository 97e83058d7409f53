/*
 * Builds a SetSoundFavoriteUseCase from a SoundRepository, a SharedPreferencesRepository and an
 * Executor through ActivityModule.providesSetFavoriteUseCase. Three providers are captured at
 * construction and resolved only when get() runs. create wraps them without resolving anything,
 * provideInstance resolves them once and calls the proxy, and the proxy takes ready instances.
 * Every route checks the module's return value and throws NullPointerException on null.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.SetSoundFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSetFavoriteUseCaseFactory implements Factory<SetSoundFavoriteUseCase> {
  public final ActivityModule module;

  public final Provider<SoundRepository> soundRepositoryProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Keeps the providers as given; none is resolved or null-checked here.
   */
  public ActivityModule_ProvidesSetFavoriteUseCaseFactory(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetSoundFavoriteUseCase get() {
    // The sound repository, preferences repository and executor are fetched in that order on each
    // call, and the module creates the use case afresh each time unless it caches on its own.
    return Preconditions.checkNotNull(
        module.providesSetFavoriteUseCase(
            soundRepositoryProvider.get(),
            sharedPreferencesRepositoryProvider.get(),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesSetFavoriteUseCaseFactory create(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesSetFavoriteUseCaseFactory(
        module,
        soundRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        executorProvider);
  }

  public static SetSoundFavoriteUseCase provideInstance(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Each of the three providers is queried exactly once before the proxy builds the use case.
    return proxyProvidesSetFavoriteUseCase(
        module,
        soundRepositoryProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        executorProvider.get());
  }

  public static SetSoundFavoriteUseCase proxyProvidesSetFavoriteUseCase(ActivityModule module,
      SoundRepository soundRepository,
      SharedPreferencesRepository sharedPreferencesRepository,
      Executor executor) {
    // Dependencies arrive already resolved and are not checked for null; only the module's result
    // is.
    return Preconditions.checkNotNull(
        module.providesSetFavoriteUseCase(soundRepository, sharedPreferencesRepository, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

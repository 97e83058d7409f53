/*
 * Creates a SetInPreferencesFirstTimeOpenedUseCase from a SharedPreferencesRepository and an
 * Executor via ActivityModule.providesSetInPreferencesFistTimeOpenedUseCase. The instance get()
 * resolves both providers per call. The static provideInstance resolves the given providers once
 * and relies on the proxy, which takes plain instances. In every path a null result from the
 * module becomes a NullPointerException carrying the message shown below.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.SetInPreferencesFirstTimeOpenedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSetInPreferencesFistTimeOpenedUseCaseFactory implements Factory<SetInPreferencesFirstTimeOpenedUseCase> {
  public final ActivityModule module;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Stores both providers unresolved; no null check is made on them here.
   */
  public ActivityModule_ProvidesSetInPreferencesFistTimeOpenedUseCaseFactory(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetInPreferencesFirstTimeOpenedUseCase get() {
    // The repository provider is called before the executor provider, and each call reaches the
    // module again rather than returning a stored use case.
    return Preconditions.checkNotNull(
        module.providesSetInPreferencesFistTimeOpenedUseCase(
            sharedPreferencesRepositoryProvider.get(),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesSetInPreferencesFistTimeOpenedUseCaseFactory create(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesSetInPreferencesFistTimeOpenedUseCaseFactory(
        module,
        sharedPreferencesRepositoryProvider,
        executorProvider);
  }

  public static SetInPreferencesFirstTimeOpenedUseCase provideInstance(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    return proxyProvidesSetInPreferencesFistTimeOpenedUseCase(
        module,
        sharedPreferencesRepositoryProvider.get(),
        executorProvider.get());
  }

  public static SetInPreferencesFirstTimeOpenedUseCase proxyProvidesSetInPreferencesFistTimeOpenedUseCase(ActivityModule module,
      SharedPreferencesRepository sharedPreferencesRepository,
      Executor executor) {
    // Inputs are passed through unchecked; only a null use case from the module triggers the
    // exception.
    return Preconditions.checkNotNull(
        module.providesSetInPreferencesFistTimeOpenedUseCase(sharedPreferencesRepository, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

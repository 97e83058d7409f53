/*
 * Creates the SetInPreferencesDialogRateUseCase by passing a SharedPreferencesRepository and an
 * Executor to ActivityModule.providesSetDialogRatePreferencesUseCase. The factory resolves both
 * providers on each get(). The static provideInstance and proxy methods offer the same build for
 * callers holding providers or plain instances. A null use case from the module is turned into a
 * NullPointerException on every path.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.SetInPreferencesDialogRateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSetDialogRatePreferencesUseCaseFactory implements Factory<SetInPreferencesDialogRateUseCase> {
  public final ActivityModule module;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Executor> executorProvider;

  public ActivityModule_ProvidesSetDialogRatePreferencesUseCaseFactory(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetInPreferencesDialogRateUseCase get() {
    // The repository is resolved before the executor, and the module runs again on every call, so
    // repeated get() calls do not reuse an earlier use case unless the module does.
    return Preconditions.checkNotNull(
        module.providesSetDialogRatePreferencesUseCase(
            sharedPreferencesRepositoryProvider.get(),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesSetDialogRatePreferencesUseCaseFactory create(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesSetDialogRatePreferencesUseCaseFactory(
        module,
        sharedPreferencesRepositoryProvider,
        executorProvider);
  }

  public static SetInPreferencesDialogRateUseCase provideInstance(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Resolves each provider once, then lets the proxy do the module call and the null check.
    return proxyProvidesSetDialogRatePreferencesUseCase(
        module,
        sharedPreferencesRepositoryProvider.get(),
        executorProvider.get());
  }

  public static SetInPreferencesDialogRateUseCase proxyProvidesSetDialogRatePreferencesUseCase(ActivityModule module,
      SharedPreferencesRepository sharedPreferencesRepository,
      Executor executor) {
    return Preconditions.checkNotNull(
        module.providesSetDialogRatePreferencesUseCase(sharedPreferencesRepository, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

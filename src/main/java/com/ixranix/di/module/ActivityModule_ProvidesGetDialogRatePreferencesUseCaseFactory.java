/*
 * Supplies a GetInPreferencesDialogRateUseCase by resolving a SharedPreferencesRepository and an
 * Executor and passing them to the module's providesGetDialogRatePreferencesUseCase. The class and
 * proxy method names differ from the produced type's name, but the produced type is fixed by the
 * Factory type argument. Each get resolves both providers, calls the module through the proxy
 * method and checks the result for null, caching nothing.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetInPreferencesDialogRateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetDialogRatePreferencesUseCaseFactory implements Factory<GetInPreferencesDialogRateUseCase> {
  public final ActivityModule module;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Stores the references only, so a null argument fails later, when get dereferences it.
   */
  public ActivityModule_ProvidesGetDialogRatePreferencesUseCaseFactory(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetInPreferencesDialogRateUseCase get() {
    return provideInstance(module, sharedPreferencesRepositoryProvider, executorProvider);
  }

  public static ActivityModule_ProvidesGetDialogRatePreferencesUseCaseFactory create(
      ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesGetDialogRatePreferencesUseCaseFactory(module, sharedPreferencesRepositoryProvider, executorProvider);
  }

  public static GetInPreferencesDialogRateUseCase provideInstance(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    // The preferences repository provider is asked first and the executor second, and the module
    // is called only after both return.
    return proxyProvidesGetDialogRatePreferencesUseCase(module, sharedPreferencesRepositoryProvider.get(), executorProvider.get());
  }

  public static GetInPreferencesDialogRateUseCase proxyProvidesGetDialogRatePreferencesUseCase(
      ActivityModule instance, SharedPreferencesRepository sharedPreferencesRepository,
      Executor executor) {
    // Throws a NullPointerException with this message if the module returns null; otherwise the
    // use case is returned unchanged.
    return Preconditions.checkNotNull(instance.providesGetDialogRatePreferencesUseCase(sharedPreferencesRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

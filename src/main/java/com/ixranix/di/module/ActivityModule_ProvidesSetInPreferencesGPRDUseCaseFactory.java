/*
 * Supplies a SetInPreferencesGPRDUseCase to Dagger's object graph by calling the ActivityModule's
 * provider method. A call to get() passes the stored fields to provideInstance, which resolves the
 * shared preferences repository and the executor and hands them to the proxy method. The proxy
 * calls the module and rejects a null result. Nothing is cached here, so each get() asks both
 * providers and the module again.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.SetInPreferencesGPRDUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSetInPreferencesGPRDUseCaseFactory implements Factory<SetInPreferencesGPRDUseCase> {
  public final ActivityModule module;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Executor> executorProvider;

  public ActivityModule_ProvidesSetInPreferencesGPRDUseCaseFactory(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetInPreferencesGPRDUseCase get() {
    return provideInstance(module, sharedPreferencesRepositoryProvider, executorProvider);
  }

  public static SetInPreferencesGPRDUseCase provideInstance(ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // executor provider. If either one throws, the module method is never called.
    return proxyProvidesSetInPreferencesGPRDUseCase(module, sharedPreferencesRepositoryProvider.get(), executorProvider.get());
  }

  public static ActivityModule_ProvidesSetInPreferencesGPRDUseCaseFactory create(
      ActivityModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesSetInPreferencesGPRDUseCaseFactory(module, sharedPreferencesRepositoryProvider, executorProvider);
  }

  public static SetInPreferencesGPRDUseCase proxyProvidesSetInPreferencesGPRDUseCase(
      ActivityModule instance, SharedPreferencesRepository sharedPreferencesRepository,
      Executor executor) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesSetInPreferencesGPRDUseCase(sharedPreferencesRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetInPreferencesFirstTimeOpenedUseCase objects by delegating to
 * ActivityModule.providesGetInPreferencesFistTimeOpenedUseCase. get() passes the stored module and
 * providers to provideInstance. That method resolves the SharedPreferencesRepository and the
 * Executor, then hands them to the proxy method, which calls the module and rejects a null result.
 * No instance is cached here, so each get() call resolves both providers and invokes the module
 * method again.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetInPreferencesFirstTimeOpenedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetInPreferencesFistTimeOpenedUseCaseFactory implements Factory<GetInPreferencesFirstTimeOpenedUseCase> {
    public final ActivityModule module;

    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public final Provider<Executor> executorProvider;

    /**
     * Stores its arguments without checking them, so a null module or provider only fails later,
     * when get() runs.
     */
    public ActivityModule_ProvidesGetInPreferencesFistTimeOpenedUseCaseFactory(ActivityModule module, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetInPreferencesFirstTimeOpenedUseCase get() {
        return provideInstance(module, sharedPreferencesRepositoryProvider, executorProvider);
    }

    /**
     * Arguments are evaluated left to right, so the repository provider is resolved before the
     * executor provider.
     */
    public static GetInPreferencesFirstTimeOpenedUseCase provideInstance(ActivityModule module, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetInPreferencesFistTimeOpenedUseCase(module, sharedPreferencesRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetInPreferencesFistTimeOpenedUseCaseFactory create(ActivityModule module, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetInPreferencesFistTimeOpenedUseCaseFactory(module, sharedPreferencesRepositoryProvider, executorProvider);
    }

    /**
     * checkNotNull throws a NullPointerException with the given message if the module method
     * returns null, so callers never receive null from this factory.
     */
    public static GetInPreferencesFirstTimeOpenedUseCase proxyProvidesGetInPreferencesFistTimeOpenedUseCase(ActivityModule instance, SharedPreferencesRepository sharedPreferencesRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetInPreferencesFistTimeOpenedUseCase(sharedPreferencesRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

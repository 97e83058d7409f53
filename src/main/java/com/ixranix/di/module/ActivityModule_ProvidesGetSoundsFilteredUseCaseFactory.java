/*
 * Produces a GetSoundsFilteredUseCase by passing a SoundRepository, a SharedPreferencesRepository
 * and an Executor to ActivityModule.providesGetSoundsFilteredUseCase. It holds three providers,
 * and the parameter order is the same in the constructor, create, provideInstance and the proxy:
 * sound repository, then preferences repository, then executor. get() forwards everything to
 * provideInstance, which resolves the providers and calls the proxy. In the proxy, a null result
 * from the module is turned into a NullPointerException. No result is cached, so each get()
 * repeats the lookups and the module call.
 */
package com.ixranix.di.module;

import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSoundsFilteredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSoundsFilteredUseCaseFactory implements Factory<GetSoundsFilteredUseCase> {
    public final ActivityModule module;

    public final Provider<SoundRepository> soundRepositoryProvider;

    /**
     * Resolved on each get(), after the sound repository and before the executor.
     */
    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public final Provider<Executor> executorProvider;

    public ActivityModule_ProvidesGetSoundsFilteredUseCaseFactory(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetSoundsFilteredUseCase get() {
        return provideInstance(module, soundRepositoryProvider, sharedPreferencesRepositoryProvider, executorProvider);
    }

    public static GetSoundsFilteredUseCase provideInstance(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Executor> executorProvider) {
        // Resolves the three providers left to right, sound repository first and executor last, on
        // every call.
        return proxyProvidesGetSoundsFilteredUseCase(module, soundRepositoryProvider.get(), sharedPreferencesRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetSoundsFilteredUseCaseFactory create(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSoundsFilteredUseCaseFactory(module, soundRepositoryProvider, sharedPreferencesRepositoryProvider, executorProvider);
    }

    /**
     * The module method receives the dependencies in the same order they were resolved. A null
     * return from it raises a NullPointerException here.
     */
    public static GetSoundsFilteredUseCase proxyProvidesGetSoundsFilteredUseCase(ActivityModule instance, SoundRepository soundRepository, SharedPreferencesRepository sharedPreferencesRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSoundsFilteredUseCase(soundRepository, sharedPreferencesRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

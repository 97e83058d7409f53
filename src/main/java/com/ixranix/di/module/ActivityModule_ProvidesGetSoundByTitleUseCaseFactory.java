/*
 * Creates GetSoundsByTitleUseCase objects through ActivityModule.providesGetSoundByTitleUseCase,
 * giving it a SoundRepository and an Executor. Control flows from get() into provideInstance,
 * which resolves the two providers, and then into the proxy method, which invokes the module and
 * checks the result for null. The factory holds only the module and the two providers and stores
 * no produced value, so each get() repeats the whole path.
 */
package com.ixranix.di.module;

import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSoundsByTitleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSoundByTitleUseCaseFactory implements Factory<GetSoundsByTitleUseCase> {
    public final ActivityModule module;

    public final Provider<SoundRepository> soundRepositoryProvider;

    public final Provider<Executor> executorProvider;

    public ActivityModule_ProvidesGetSoundByTitleUseCaseFactory(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Fulfils the javax.inject.Provider contract that Factory extends. The returned object is
     * non-null, or an exception is thrown.
     */
    @Override
    public GetSoundsByTitleUseCase get() {
        return provideInstance(module, soundRepositoryProvider, executorProvider);
    }

    public static GetSoundsByTitleUseCase provideInstance(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetSoundByTitleUseCase(module, soundRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetSoundByTitleUseCaseFactory create(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSoundByTitleUseCaseFactory(module, soundRepositoryProvider, executorProvider);
    }

    /**
     * A null return from the module method raises a NullPointerException here instead of reaching
     * the caller.
     */
    public static GetSoundsByTitleUseCase proxyProvidesGetSoundByTitleUseCase(ActivityModule instance, SoundRepository soundRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSoundByTitleUseCase(soundRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

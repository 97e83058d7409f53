/*
 * Produces GetSoundIndexAndLastIndexUseCase instances by calling
 * ActivityModule.providesGetSoundIndexAndLastIndexUseCase with a SoundRepository and an Executor.
 * get() hands its three fields to the static provideInstance, which asks each provider for a value
 * and passes both to the proxy. The proxy calls the module and refuses a null result. The static
 * methods let callers build either the object or the factory without going through an existing
 * instance.
 */
package com.ixranix.di.module;

import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSoundIndexAndLastIndexUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSoundIndexAndLastIndexUseCaseFactory implements Factory<GetSoundIndexAndLastIndexUseCase> {
    public final ActivityModule module;

    public final Provider<SoundRepository> soundRepositoryProvider;

    public final Provider<Executor> executorProvider;

    /**
     * The fields are final and assigned only here, so a given factory always uses the same module
     * and providers.
     */
    public ActivityModule_ProvidesGetSoundIndexAndLastIndexUseCaseFactory(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetSoundIndexAndLastIndexUseCase get() {
        return provideInstance(module, soundRepositoryProvider, executorProvider);
    }

    /**
     * Calls get() on each provider every time, so whether instances are shared depends on those
     * providers, not on this class.
     */
    public static GetSoundIndexAndLastIndexUseCase provideInstance(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetSoundIndexAndLastIndexUseCase(module, soundRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetSoundIndexAndLastIndexUseCaseFactory create(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSoundIndexAndLastIndexUseCaseFactory(module, soundRepositoryProvider, executorProvider);
    }

    public static GetSoundIndexAndLastIndexUseCase proxyProvidesGetSoundIndexAndLastIndexUseCase(ActivityModule instance, SoundRepository soundRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSoundIndexAndLastIndexUseCase(soundRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

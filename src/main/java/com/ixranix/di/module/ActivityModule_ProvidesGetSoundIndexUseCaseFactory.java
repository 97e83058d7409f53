/*
 * Wires ActivityModule.providesGetSoundIndexUseCase into a provider of GetSoundIndexUseCase,
 * supplying a SoundRepository and an Executor. get() delegates to provideInstance, which resolves
 * the repository and then the executor before calling the proxy. The proxy runs the module method
 * and throws if it yields null. Nothing is cached, so repeated get() calls repeat both the
 * resolution and the module call.
 */
package com.ixranix.di.module;

import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSoundIndexUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSoundIndexUseCaseFactory implements Factory<GetSoundIndexUseCase> {
    public final ActivityModule module;

    /**
     * Queried for a SoundRepository on each get(), not once at construction.
     */
    public final Provider<SoundRepository> soundRepositoryProvider;

    public final Provider<Executor> executorProvider;

    public ActivityModule_ProvidesGetSoundIndexUseCaseFactory(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetSoundIndexUseCase get() {
        return provideInstance(module, soundRepositoryProvider, executorProvider);
    }

    public static GetSoundIndexUseCase provideInstance(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetSoundIndexUseCase(module, soundRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetSoundIndexUseCaseFactory create(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSoundIndexUseCaseFactory(module, soundRepositoryProvider, executorProvider);
    }

    /**
     * The null check makes a null return from the module fail here with a NullPointerException,
     * rather than later in a consumer.
     */
    public static GetSoundIndexUseCase proxyProvidesGetSoundIndexUseCase(ActivityModule instance, SoundRepository soundRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSoundIndexUseCase(soundRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

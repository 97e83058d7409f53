/*
 * Supplies GetVolumeAudioManagerUseCase objects by calling
 * ActivityModule.providesGetVolumeAudioManagerUseCase with an AudioSystemRepository and an
 * Executor. get() gives its fields to provideInstance, which resolves the repository provider and
 * then the executor provider before calling the proxy. The proxy invokes the module and refuses a
 * null result. The factory stores no produced value, so each get() call resolves both providers
 * and invokes the module again.
 */
package com.ixranix.di.module;

import com.ixranix.data.AudioSystemRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetVolumeAudioManagerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetVolumeAudioManagerUseCaseFactory implements Factory<GetVolumeAudioManagerUseCase> {
    public final ActivityModule module;

    /**
     * Source of the AudioSystemRepository handed to the module, and it is asked for a value on
     * every get().
     */
    public final Provider<AudioSystemRepository> audioSystemRepositoryProvider;

    public final Provider<Executor> executorProvider;

    public ActivityModule_ProvidesGetVolumeAudioManagerUseCaseFactory(ActivityModule module, Provider<AudioSystemRepository> audioSystemRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.audioSystemRepositoryProvider = audioSystemRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetVolumeAudioManagerUseCase get() {
        return provideInstance(module, audioSystemRepositoryProvider, executorProvider);
    }

    public static GetVolumeAudioManagerUseCase provideInstance(ActivityModule module, Provider<AudioSystemRepository> audioSystemRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetVolumeAudioManagerUseCase(module, audioSystemRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetVolumeAudioManagerUseCaseFactory create(ActivityModule module, Provider<AudioSystemRepository> audioSystemRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetVolumeAudioManagerUseCaseFactory(module, audioSystemRepositoryProvider, executorProvider);
    }

    /**
     * Static, so it can be called with already resolved dependencies. checkNotNull throws a
     * NullPointerException if the module returns null.
     */
    public static GetVolumeAudioManagerUseCase proxyProvidesGetVolumeAudioManagerUseCase(ActivityModule instance, AudioSystemRepository audioSystemRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetVolumeAudioManagerUseCase(audioSystemRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

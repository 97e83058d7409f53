/*
 * Resolves a GetSoundByResourceUseCase through ActivityModule.providesGetSoundByResourceUseCase,
 * feeding it a SoundRepository and an Executor. get() forwards the held module and providers to
 * provideInstance. That method takes one value from each provider and passes both to the proxy,
 * which calls the module and rejects null. The factory keeps no result, so each get() call returns
 * whatever the module method yields for freshly resolved provider values.
 */
package com.ixranix.di.module;

import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSoundByResourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSoundByResourceUseCaseFactory implements Factory<GetSoundByResourceUseCase> {
    /**
     * The module whose provides method is called on each get(). If it is null, the call inside the
     * proxy throws a NullPointerException.
     */
    public final ActivityModule module;

    public final Provider<SoundRepository> soundRepositoryProvider;

    public final Provider<Executor> executorProvider;

    public ActivityModule_ProvidesGetSoundByResourceUseCaseFactory(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetSoundByResourceUseCase get() {
        return provideInstance(module, soundRepositoryProvider, executorProvider);
    }

    /**
     * The SoundRepository provider is consulted before the Executor provider, following argument
     * order.
     */
    public static GetSoundByResourceUseCase provideInstance(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetSoundByResourceUseCase(module, soundRepositoryProvider.get(), executorProvider.get());
    }

    public static ActivityModule_ProvidesGetSoundByResourceUseCaseFactory create(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSoundByResourceUseCaseFactory(module, soundRepositoryProvider, executorProvider);
    }

    public static GetSoundByResourceUseCase proxyProvidesGetSoundByResourceUseCase(ActivityModule instance, SoundRepository soundRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSoundByResourceUseCase(soundRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

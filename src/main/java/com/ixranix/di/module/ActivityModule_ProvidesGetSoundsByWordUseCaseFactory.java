/*
 * Obtains a GetSoundByWordUseCase from ActivityModule.providesGetSoundsByWordUseCase, which
 * receives a SoundRepository and an Executor. get() passes the stored module and providers to
 * provideInstance, which takes one value from each and calls the proxy. The proxy invokes the
 * module and throws a NullPointerException on a null result. The class keeps no produced object,
 * so each get() runs the whole chain again.
 */
package com.ixranix.di.module;

import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSoundByWordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSoundsByWordUseCaseFactory implements Factory<GetSoundByWordUseCase> {
    public final ActivityModule module;

    public final Provider<SoundRepository> soundRepositoryProvider;

    public final Provider<Executor> executorProvider;

    /**
     * No argument is checked here, so a null one surfaces only when get() dereferences it.
     */
    public ActivityModule_ProvidesGetSoundsByWordUseCaseFactory(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetSoundByWordUseCase get() {
        return provideInstance(module, soundRepositoryProvider, executorProvider);
    }

    public static GetSoundByWordUseCase provideInstance(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetSoundsByWordUseCase(module, soundRepositoryProvider.get(), executorProvider.get());
    }

    /**
     * Only wraps the arguments, and the providers are not touched until get() runs.
     */
    public static ActivityModule_ProvidesGetSoundsByWordUseCaseFactory create(ActivityModule module, Provider<SoundRepository> soundRepositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSoundsByWordUseCaseFactory(module, soundRepositoryProvider, executorProvider);
    }

    public static GetSoundByWordUseCase proxyProvidesGetSoundsByWordUseCase(ActivityModule instance, SoundRepository soundRepository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSoundsByWordUseCase(soundRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

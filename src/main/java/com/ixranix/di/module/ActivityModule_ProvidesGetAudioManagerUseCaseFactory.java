/*
 * Supplies a GetAudioManagerUseCase by resolving an AudioSystemRepository and an Executor from
 * providers and passing them to the module's providesGetAudioManagerUseCase. Creating the factory
 * resolves nothing. Each get call runs provideInstance and then the proxy method, so the module is
 * invoked anew every time and its result is checked for null.
 */
package com.ixranix.di.module;

import com.ixranix.data.AudioSystemRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetAudioManagerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetAudioManagerUseCaseFactory implements Factory<GetAudioManagerUseCase> {
  public final ActivityModule module;

  public final Provider<AudioSystemRepository> audioSystemRepositoryProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Stores the references without checking them, so a null argument only fails once get is called.
   */
  public ActivityModule_ProvidesGetAudioManagerUseCaseFactory(ActivityModule module,
      Provider<AudioSystemRepository> audioSystemRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.audioSystemRepositoryProvider = audioSystemRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetAudioManagerUseCase get() {
    return provideInstance(module, audioSystemRepositoryProvider, executorProvider);
  }

  public static ActivityModule_ProvidesGetAudioManagerUseCaseFactory create(
      ActivityModule module, Provider<AudioSystemRepository> audioSystemRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesGetAudioManagerUseCaseFactory(module, audioSystemRepositoryProvider, executorProvider);
  }

  public static GetAudioManagerUseCase provideInstance(ActivityModule module,
      Provider<AudioSystemRepository> audioSystemRepositoryProvider,
      Provider<Executor> executorProvider) {
    // The repository provider is asked before the executor provider, and both are resolved before
    // the module method runs.
    return proxyProvidesGetAudioManagerUseCase(module, audioSystemRepositoryProvider.get(), executorProvider.get());
  }

  public static GetAudioManagerUseCase proxyProvidesGetAudioManagerUseCase(ActivityModule instance,
      AudioSystemRepository audioSystemRepository, Executor executor) {
    // Rejects a null use case from the module with a NullPointerException, so callers of get
    // always receive an object.
    return Preconditions.checkNotNull(instance.providesGetAudioManagerUseCase(audioSystemRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SetFileModifySettingUseCase by passing a SoundRepository, FileRepository,
 * ModifySettingsRepository, IntentsRepository and Executor to
 * ActivityModule.providesSetFileModifySettingUseCase. The factory stores one Provider per
 * dependency and resolves all five whenever get() is called. create only wraps those providers,
 * provideInstance resolves them once and hands off to the proxy, and the proxy accepts instances
 * that are already built. Each path throws NullPointerException if the module returns null, so a
 * caller never receives a null use case.
 */
package com.ixranix.di.module;

import com.ixranix.data.FileRepository;
import com.ixranix.data.IntentsRepository;
import com.ixranix.data.ModifySettingsRepository;
import com.ixranix.data.SoundRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.SetFileModifySettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSetFileModifySettingUseCaseFactory implements Factory<SetFileModifySettingUseCase> {
  public final ActivityModule module;

  public final Provider<SoundRepository> soundRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<ModifySettingsRepository> modifySettingsRepositoryProvider;

  public final Provider<IntentsRepository> intentsRepositoryProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Construction only records the module and the five providers; they are not resolved or checked
   * for null until a use case is requested.
   */
  public ActivityModule_ProvidesSetFileModifySettingUseCaseFactory(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ModifySettingsRepository> modifySettingsRepositoryProvider,
      Provider<IntentsRepository> intentsRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.modifySettingsRepositoryProvider = modifySettingsRepositoryProvider;
    this.intentsRepositoryProvider = intentsRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetFileModifySettingUseCase get() {
    // The five providers are queried left to right in the module method's parameter order: sound,
    // file, modify settings, intents, executor. A provider that throws stops the build before
    // later ones run. The module builds a new result per call unless it caches internally.
    return Preconditions.checkNotNull(
        module.providesSetFileModifySettingUseCase(
            soundRepositoryProvider.get(),
            fileRepositoryProvider.get(),
            modifySettingsRepositoryProvider.get(),
            intentsRepositoryProvider.get(),
            executorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesSetFileModifySettingUseCaseFactory create(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ModifySettingsRepository> modifySettingsRepositoryProvider,
      Provider<IntentsRepository> intentsRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesSetFileModifySettingUseCaseFactory(
        module,
        soundRepositoryProvider,
        fileRepositoryProvider,
        modifySettingsRepositoryProvider,
        intentsRepositoryProvider,
        executorProvider);
  }

  public static SetFileModifySettingUseCase provideInstance(ActivityModule module,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ModifySettingsRepository> modifySettingsRepositoryProvider,
      Provider<IntentsRepository> intentsRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Resolves each provider exactly once for this one use case before delegating.
    return proxyProvidesSetFileModifySettingUseCase(
        module,
        soundRepositoryProvider.get(),
        fileRepositoryProvider.get(),
        modifySettingsRepositoryProvider.get(),
        intentsRepositoryProvider.get(),
        executorProvider.get());
  }

  public static SetFileModifySettingUseCase proxyProvidesSetFileModifySettingUseCase(ActivityModule module,
      SoundRepository soundRepository,
      FileRepository fileRepository,
      ModifySettingsRepository modifySettingsRepository,
      IntentsRepository intentsRepository,
      Executor executor) {
    // Only the module's return value is null-checked; null inputs go straight to the module.
    return Preconditions.checkNotNull(
        module.providesSetFileModifySettingUseCase(
            soundRepository,
            fileRepository,
            modifySettingsRepository,
            intentsRepository,
            executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

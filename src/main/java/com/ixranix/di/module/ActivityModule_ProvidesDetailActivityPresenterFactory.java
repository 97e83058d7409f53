/*
 * Builds a DetailActivityPresenter on demand by resolving nineteen dependencies from providers and
 * passing them to the module's providesDetailActivityPresenter method. The constructor and create
 * only store the module and the providers, and nothing is resolved until get is called. get hands
 * the stored fields to the static provideInstance, which calls get on each provider and passes the
 * resulting objects to proxyProvidesDetailActivityPresenter. That method invokes the module and
 * rejects a null result. No presenter is cached here, so every get call runs the whole chain
 * again.
 */
package com.ixranix.di.module;

import com.ixranix.domain.usecase.GetAudioManagerUseCase;
import com.ixranix.domain.usecase.GetCategoryByNameResourceUseCase;
import com.ixranix.domain.usecase.GetInPreferencesDialogRateUseCase;
import com.ixranix.domain.usecase.GetMediaPlayerUseCase;
import com.ixranix.domain.usecase.GetSkuListUseCase;
import com.ixranix.domain.usecase.GetSoundByWordUseCase;
import com.ixranix.domain.usecase.GetSoundIndexAndLastIndexUseCase;
import com.ixranix.domain.usecase.GetSoundIndexUseCase;
import com.ixranix.domain.usecase.GetSoundsFilteredUseCase;
import com.ixranix.domain.usecase.GetVolumeAudioManagerUseCase;
import com.ixranix.domain.usecase.SetFileModifySettingUseCase;
import com.ixranix.domain.usecase.SetInPreferencesDialogRateUseCase;
import com.ixranix.domain.usecase.SetSoundFavoriteUseCase;
import com.ixranix.presentation.BillingClientManager;
import com.ixranix.presentation.CheckPermissions;
import com.ixranix.presentation.FirebaseAnalitycsHelper;
import com.ixranix.presentation.helpers.DialogPremiumHelper;
import com.ixranix.presentation.helpers.IntentHelper;
import com.ixranix.presentation.presenter.activity.DetailActivityPresenter;
import com.ixranix.presentation.presenter.boundary.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object stand wherever a Provider of DetailActivityPresenter is
 * expected. Its only state is the final fields set once in the constructor, so one factory can
 * serve any number of get calls without changing.
 */
public final class ActivityModule_ProvidesDetailActivityPresenterFactory
    implements Factory<DetailActivityPresenter> {
  /**
   * Receiver of providesDetailActivityPresenter in proxyProvidesDetailActivityPresenter, so the
   * module instance passed in decides how the presenter is actually built from the resolved
   * dependencies.
   */
  public final ActivityModule module;

  /**
   * This provider and the ones below are stored unresolved, and their get is called only inside
   * provideInstance. Whether two presenters share a dependency or each receive a fresh one
   * therefore depends on how each provider was built, not on this class.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<GetCategoryByNameResourceUseCase> getCategoryByNameResourceUseCaseProvider;

  public final Provider<GetSoundsFilteredUseCase> getSoundsFilteredUseCaseProvider;

  public final Provider<SetSoundFavoriteUseCase> setSoundFavoriteUseCaseProvider;

  public final Provider<SetInPreferencesDialogRateUseCase> setInPreferencesDialogRateUseCaseProvider;

  public final Provider<GetInPreferencesDialogRateUseCase> getInPreferencesDialogRateUseCaseProvider;

  public final Provider<GetMediaPlayerUseCase> getMediaPlayerUseCaseProvider;

  public final Provider<SetFileModifySettingUseCase> setFileModifySettingUseCaseProvider;

  public final Provider<GetSoundIndexUseCase> getSoundIndexUseCaseProvider;

  public final Provider<GetSoundIndexAndLastIndexUseCase> getSoundIndexAndLastIndexUseCaseProvider;

  public final Provider<GetAudioManagerUseCase> getAudioManagerUseCaseProvider;

  public final Provider<GetVolumeAudioManagerUseCase> getVolumeAudioManagerUseCaseProvider;

  public final Provider<GetSoundByWordUseCase> getSoundByWordUseCaseProvider;

  public final Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  public final Provider<CheckPermissions> checkPermissionsProvider;

  public final Provider<BillingClientManager> billingClientManagerProvider;

  public final Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider;

  public final Provider<DialogPremiumHelper> dialogPremiumHelperProvider;

  public final Provider<IntentHelper> intentHelperProvider;

  /**
   * Only assigns fields and performs no null checks. A null module or provider is not caught here;
   * it surfaces later as a NullPointerException when get dereferences it.
   */
  public ActivityModule_ProvidesDetailActivityPresenterFactory(ActivityModule module,
      Provider<Navigator> navigatorProvider,
      Provider<GetCategoryByNameResourceUseCase> getCategoryByNameResourceUseCaseProvider,
      Provider<GetSoundsFilteredUseCase> getSoundsFilteredUseCaseProvider,
      Provider<SetSoundFavoriteUseCase> setSoundFavoriteUseCaseProvider,
      Provider<SetInPreferencesDialogRateUseCase> setInPreferencesDialogRateUseCaseProvider,
      Provider<GetInPreferencesDialogRateUseCase> getInPreferencesDialogRateUseCaseProvider,
      Provider<GetMediaPlayerUseCase> getMediaPlayerUseCaseProvider,
      Provider<SetFileModifySettingUseCase> setFileModifySettingUseCaseProvider,
      Provider<GetSoundIndexUseCase> getSoundIndexUseCaseProvider,
      Provider<GetSoundIndexAndLastIndexUseCase> getSoundIndexAndLastIndexUseCaseProvider,
      Provider<GetAudioManagerUseCase> getAudioManagerUseCaseProvider,
      Provider<GetVolumeAudioManagerUseCase> getVolumeAudioManagerUseCaseProvider,
      Provider<GetSoundByWordUseCase> getSoundByWordUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<CheckPermissions> checkPermissionsProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<DialogPremiumHelper> dialogPremiumHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.getCategoryByNameResourceUseCaseProvider = getCategoryByNameResourceUseCaseProvider;
    this.getSoundsFilteredUseCaseProvider = getSoundsFilteredUseCaseProvider;
    this.setSoundFavoriteUseCaseProvider = setSoundFavoriteUseCaseProvider;
    this.setInPreferencesDialogRateUseCaseProvider = setInPreferencesDialogRateUseCaseProvider;
    this.getInPreferencesDialogRateUseCaseProvider = getInPreferencesDialogRateUseCaseProvider;
    this.getMediaPlayerUseCaseProvider = getMediaPlayerUseCaseProvider;
    this.setFileModifySettingUseCaseProvider = setFileModifySettingUseCaseProvider;
    this.getSoundIndexUseCaseProvider = getSoundIndexUseCaseProvider;
    this.getSoundIndexAndLastIndexUseCaseProvider = getSoundIndexAndLastIndexUseCaseProvider;
    this.getAudioManagerUseCaseProvider = getAudioManagerUseCaseProvider;
    this.getVolumeAudioManagerUseCaseProvider = getVolumeAudioManagerUseCaseProvider;
    this.getSoundByWordUseCaseProvider = getSoundByWordUseCaseProvider;
    this.getSkuListUseCaseProvider = getSkuListUseCaseProvider;
    this.checkPermissionsProvider = checkPermissionsProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
    this.firebaseAnalitycsHelperProvider = firebaseAnalitycsHelperProvider;
    this.dialogPremiumHelperProvider = dialogPremiumHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  /**
   * Passes this factory's own fields to the static provideInstance. Calling get twice therefore
   * calls the module method twice and returns whatever it yields each time, because nothing is
   * memoized at this level.
   */
  @Override
  public DetailActivityPresenter get() {
    return provideInstance(module, navigatorProvider, getCategoryByNameResourceUseCaseProvider, getSoundsFilteredUseCaseProvider, setSoundFavoriteUseCaseProvider, setInPreferencesDialogRateUseCaseProvider, getInPreferencesDialogRateUseCaseProvider, getMediaPlayerUseCaseProvider, setFileModifySettingUseCaseProvider, getSoundIndexUseCaseProvider, getSoundIndexAndLastIndexUseCaseProvider, getAudioManagerUseCaseProvider, getVolumeAudioManagerUseCaseProvider, getSoundByWordUseCaseProvider, getSkuListUseCaseProvider, checkPermissionsProvider, billingClientManagerProvider, firebaseAnalitycsHelperProvider, dialogPremiumHelperProvider, intentHelperProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order. Every
   * Provider parameter has a distinct type argument, so passing two of them in swapped positions
   * fails to compile instead of silently wiring the wrong dependency.
   */
  public static ActivityModule_ProvidesDetailActivityPresenterFactory create(ActivityModule module,
      Provider<Navigator> navigatorProvider,
      Provider<GetCategoryByNameResourceUseCase> getCategoryByNameResourceUseCaseProvider,
      Provider<GetSoundsFilteredUseCase> getSoundsFilteredUseCaseProvider,
      Provider<SetSoundFavoriteUseCase> setSoundFavoriteUseCaseProvider,
      Provider<SetInPreferencesDialogRateUseCase> setInPreferencesDialogRateUseCaseProvider,
      Provider<GetInPreferencesDialogRateUseCase> getInPreferencesDialogRateUseCaseProvider,
      Provider<GetMediaPlayerUseCase> getMediaPlayerUseCaseProvider,
      Provider<SetFileModifySettingUseCase> setFileModifySettingUseCaseProvider,
      Provider<GetSoundIndexUseCase> getSoundIndexUseCaseProvider,
      Provider<GetSoundIndexAndLastIndexUseCase> getSoundIndexAndLastIndexUseCaseProvider,
      Provider<GetAudioManagerUseCase> getAudioManagerUseCaseProvider,
      Provider<GetVolumeAudioManagerUseCase> getVolumeAudioManagerUseCaseProvider,
      Provider<GetSoundByWordUseCase> getSoundByWordUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<CheckPermissions> checkPermissionsProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<DialogPremiumHelper> dialogPremiumHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new ActivityModule_ProvidesDetailActivityPresenterFactory(module, navigatorProvider, getCategoryByNameResourceUseCaseProvider, getSoundsFilteredUseCaseProvider, setSoundFavoriteUseCaseProvider, setInPreferencesDialogRateUseCaseProvider, getInPreferencesDialogRateUseCaseProvider, getMediaPlayerUseCaseProvider, setFileModifySettingUseCaseProvider, getSoundIndexUseCaseProvider, getSoundIndexAndLastIndexUseCaseProvider, getAudioManagerUseCaseProvider, getVolumeAudioManagerUseCaseProvider, getSoundByWordUseCaseProvider, getSkuListUseCaseProvider, checkPermissionsProvider, billingClientManagerProvider, firebaseAnalitycsHelperProvider, dialogPremiumHelperProvider, intentHelperProvider);
  }

  /**
   * Static, so it works from any set of providers without a factory instance. It turns each
   * Provider into a concrete object and then defers to the proxy method for construction and the
   * null check.
   */
  public static DetailActivityPresenter provideInstance(ActivityModule module,
      Provider<Navigator> navigatorProvider,
      Provider<GetCategoryByNameResourceUseCase> getCategoryByNameResourceUseCaseProvider,
      Provider<GetSoundsFilteredUseCase> getSoundsFilteredUseCaseProvider,
      Provider<SetSoundFavoriteUseCase> setSoundFavoriteUseCaseProvider,
      Provider<SetInPreferencesDialogRateUseCase> setInPreferencesDialogRateUseCaseProvider,
      Provider<GetInPreferencesDialogRateUseCase> getInPreferencesDialogRateUseCaseProvider,
      Provider<GetMediaPlayerUseCase> getMediaPlayerUseCaseProvider,
      Provider<SetFileModifySettingUseCase> setFileModifySettingUseCaseProvider,
      Provider<GetSoundIndexUseCase> getSoundIndexUseCaseProvider,
      Provider<GetSoundIndexAndLastIndexUseCase> getSoundIndexAndLastIndexUseCaseProvider,
      Provider<GetAudioManagerUseCase> getAudioManagerUseCaseProvider,
      Provider<GetVolumeAudioManagerUseCase> getVolumeAudioManagerUseCaseProvider,
      Provider<GetSoundByWordUseCase> getSoundByWordUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<CheckPermissions> checkPermissionsProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<DialogPremiumHelper> dialogPremiumHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    // Java evaluates arguments left to right, so navigatorProvider.get runs first and
    // intentHelperProvider.get runs last. If any of them throws, the providers after it are never
    // asked and the module method is not called at all.
    return proxyProvidesDetailActivityPresenter(module, navigatorProvider.get(), getCategoryByNameResourceUseCaseProvider.get(), getSoundsFilteredUseCaseProvider.get(), setSoundFavoriteUseCaseProvider.get(), setInPreferencesDialogRateUseCaseProvider.get(), getInPreferencesDialogRateUseCaseProvider.get(), getMediaPlayerUseCaseProvider.get(), setFileModifySettingUseCaseProvider.get(), getSoundIndexUseCaseProvider.get(), getSoundIndexAndLastIndexUseCaseProvider.get(), getAudioManagerUseCaseProvider.get(), getVolumeAudioManagerUseCaseProvider.get(), getSoundByWordUseCaseProvider.get(), getSkuListUseCaseProvider.get(), checkPermissionsProvider.get(), billingClientManagerProvider.get(), firebaseAnalitycsHelperProvider.get(), dialogPremiumHelperProvider.get(), intentHelperProvider.get());
  }

  /**
   * Takes already-resolved objects rather than providers, so it can be called directly with
   * concrete instances and skips provider resolution. The parameter order mirrors the module
   * method it forwards to.
   */
  public static DetailActivityPresenter proxyProvidesDetailActivityPresenter(ActivityModule instance,
      Navigator navigator, GetCategoryByNameResourceUseCase getCategoryByNameResourceUseCase,
      GetSoundsFilteredUseCase getSoundsFilteredUseCase,
      SetSoundFavoriteUseCase setSoundFavoriteUseCase,
      SetInPreferencesDialogRateUseCase setInPreferencesDialogRateUseCase,
      GetInPreferencesDialogRateUseCase getInPreferencesDialogRateUseCase,
      GetMediaPlayerUseCase getMediaPlayerUseCase,
      SetFileModifySettingUseCase setFileModifySettingUseCase,
      GetSoundIndexUseCase getSoundIndexUseCase,
      GetSoundIndexAndLastIndexUseCase getSoundIndexAndLastIndexUseCase,
      GetAudioManagerUseCase getAudioManagerUseCase,
      GetVolumeAudioManagerUseCase getVolumeAudioManagerUseCase,
      GetSoundByWordUseCase getSoundByWordUseCase, GetSkuListUseCase getSkuListUseCase,
      CheckPermissions checkPermissions, BillingClientManager billingClientManager,
      FirebaseAnalitycsHelper firebaseAnalitycsHelper, DialogPremiumHelper dialogPremiumHelper,
      IntentHelper intentHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null, so get never hands back a null presenter. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.providesDetailActivityPresenter(navigator, getCategoryByNameResourceUseCase, getSoundsFilteredUseCase, setSoundFavoriteUseCase, setInPreferencesDialogRateUseCase, getInPreferencesDialogRateUseCase, getMediaPlayerUseCase, setFileModifySettingUseCase, getSoundIndexUseCase, getSoundIndexAndLastIndexUseCase, getAudioManagerUseCase, getVolumeAudioManagerUseCase, getSoundByWordUseCase, getSkuListUseCase, checkPermissions, billingClientManager, firebaseAnalitycsHelper, dialogPremiumHelper, intentHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles the app's object graph by wiring Dagger providers in two layers. The outer component
 * holds application-wide repositories and an executor. Each activity component adds use cases,
 * helpers and presenters on top of them and injects them into the app's activities and one
 * fragment. Every binding is wrapped in DoubleCheck, so the first get() builds the object and
 * later calls return that same instance for the owning component's lifetime. Callers must build
 * the outer component through its Builder (ApplicationModule required), then ask it for an
 * activity component, supply an ActivityModule, build it and call inject on the target.
 */
package com.ixranix.di.component;

import android.app.Application;
import android.content.Context;

import com.ixranix.data.AudioSystemRepository;
import com.ixranix.data.CategoryRepository;
import com.ixranix.data.FileRepository;
import com.ixranix.data.IntentsRepository;
import com.ixranix.data.MediaPlayerRepository;
import com.ixranix.data.ModifySettingsRepository;
import com.ixranix.data.SharedPreferencesRepository;
import com.ixranix.data.SkuRespository;
import com.ixranix.data.SoundRepository;
import com.ixranix.di.module.ActivityModule;
import com.ixranix.di.module.ActivityModule_ProvideActivityContextFactory;
import com.ixranix.di.module.ActivityModule_ProvideAdBannerFactory;
import com.ixranix.di.module.ActivityModule_ProvideAdsManagerFactory;
import com.ixranix.di.module.ActivityModule_ProvideBillingManagerFactory;
import com.ixranix.di.module.ActivityModule_ProvideConfirmDialogFactory;
import com.ixranix.di.module.ActivityModule_ProvideDialogPremiumHelperFactory;
import com.ixranix.di.module.ActivityModule_ProvideFirebaseAnalitycsHelperFactory;
import com.ixranix.di.module.ActivityModule_ProvideIntentHelperFactory;
import com.ixranix.di.module.ActivityModule_ProvideNavigatorFactory;
import com.ixranix.di.module.ActivityModule_ProvidePermisionCheckFactory;
import com.ixranix.di.module.ActivityModule_ProvideRateDialogFactory;
import com.ixranix.di.module.ActivityModule_ProvidesCategoryFragmentPresenterFactory;
import com.ixranix.di.module.ActivityModule_ProvidesDetailActivityPresenterFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetAudioManagerUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetCategoryByNameResourceUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetCategoryUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetDialogRatePreferencesUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetInPreferencesFistTimeOpenedUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetSkuListUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetSoundIndexAndLastIndexUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetSoundIndexUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetSoundsByWordUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetSoundsFilteredUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGetVolumeAudioManagerUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesGprdActivityPresenterFactory;
import com.ixranix.di.module.ActivityModule_ProvidesMediaPlayerUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesNavigationDrawerPresenterFactory;
import com.ixranix.di.module.ActivityModule_ProvidesPremiumActivityPresenterFactory;
import com.ixranix.di.module.ActivityModule_ProvidesSetDialogRatePreferencesUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesSetFavoriteUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesSetFileModifySettingUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesSetInPreferencesFistTimeOpenedUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesSetInPreferencesGPRDUseCaseFactory;
import com.ixranix.di.module.ActivityModule_ProvidesSplashActivityPresenterFactory;
import com.ixranix.di.module.ApplicationModule;
import com.ixranix.di.module.ApplicationModule_ProvidesApplicationFactory;
import com.ixranix.di.module.ApplicationModule_ProvidesExecutorFactory;
import com.ixranix.di.module.DataModule;
import com.ixranix.di.module.DataModule_ProvideAudioSystemRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvideModifySettingsRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvideSkuRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvidesCategoryRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvidesFileRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvidesIntentsRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvidesMediaPlayerRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvidesSharedPreferencesRepositoryFactory;
import com.ixranix.di.module.DataModule_ProvidesSoundRepositoryFactory;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetAudioManagerUseCase;
import com.ixranix.domain.usecase.GetCategoryByNameResourceUseCase;
import com.ixranix.domain.usecase.GetCategoryUseCase;
import com.ixranix.domain.usecase.GetInPreferencesDialogRateUseCase;
import com.ixranix.domain.usecase.GetInPreferencesFirstTimeOpenedUseCase;
import com.ixranix.domain.usecase.GetMediaPlayerUseCase;
import com.ixranix.domain.usecase.GetSkuListUseCase;
import com.ixranix.domain.usecase.GetSoundByWordUseCase;
import com.ixranix.domain.usecase.GetSoundIndexAndLastIndexUseCase;
import com.ixranix.domain.usecase.GetSoundIndexUseCase;
import com.ixranix.domain.usecase.GetSoundsFilteredUseCase;
import com.ixranix.domain.usecase.GetVolumeAudioManagerUseCase;
import com.ixranix.domain.usecase.SetFileModifySettingUseCase;
import com.ixranix.domain.usecase.SetInPreferencesDialogRateUseCase;
import com.ixranix.domain.usecase.SetInPreferencesFirstTimeOpenedUseCase;
import com.ixranix.domain.usecase.SetInPreferencesGPRDUseCase;
import com.ixranix.domain.usecase.SetSoundFavoriteUseCase;
import com.ixranix.presentation.AdsInterstitial;
import com.ixranix.presentation.AdsNativeBanner;
import com.ixranix.presentation.BillingClientManager;
import com.ixranix.presentation.CheckPermissions;
import com.ixranix.presentation.FirebaseAnalitycsHelper;
import com.ixranix.presentation.dialogs.DialogConfirm;
import com.ixranix.presentation.dialogs.DialogRate;
import com.ixranix.presentation.helpers.DialogPremiumHelper;
import com.ixranix.presentation.helpers.IntentHelper;
import com.ixranix.presentation.presenter.activity.DetailActivityPresenter;
import com.ixranix.presentation.presenter.activity.GpdrActivityPresenter;
import com.ixranix.presentation.presenter.activity.NavigationDrawerPresenter;
import com.ixranix.presentation.presenter.activity.PremiumPanelActivityPresenter;
import com.ixranix.presentation.presenter.activity.SplashActivityPresenter;
import com.ixranix.presentation.presenter.boundary.Navigator;
import com.ixranix.presentation.presenter.fragment.CategoryFragmentPresenter;
import com.ixranix.presentation.view.activity.DetailActivity;
import com.ixranix.presentation.view.activity.DetailActivity_MembersInjector;
import com.ixranix.presentation.view.activity.GpdrActivity;
import com.ixranix.presentation.view.activity.GpdrActivity_MembersInjector;
import com.ixranix.presentation.view.activity.NavigationDrawerActivity;
import com.ixranix.presentation.view.activity.NavigationDrawerActivity_MembersInjector;
import com.ixranix.presentation.view.activity.PremiumPanelActivity;
import com.ixranix.presentation.view.activity.PremiumPanelActivity_MembersInjector;
import com.ixranix.presentation.view.activity.SplashActivity;
import com.ixranix.presentation.view.activity.SplashActivity_MembersInjector;
import com.ixranix.presentation.view.fragment.CategoryFragment;
import com.ixranix.presentation.view.fragment.CategoryFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one set of application-level providers. Every activity component created from this
 * instance reads these same fields, so all activities share one instance of each repository and of
 * the executor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of most application-level bindings: every DataModule factory below takes this provider to
   * build its repository.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * The repository fields below are each filled in once by initialize and never reassigned, so the
   * cached instance behind each one lives as long as this component.
   */
  private Provider<CategoryRepository> providesCategoryRepositoryProvider;

  /**
   * Comes from ApplicationModule alone, with no dependency on the Application, and is passed into
   * nearly every use case in the activity layer.
   */
  private Provider<Executor> providesExecutorProvider;

  private Provider<SoundRepository> providesSoundRepositoryProvider;

  private Provider<SharedPreferencesRepository> providesSharedPreferencesRepositoryProvider;

  private Provider<MediaPlayerRepository> providesMediaPlayerRepositoryProvider;

  private Provider<FileRepository> providesFileRepositoryProvider;

  private Provider<ModifySettingsRepository> provideModifySettingsRepositoryProvider;

  private Provider<IntentsRepository> providesIntentsRepositoryProvider;

  private Provider<AudioSystemRepository> provideAudioSystemRepositoryProvider;

  /**
   * Each provider holds a factory plus a DoubleCheck cache, so nothing is built yet; objects
   * appear only when an injection first calls get().
   */
  private Provider<SkuRespository> provideSkuRepositoryProvider;

  /**
   * Private so the only way in is Builder.build(), which has already checked that the application
   * module is set and supplied a default data module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Starting point for callers; each call returns a fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the factory, so every repository that asks for the Application
    // gets the same object from ApplicationModule.
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));
    this.providesCategoryRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesCategoryRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    // Placed mid-list only because its position carries no dependency; it reads nothing but the
    // application module.
    this.providesExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvidesExecutorFactory.create(builder.applicationModule));
    // Each repository from here on follows one pattern: the data module plus the shared
    // Application provider, cached with DoubleCheck so every use case that reads it sees one
    // instance.
    this.providesSoundRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesSoundRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    this.providesSharedPreferencesRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    this.providesMediaPlayerRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesMediaPlayerRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    this.providesFileRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesFileRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    this.provideModifySettingsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideModifySettingsRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    this.providesIntentsRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesIntentsRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    this.provideAudioSystemRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAudioSystemRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
    // Last application-level binding; the activity layer relies on all of these fields being set,
    // which holds once the constructor returns.
    this.provideSkuRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSkuRepositoryFactory.create(builder.dataModule, providesApplicationProvider));
  }

  @Override
  public ActivityComponent.Builder activityComponent() {
    return new ActivityComponentBuilder();
  }

  /**
   * Collects the modules before construction. Setting a module twice keeps only the last one
   * passed.
   */
  public static final class Builder {
    /**
     * Has no default; build() rejects a builder where this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional: when left unset, build() creates a default DataModule.
     */
    private DataModule dataModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once on a null argument, so a missing module
     * shows up here rather than later inside a factory.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Applies defaults and checks requirements, then hands this builder to the constructor, which
     * reads both module fields during initialize.
     */
    public AppComponent build() {
      // DataModule can be created with no arguments, so it is filled in when the caller did not
      // supply one.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // ApplicationModule cannot be defaulted; if it was never set, this throws an
      // IllegalStateException naming the module class.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerAppComponent(this);
    }
  }

  /**
   * A non-static inner class, so the activity component it builds can read the enclosing
   * component's provider fields directly.
   */
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private ActivityModule activityModule;

    private ActivityComponentBuilder() {
    }

    /**
     * Rejects null with a NullPointerException and returns itself for chaining, matching the outer
     * Builder.
     */
    @Override
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // The activity module has no default. Building without it throws an IllegalStateException
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(this);
    }
  }

  /**
   * Per-activity graph: the use cases, helpers, dialogs and presenters built here are cached per
   * instance of this class, while the repositories and executor come from the enclosing component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Like the outer fields, each of these is assigned once in initialize and then read only by
     * the inject helpers below.
     */
    private Provider<GetCategoryUseCase> providesGetCategoryUseCaseProvider;

    /**
     * Supplied by ActivityModule. Analytics, navigation, permission, billing, dialog, ad and
     * intent helpers all get this context through their factories.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<FirebaseAnalitycsHelper> provideFirebaseAnalitycsHelperProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<CategoryFragmentPresenter> providesCategoryFragmentPresenterProvider;

    private Provider<GetCategoryByNameResourceUseCase> providesGetCategoryByNameResourceUseCaseProvider;

    private Provider<GetSoundsFilteredUseCase> providesGetSoundsFilteredUseCaseProvider;

    private Provider<SetSoundFavoriteUseCase> providesSetFavoriteUseCaseProvider;

    private Provider<SetInPreferencesDialogRateUseCase> providesSetDialogRatePreferencesUseCaseProvider;

    private Provider<GetInPreferencesDialogRateUseCase> providesGetDialogRatePreferencesUseCaseProvider;

    private Provider<GetMediaPlayerUseCase> providesMediaPlayerUseCaseProvider;

    private Provider<SetFileModifySettingUseCase> providesSetFileModifySettingUseCaseProvider;

    private Provider<GetSoundIndexUseCase> providesGetSoundIndexUseCaseProvider;

    private Provider<GetSoundIndexAndLastIndexUseCase> providesGetSoundIndexAndLastIndexUseCaseProvider;

    private Provider<GetAudioManagerUseCase> providesGetAudioManagerUseCaseProvider;

    private Provider<GetVolumeAudioManagerUseCase> providesGetVolumeAudioManagerUseCaseProvider;

    private Provider<GetSoundByWordUseCase> providesGetSoundsByWordUseCaseProvider;

    private Provider<GetSkuListUseCase> providesGetSkuListUseCaseProvider;

    private Provider<CheckPermissions> providePermisionCheckProvider;

    private Provider<BillingClientManager> provideBillingManagerProvider;

    private Provider<DialogPremiumHelper> provideDialogPremiumHelperProvider;

    private Provider<IntentHelper> provideIntentHelperProvider;

    private Provider<DetailActivityPresenter> providesDetailActivityPresenterProvider;

    private Provider<AdsNativeBanner> provideAdBannerProvider;

    private Provider<AdsInterstitial> provideAdsManagerProvider;

    private Provider<DialogRate> provideRateDialogProvider;

    private Provider<DialogConfirm> provideConfirmDialogProvider;

    private Provider<GetInPreferencesFirstTimeOpenedUseCase> providesGetInPreferencesFistTimeOpenedUseCaseProvider;

    private Provider<SetInPreferencesFirstTimeOpenedUseCase> providesSetInPreferencesFistTimeOpenedUseCaseProvider;

    private Provider<NavigationDrawerPresenter> providesNavigationDrawerPresenterProvider;

    private Provider<SetInPreferencesGPRDUseCase> providesSetInPreferencesGPRDUseCaseProvider;

    private Provider<GpdrActivityPresenter> providesGprdActivityPresenterProvider;

    private Provider<SplashActivityPresenter> providesSplashActivityPresenterProvider;

    private Provider<PremiumPanelActivityPresenter> providesPremiumActivityPresenterProvider;

    /**
     * Private, reached only through ActivityComponentBuilder.build(), which guarantees the
     * activity module is non-null.
     */
    private ActivityComponentImpl(ActivityComponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityComponentBuilder builder) {
      // Mixes layers: the category repository and executor come from the outer component, while
      // the resulting use case is cached only for this activity component.
      this.providesGetCategoryUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetCategoryUseCaseFactory.create(builder.activityModule, providesCategoryRepositoryProvider, providesExecutorProvider));
      // Assigned before anything that needs it, since the analytics helper and navigator on the
      // next two lines take it as input.
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
      this.provideFirebaseAnalitycsHelperProvider = DoubleCheck.provider(ActivityModule_ProvideFirebaseAnalitycsHelperFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(builder.activityModule, provideActivityContextProvider));
      // The category fragment presenter is the first presenter wired, since its three inputs
      // (category use case, analytics helper, navigator) are all set on the lines above.
      this.providesCategoryFragmentPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidesCategoryFragmentPresenterFactory.create(builder.activityModule, providesGetCategoryUseCaseProvider, provideFirebaseAnalitycsHelperProvider, provideNavigatorProvider));
      this.providesGetCategoryByNameResourceUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetCategoryByNameResourceUseCaseFactory.create(builder.activityModule, providesCategoryRepositoryProvider, providesExecutorProvider));
      // Filtering reads both the sound repository and the shared preferences repository, so each
      // of those outer singletons is passed along with the executor.
      this.providesGetSoundsFilteredUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetSoundsFilteredUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      this.providesSetFavoriteUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesSetFavoriteUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      this.providesSetDialogRatePreferencesUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesSetDialogRatePreferencesUseCaseFactory.create(builder.activityModule, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      this.providesGetDialogRatePreferencesUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetDialogRatePreferencesUseCaseFactory.create(builder.activityModule, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      this.providesMediaPlayerUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesMediaPlayerUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesMediaPlayerRepositoryProvider, providesExecutorProvider));
      // Takes the most repositories of any use case here: sound, file, modify-settings and
      // intents, plus the executor.
      this.providesSetFileModifySettingUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesSetFileModifySettingUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesFileRepositoryProvider, provideModifySettingsRepositoryProvider, providesIntentsRepositoryProvider, providesExecutorProvider));
      this.providesGetSoundIndexUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetSoundIndexUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesExecutorProvider));
      this.providesGetSoundIndexAndLastIndexUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetSoundIndexAndLastIndexUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesExecutorProvider));
      this.providesGetAudioManagerUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetAudioManagerUseCaseFactory.create(builder.activityModule, provideAudioSystemRepositoryProvider, providesExecutorProvider));
      this.providesGetVolumeAudioManagerUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetVolumeAudioManagerUseCaseFactory.create(builder.activityModule, provideAudioSystemRepositoryProvider, providesExecutorProvider));
      this.providesGetSoundsByWordUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetSoundsByWordUseCaseFactory.create(builder.activityModule, providesSoundRepositoryProvider, providesExecutorProvider));
      this.providesGetSkuListUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetSkuListUseCaseFactory.create(builder.activityModule, provideSkuRepositoryProvider, providesExecutorProvider));
      this.providePermisionCheckProvider = DoubleCheck.provider(ActivityModule_ProvidePermisionCheckFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideBillingManagerProvider = DoubleCheck.provider(ActivityModule_ProvideBillingManagerFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideDialogPremiumHelperProvider = DoubleCheck.provider(ActivityModule_ProvideDialogPremiumHelperFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideIntentHelperProvider = DoubleCheck.provider(ActivityModule_ProvideIntentHelperFactory.create(builder.activityModule, provideActivityContextProvider));
      // Takes nineteen providers. On the first get(), the presenter factory pulls each one, so use
      // cases and helpers not yet built are created then. The navigator, analytics helper, billing
      // manager and premium dialog helper are the same instances handed to other presenters in
      // this component.
      this.providesDetailActivityPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidesDetailActivityPresenterFactory.create(builder.activityModule, provideNavigatorProvider, providesGetCategoryByNameResourceUseCaseProvider, providesGetSoundsFilteredUseCaseProvider, providesSetFavoriteUseCaseProvider, providesSetDialogRatePreferencesUseCaseProvider, providesGetDialogRatePreferencesUseCaseProvider, providesMediaPlayerUseCaseProvider, providesSetFileModifySettingUseCaseProvider, providesGetSoundIndexUseCaseProvider, providesGetSoundIndexAndLastIndexUseCaseProvider, providesGetAudioManagerUseCaseProvider, providesGetVolumeAudioManagerUseCaseProvider, providesGetSoundsByWordUseCaseProvider, providesGetSkuListUseCaseProvider, providePermisionCheckProvider, provideBillingManagerProvider, provideFirebaseAnalitycsHelperProvider, provideDialogPremiumHelperProvider, provideIntentHelperProvider));
      // The ad, rate and confirm dialog bindings only need the activity context, so their order
      // among themselves carries no dependency.
      this.provideAdBannerProvider = DoubleCheck.provider(ActivityModule_ProvideAdBannerFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideAdsManagerProvider = DoubleCheck.provider(ActivityModule_ProvideAdsManagerFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideRateDialogProvider = DoubleCheck.provider(ActivityModule_ProvideRateDialogFactory.create(builder.activityModule, provideActivityContextProvider));
      this.provideConfirmDialogProvider = DoubleCheck.provider(ActivityModule_ProvideConfirmDialogFactory.create(builder.activityModule, provideActivityContextProvider));
      // The first-time-opened read and write use cases go through the shared preferences
      // repository and must be assigned before the drawer presenter on the next lines.
      this.providesGetInPreferencesFistTimeOpenedUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesGetInPreferencesFistTimeOpenedUseCaseFactory.create(builder.activityModule, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      this.providesSetInPreferencesFistTimeOpenedUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesSetInPreferencesFistTimeOpenedUseCaseFactory.create(builder.activityModule, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      // Shares the SKU-list use case, billing manager, analytics helper, navigator and premium
      // dialog helper with the detail and premium presenters of this component.
      this.providesNavigationDrawerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidesNavigationDrawerPresenterFactory.create(builder.activityModule, providesGetInPreferencesFistTimeOpenedUseCaseProvider, providesSetInPreferencesFistTimeOpenedUseCaseProvider, providesGetSkuListUseCaseProvider, provideBillingManagerProvider, provideFirebaseAnalitycsHelperProvider, provideNavigatorProvider, provideDialogPremiumHelperProvider));
      this.providesSetInPreferencesGPRDUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidesSetInPreferencesGPRDUseCaseFactory.create(builder.activityModule, providesSharedPreferencesRepositoryProvider, providesExecutorProvider));
      // The consent presenter needs only its preference-writing use case, assigned just above, and
      // the navigator.
      this.providesGprdActivityPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidesGprdActivityPresenterFactory.create(builder.activityModule, providesSetInPreferencesGPRDUseCaseProvider, provideNavigatorProvider));
      // Both inputs here were set well above, so only their earlier assignment matters, not their
      // closeness.
      this.providesSplashActivityPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidesSplashActivityPresenterFactory.create(builder.activityModule, provideNavigatorProvider, provideBillingManagerProvider));
      // Last binding; after this line every provider read by the inject helpers below is non-null.
      this.providesPremiumActivityPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidesPremiumActivityPresenterFactory.create(builder.activityModule, providesGetSkuListUseCaseProvider, provideNavigatorProvider, provideBillingManagerProvider, provideFirebaseAnalitycsHelperProvider));
    }

    @Override
    public void inject(CategoryFragment target) {
      injectCategoryFragment(target);
    }

    @Override
    public void inject(DetailActivity target) {
      injectDetailActivity(target);
    }

    @Override
    public void inject(NavigationDrawerActivity target) {
      injectNavigationDrawerActivity(target);
    }

    @Override
    public void inject(GpdrActivity target) {
      injectGpdrActivity(target);
    }

    @Override
    public void inject(SplashActivity target) {
      injectSplashActivity(target);
    }

    @Override
    public void inject(PremiumPanelActivity target) {
      injectPremiumPanelActivity(target);
    }

    /**
     * Calling get() builds the presenter on the first injection and returns the cached one
     * afterwards, so injecting two fragments through one component gives them the same presenter.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectPresenter(instance, providesCategoryFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * Order of get() calls decides construction order: the presenter and its whole dependency tree
     * are built first, then the banner, interstitial and two dialogs.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectPresenter(instance, providesDetailActivityPresenterProvider.get());
      // The banner and interstitial come from the same cached providers used for the drawer
      // activity, so both activities injected through one component would share those ad objects.
      DetailActivity_MembersInjector.injectAdsNativeBanner(instance, provideAdBannerProvider.get());
      DetailActivity_MembersInjector.injectAdsInterstitial(instance, provideAdsManagerProvider.get());
      DetailActivity_MembersInjector.injectDialogRate(instance, provideRateDialogProvider.get());
      DetailActivity_MembersInjector.injectDialogConfirm(instance, provideConfirmDialogProvider.get());
      return instance;
    }

    /**
     * Gets its own drawer presenter but shares the ad providers with the detail activity's
     * injection path.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity(
        NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectPresenter(instance, providesNavigationDrawerPresenterProvider.get());
      NavigationDrawerActivity_MembersInjector.injectAdsNativeBanner(instance, provideAdBannerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectAdsInterstitial(instance, provideAdsManagerProvider.get());
      return instance;
    }

    /**
     * Injection triggers the first get() on the consent presenter, which in turn builds the
     * preference-writing use case and, if still absent, the navigator.
     */
    private GpdrActivity injectGpdrActivity(GpdrActivity instance) {
      GpdrActivity_MembersInjector.injectPresenter(instance, providesGprdActivityPresenterProvider.get());
      return instance;
    }

    /**
     * The splash presenter reuses the billing manager cached in this component, so a later premium
     * or drawer presenter from the same component shares it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, providesSplashActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Building this presenter also builds the SKU-list use case, which reaches the outer
     * component's SKU repository and executor.
     */
    private PremiumPanelActivity injectPremiumPanelActivity(PremiumPanelActivity instance) {
      PremiumPanelActivity_MembersInjector.injectPresenter(instance, providesPremiumActivityPresenterProvider.get());
      return instance;
    }
  }
}

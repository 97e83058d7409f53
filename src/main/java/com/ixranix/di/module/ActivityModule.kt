/*
 * Builds the per-activity Dagger object graph. The Activity handed to the constructor becomes the
 * Context binding, and every other provider that needs a Context gets that same Activity from
 * Dagger. From that context the module creates UI helpers (ads, billing, dialogs, analytics,
 * intents, permissions, navigation). It then builds use cases from repositories and an Executor,
 * and feeds both helpers and use cases into presenters. Every provider is marked @ActivityScope,
 * so within one component instance each type is built once and shared by everything that requests
 * it. The repositories and the Executor are only inputs here, and Dagger must resolve them from
 * the graph that includes this module.
 */
package com.ixranix.di.module

import android.app.Activity
import android.content.Context

import com.ixranix.data.AudioSystemRepository
import com.ixranix.data.CategoryRepository
import com.ixranix.data.FileRepository
import com.ixranix.data.IntentsRepository
import com.ixranix.data.MediaPlayerRepository
import com.ixranix.data.ModifySettingsRepository
import com.ixranix.data.SharedPreferencesRepository
import com.ixranix.data.SkuRespository
import com.ixranix.data.SoundRepository
import com.ixranix.di.scope.ActivityScope
import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.usecase.DownloadSoundUseCase
import com.ixranix.domain.usecase.GetAudioManagerUseCase
import com.ixranix.domain.usecase.GetCategoryByNameResourceUseCase
import com.ixranix.domain.usecase.GetCategoryUseCase
import com.ixranix.domain.usecase.GetInPreferencesDialogRateUseCase
import com.ixranix.domain.usecase.GetInPreferencesFirstTimeOpenedUseCase
import com.ixranix.domain.usecase.GetMediaPlayerUseCase
import com.ixranix.domain.usecase.GetSkuListUseCase
import com.ixranix.domain.usecase.GetSoundByResourceUseCase
import com.ixranix.domain.usecase.GetSoundByWordUseCase
import com.ixranix.domain.usecase.GetSoundIndexAndLastIndexUseCase
import com.ixranix.domain.usecase.GetSoundIndexUseCase
import com.ixranix.domain.usecase.GetSoundsByTitleUseCase
import com.ixranix.domain.usecase.GetSoundsFilteredUseCase
import com.ixranix.domain.usecase.GetVolumeAudioManagerUseCase
import com.ixranix.domain.usecase.SetFileModifySettingUseCase
import com.ixranix.domain.usecase.SetInPreferencesDialogRateUseCase
import com.ixranix.domain.usecase.SetInPreferencesFirstTimeOpenedUseCase
import com.ixranix.domain.usecase.SetInPreferencesGPRDUseCase
import com.ixranix.domain.usecase.SetSoundFavoriteUseCase
import com.ixranix.domain.usecase.ShareFileUseCase
import com.ixranix.presentation.AdsInterstitial
import com.ixranix.presentation.AdsNativeBanner
import com.ixranix.presentation.BillingClientManager
import com.ixranix.presentation.CheckPermissions
import com.ixranix.presentation.FirebaseAnalitycsHelper
import com.ixranix.presentation.SimpleNavigator
import com.ixranix.presentation.dialogs.DialogConfirm
import com.ixranix.presentation.dialogs.DialogRate
import com.ixranix.presentation.helpers.DialogPremiumHelper
import com.ixranix.presentation.helpers.IntentHelper
import com.ixranix.presentation.presenter.activity.DetailActivityPresenter
import com.ixranix.presentation.presenter.activity.GpdrActivityPresenter
import com.ixranix.presentation.presenter.activity.NavigationDrawerPresenter
import com.ixranix.presentation.presenter.activity.PremiumPanelActivityPresenter
import com.ixranix.presentation.presenter.activity.SplashActivityPresenter
import com.ixranix.presentation.presenter.boundary.Navigator
import com.ixranix.presentation.presenter.fragment.CategoryFragmentPresenter

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(@JvmField val activityContext : Activity) {

    /**
     * The activityContext parameter shadows the constructor property. Dagger fills it from
     * provideActivityContext, so both names refer to the same Activity, and the same holds for
     * every provider below that takes a Context.
     */
    @ActivityScope
    @Provides
    fun provideAdBanner(activityContext : Context) : AdsNativeBanner {
        return AdsNativeBanner(activityContext)
    }

    @ActivityScope
    @Provides
    fun provideAdsManager(activityContext: Context) : AdsInterstitial {
        // Among the providers in this module, no presenter takes AdsInterstitial, so it reaches
        // consumers only through direct injection from the component.
        return AdsInterstitial(activityContext)
    }

    /**
     * Being scoped, this one BillingClientManager is shared by the Detail, NavigationDrawer,
     * PremiumPanel and Splash presenters of the same component, so any state it holds is seen by
     * all four.
     */
    @ActivityScope
    @Provides
    fun provideBillingManager(activityContext : Context) : BillingClientManager {
        return BillingClientManager(activityContext)
    }

    /**
     * This is the only Context binding in the module, and returning Context rather than Activity
     * is what lets the other providers request a Context. A second Context provider in the same
     * component would be a duplicate binding, which Dagger rejects. The scope changes nothing
     * here, because the same field is returned on every call.
     */
    @ActivityScope
    @Provides
    fun provideActivityContext() : Context {
        return activityContext
    }

    @ActivityScope
    @Provides
    fun provideConfirmDialog(activityContext : Context) : DialogConfirm {
        return DialogConfirm(activityContext)
    }

    /**
     * The one scoped instance is handed to both DetailActivityPresenter and
     * NavigationDrawerPresenter.
     */
    @ActivityScope
    @Provides
    fun provideDialogPremiumHelper(activityContext : Context) : DialogPremiumHelper {
        return DialogPremiumHelper(activityContext)
    }

    /**
     * Category, Detail, NavigationDrawer and PremiumPanel presenters all receive this same
     * analytics helper instance.
     */
    @ActivityScope
    @Provides
    fun provideFirebaseAnalitycsHelper(activityContext : Context) : FirebaseAnalitycsHelper {
        return FirebaseAnalitycsHelper(activityContext)
    }

    @ActivityScope
    @Provides
    fun provideIntentHelper(activityContext : Context) : IntentHelper {
        // Of the providers here, only DetailActivityPresenter consumes IntentHelper.
        return IntentHelper(activityContext)
    }

    /**
     * The binding is to the Navigator interface, so presenters depend only on that type, and
     * switching the implementation means changing only this return. One SimpleNavigator per
     * component is shared by all six presenters built in this module.
     */
    @ActivityScope
    @Provides
    fun provideNavigator(activityContext : Context) : Navigator {
        return SimpleNavigator(activityContext)
    }

    @ActivityScope
    @Provides
    fun providePermisionCheck(activityContext: Context): CheckPermissions {
        // Of the presenters here, only DetailActivityPresenter receives CheckPermissions.
        return CheckPermissions(activityContext)
    }

    @ActivityScope
    @Provides
    fun provideRateDialog(activityContext : Context) : DialogRate {
        return DialogRate(activityContext)
    }

    /**
     * Dagger resolves GetCategoryUseCase from providesGetCategoryUseCase further down. Order of
     * declaration inside a module has no effect on resolution.
     */
    @ActivityScope
    @Provides
    fun providesCategoryFragmentPresenter(getCategoryUseCase : GetCategoryUseCase,
                                              firebaseAnalitycsHelper: FirebaseAnalitycsHelper,
                                              navigator : Navigator
    ) : CategoryFragmentPresenter {
        return CategoryFragmentPresenter(getCategoryUseCase, firebaseAnalitycsHelper, navigator)
    }

    /**
     * This is the widest consumer in the module, with nineteen dependencies. Most are the use
     * cases provided below; the rest are the scoped helpers above.
     */
    @ActivityScope
    @Provides
    fun providesDetailActivityPresenter(navigator : Navigator,
                                            getCategoryByNameResourceUseCase : GetCategoryByNameResourceUseCase,
                                            getSoundsFilteredUseCase: GetSoundsFilteredUseCase,
                                            setSoundFavoriteUseCase: SetSoundFavoriteUseCase,
                                            setInPreferencesDialogRateUseCase: SetInPreferencesDialogRateUseCase,
                                            getInPreferencesDialogRateUseCase: GetInPreferencesDialogRateUseCase,
                                            getMediaPlayerUseCase: GetMediaPlayerUseCase,
                                            setFileModifySettingUseCase: SetFileModifySettingUseCase,
                                            getSoundIndexUseCase: GetSoundIndexUseCase,
                                            getSoundIndexAndLastIndexUseCase : GetSoundIndexAndLastIndexUseCase,
                                            getAudioManagerUseCase: GetAudioManagerUseCase,
                                            getVolumeAudioManagerUseCase: GetVolumeAudioManagerUseCase,
                                            getSoundByWordUseCase: GetSoundByWordUseCase,
                                            getSkuListUseCase : GetSkuListUseCase,
                                            checkPermissions: CheckPermissions,
                                            billingClientManager: BillingClientManager,
                                            firebaseAnalitycsHelper: FirebaseAnalitycsHelper,
                                            dialogPremiumHelper: DialogPremiumHelper,
                                            intentHelper: IntentHelper) : DetailActivityPresenter {
        // Arguments are passed by position in the same order as the parameter list, so any change
        // to the constructor's parameter order must be repeated here.
        return DetailActivityPresenter(
            navigator,
            getCategoryByNameResourceUseCase,
            getSoundsFilteredUseCase,
            setSoundFavoriteUseCase,
            setInPreferencesDialogRateUseCase,
            getInPreferencesDialogRateUseCase,
            getMediaPlayerUseCase,
            setFileModifySettingUseCase,
            getSoundIndexUseCase,
            getSoundIndexAndLastIndexUseCase,
            getAudioManagerUseCase,
            getVolumeAudioManagerUseCase,
            getSoundByWordUseCase,
            getSkuListUseCase,
            checkPermissions,
            billingClientManager,
            firebaseAnalitycsHelper,
            dialogPremiumHelper,
            intentHelper)
    }

    //Use cases
    @Provides
    @ActivityScope
    fun providesDownloadSoundUseCase(soundRepository: SoundRepository,
                                     fileRepository: FileRepository,
                                     executor: Executor): DownloadSoundUseCase {
        // Each use-case provider follows one pattern: the repositories the use case needs,
        // followed by the Executor, passed by position to its constructor. Dagger matches
        // providers to requests by return type alone, so method names play no part in wiring.
        return DownloadSoundUseCase(soundRepository,
            fileRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetAudioManagerUseCase(audioSystemRepository: AudioSystemRepository,
                                       executor: Executor): GetAudioManagerUseCase {
        return GetAudioManagerUseCase(audioSystemRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetCategoryByNameResourceUseCase(categoryRepository: CategoryRepository,
                                                 executor: Executor): GetCategoryByNameResourceUseCase {
        // Both category use cases take the same CategoryRepository binding. Only the
        // DetailActivityPresenter provider above consumes this one.
        return GetCategoryByNameResourceUseCase(categoryRepository, executor)
    }

    @Provides
    @ActivityScope
    fun providesGetCategoryUseCase(categoryRepository: CategoryRepository,
                                   executor: Executor): GetCategoryUseCase {
        // CategoryFragmentPresenter is the consumer of this use case within the module.
        return GetCategoryUseCase(categoryRepository, executor)
    }

    /**
     * The method name differs from the type it returns, GetInPreferencesDialogRateUseCase. That is
     * harmless because Dagger binds on the return type. Its paired setter is
     * providesSetDialogRatePreferencesUseCase, and both go to DetailActivityPresenter.
     */
    @Provides
    @ActivityScope
    fun providesGetDialogRatePreferencesUseCase(sharedPreferencesRepository: SharedPreferencesRepository,
                                                executor: Executor): GetInPreferencesDialogRateUseCase {
        return GetInPreferencesDialogRateUseCase(sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetInPreferencesFistTimeOpenedUseCase(sharedPreferencesRepository: SharedPreferencesRepository,
                                                      executor: Executor): GetInPreferencesFirstTimeOpenedUseCase {
        // This getter and providesSetInPreferencesFistTimeOpenedUseCase both take the same
        // SharedPreferencesRepository binding, and NavigationDrawerPresenter receives the pair.
        return GetInPreferencesFirstTimeOpenedUseCase(sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSkuListUseCase(skuRespository: SkuRespository,
                                  executor: Executor): GetSkuListUseCase {
        // The one scoped instance is shared by the Detail, NavigationDrawer and PremiumPanel
        // presenters.
        return GetSkuListUseCase(skuRespository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSoundByResourceUseCase(soundRepository: SoundRepository,
                                          executor: Executor): GetSoundByResourceUseCase {
        return GetSoundByResourceUseCase(soundRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSoundByTitleUseCase(soundRepository: SoundRepository,
                                       executor: Executor): GetSoundsByTitleUseCase {
        return GetSoundsByTitleUseCase(soundRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSoundIndexAndLastIndexUseCase(soundRepository: SoundRepository,
                                                 executor: Executor): GetSoundIndexAndLastIndexUseCase {
        // DetailActivityPresenter receives both this and GetSoundIndexUseCase, which are built
        // from the same SoundRepository and Executor bindings.
        return GetSoundIndexAndLastIndexUseCase(soundRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSoundIndexUseCase(soundRepository: SoundRepository,
                                     executor: Executor): GetSoundIndexUseCase {
        return GetSoundIndexUseCase(soundRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSoundsByWordUseCase(soundRepository: SoundRepository,
                                       executor: Executor): GetSoundByWordUseCase {
        // The method name says "Sounds" while the returned type is GetSoundByWordUseCase. Only the
        // return type decides which request this satisfies.
        return GetSoundByWordUseCase(soundRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetSoundsFilteredUseCase(soundRepository: SoundRepository,
                                         sharedPreferencesRepository: SharedPreferencesRepository,
                                         executor: Executor): GetSoundsFilteredUseCase {
        // Unlike the other sound lookups, this one also takes SharedPreferencesRepository, placed
        // between the sound repository and the Executor.
        return GetSoundsFilteredUseCase(soundRepository,
            sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGetVolumeAudioManagerUseCase(audioSystemRepository: AudioSystemRepository,
                                             executor: Executor): GetVolumeAudioManagerUseCase {
        return GetVolumeAudioManagerUseCase(audioSystemRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesGprdActivityPresenter(setInPreferencesGPRDUseCase: SetInPreferencesGPRDUseCase,
                                      navigator: Navigator) : GpdrActivityPresenter {
        // The SetInPreferencesGPRDUseCase argument comes from providesSetInPreferencesGPRDUseCase
        // below, and navigator is the same scoped instance the other presenters get.
        return GpdrActivityPresenter(setInPreferencesGPRDUseCase, navigator)
    }

    @Provides
    @ActivityScope
    fun providesMediaPlayerUseCase(soundRepository: SoundRepository,
                                   mediaPlayerRepository: MediaPlayerRepository,
                                   executor: Executor): GetMediaPlayerUseCase {
        // This use case combines SoundRepository with MediaPlayerRepository, in that order, ahead
        // of the Executor.
        return GetMediaPlayerUseCase(soundRepository,
            mediaPlayerRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesNavigationDrawerPresenter(getInPreferencesFirstTimeOpenedUseCase: GetInPreferencesFirstTimeOpenedUseCase,
                                          setInPreferencesFirstTimeOpenedUseCase: SetInPreferencesFirstTimeOpenedUseCase,
                                          getSkuListUseCase : GetSkuListUseCase,
                                          billingClientManager: BillingClientManager,
                                          firebaseAnalitycsHelper: FirebaseAnalitycsHelper,
                                          navigator: Navigator,
                                          dialogPremiumHelper: DialogPremiumHelper) : NavigationDrawerPresenter {
        // The getter and setter for the first-time-opened preference are passed side by side,
        // followed by the scoped SKU use case, billing manager, analytics helper, navigator and
        // premium dialog helper, in constructor order.
        return NavigationDrawerPresenter(getInPreferencesFirstTimeOpenedUseCase,
            setInPreferencesFirstTimeOpenedUseCase,
            getSkuListUseCase,
            billingClientManager,
            firebaseAnalitycsHelper,
            navigator,
            dialogPremiumHelper)
    }

    @Provides
    @ActivityScope
    fun providesPremiumActivityPresenter(getSkuListUseCase: GetSkuListUseCase,
                                         navigator: Navigator,
                                         billingClientManager: BillingClientManager,
                                         firebaseAnalitycsHelper: FirebaseAnalitycsHelper) : PremiumPanelActivityPresenter {
        // The order here differs from the parameter list: navigator goes second,
        // billingClientManager third and firebaseAnalitycsHelper fourth. Each argument must match
        // the position that PremiumPanelActivityPresenter's constructor expects.
        return PremiumPanelActivityPresenter(getSkuListUseCase, navigator, billingClientManager, firebaseAnalitycsHelper)
    }

    @Provides
    @ActivityScope
    fun providesSetDialogRatePreferencesUseCase(sharedPreferencesRepository: SharedPreferencesRepository,
                                                executor: Executor): SetInPreferencesDialogRateUseCase {
        // DetailActivityPresenter receives this use case as the counterpart of the dialog-rate
        // getter.
        return SetInPreferencesDialogRateUseCase(sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesSetFavoriteUseCase(soundRepository: SoundRepository,
                                   sharedPreferencesRepository: SharedPreferencesRepository,
                                   executor: Executor): SetSoundFavoriteUseCase {
        // Like GetSoundsFilteredUseCase, this takes both SoundRepository and
        // SharedPreferencesRepository. DetailActivityPresenter receives it.
        return SetSoundFavoriteUseCase(soundRepository,
            sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesSetFileModifySettingUseCase(soundRepository: SoundRepository,
                                            fileRepository: FileRepository,
                                            modifySettingsRepository: ModifySettingsRepository,
                                            intentsRepository: IntentsRepository,
                                            executor: Executor): SetFileModifySettingUseCase {
        // This provider has the most inputs of any use case here: four repositories plus the
        // Executor, passed in the listed order.
        return SetFileModifySettingUseCase(soundRepository,
            fileRepository,
            modifySettingsRepository,
            intentsRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesSetInPreferencesFistTimeOpenedUseCase(sharedPreferencesRepository: SharedPreferencesRepository,
                                                      executor: Executor): SetInPreferencesFirstTimeOpenedUseCase {
        // NavigationDrawerPresenter is the consumer of this setter in this module.
        return SetInPreferencesFirstTimeOpenedUseCase(sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesSetInPreferencesGPRDUseCase(sharedPreferencesRepository: SharedPreferencesRepository,
                                            executor: Executor): SetInPreferencesGPRDUseCase {
        // GpdrActivityPresenter is the consumer of this use case in this module.
        return SetInPreferencesGPRDUseCase(sharedPreferencesRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesShareFileUseCase(soundRepository: SoundRepository,
                                 intentsRepository: IntentsRepository,
                                 fileRepository: FileRepository,
                                 executor: Executor): ShareFileUseCase {
        // IntentsRepository comes before FileRepository here, which is the reverse of their
        // relative order in SetFileModifySettingUseCase. Each call follows its own constructor.
        return ShareFileUseCase(soundRepository,
            intentsRepository,
            fileRepository,
            executor)
    }

    @Provides
    @ActivityScope
    fun providesSplashActivityPresenter(navigator: Navigator,
                                        billingClientManager: BillingClientManager) : SplashActivityPresenter {
        // This is the smallest presenter. It receives only the shared navigator and the scoped
        // billing manager, the same BillingClientManager instance used by the other billing-aware
        // presenters in this component.
        return SplashActivityPresenter(navigator, billingClientManager)
    }
}

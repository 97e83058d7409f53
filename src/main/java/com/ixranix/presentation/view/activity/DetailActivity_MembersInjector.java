/*
 * Fills the five injectable fields of a DetailActivity from Dagger providers. injectMembers pulls
 * one value from each stored provider and hands it to a matching static setter, which writes the
 * field directly. The providers are asked again on every injectMembers call, so injecting the same
 * activity twice reassigns every field with whatever each provider then returns.
 */
package com.ixranix.presentation.view.activity;

import com.ixranix.presentation.AdsInterstitial;
import com.ixranix.presentation.AdsNativeBanner;
import com.ixranix.presentation.dialogs.DialogConfirm;
import com.ixranix.presentation.dialogs.DialogRate;
import com.ixranix.presentation.presenter.activity.DetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  public final Provider<DetailActivityPresenter> presenterProvider;

  public final Provider<AdsNativeBanner> adsNativeBannerProvider;

  public final Provider<AdsInterstitial> adsInterstitialProvider;

  public final Provider<DialogRate> dialogRateProvider;

  public final Provider<DialogConfirm> dialogConfirmProvider;

  /**
   * Providers are only stored here and none is asked for a value until injectMembers runs, so no
   * dependency is built when the injector is created.
   */
  public DetailActivity_MembersInjector(
      Provider<DetailActivityPresenter> presenterProvider,
      Provider<AdsNativeBanner> adsNativeBannerProvider,
      Provider<AdsInterstitial> adsInterstitialProvider,
      Provider<DialogRate> dialogRateProvider,
      Provider<DialogConfirm> dialogConfirmProvider) {
    this.presenterProvider = presenterProvider;
    this.adsNativeBannerProvider = adsNativeBannerProvider;
    this.adsInterstitialProvider = adsInterstitialProvider;
    this.dialogRateProvider = dialogRateProvider;
    this.dialogConfirmProvider = dialogConfirmProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DetailActivity> create(
      Provider<DetailActivityPresenter> presenterProvider,
      Provider<AdsNativeBanner> adsNativeBannerProvider,
      Provider<AdsInterstitial> adsInterstitialProvider,
      Provider<DialogRate> dialogRateProvider,
      Provider<DialogConfirm> dialogConfirmProvider) {
    return new DetailActivity_MembersInjector(
        presenterProvider,
        adsNativeBannerProvider,
        adsInterstitialProvider,
        dialogRateProvider,
        dialogConfirmProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Fields are set in this order: presenter, native banner, interstitial, rate dialog, confirm
    // dialog. If a provider's get() throws, the fields before it are already assigned and the
    // later ones keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectAdsNativeBanner(instance, adsNativeBannerProvider.get());
    injectAdsInterstitial(instance, adsInterstitialProvider.get());
    injectDialogRate(instance, dialogRateProvider.get());
    injectDialogConfirm(instance, dialogConfirmProvider.get());
  }

  /**
   * Writes the field directly, so DetailActivity.presenter cannot be private. This and the other
   * static setters can also be called alone with a prebuilt value, bypassing the providers.
   */
  public static void injectPresenter(DetailActivity instance, DetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdsNativeBanner(
      DetailActivity instance, AdsNativeBanner adsNativeBanner) {
    instance.adsNativeBanner = adsNativeBanner;
  }

  public static void injectAdsInterstitial(
      DetailActivity instance, AdsInterstitial adsInterstitial) {
    instance.adsInterstitial = adsInterstitial;
  }

  public static void injectDialogRate(DetailActivity instance, DialogRate dialogRate) {
    instance.dialogRate = dialogRate;
  }

  public static void injectDialogConfirm(DetailActivity instance, DialogConfirm dialogConfirm) {
    instance.dialogConfirm = dialogConfirm;
  }
}

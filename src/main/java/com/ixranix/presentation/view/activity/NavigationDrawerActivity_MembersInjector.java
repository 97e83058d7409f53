/*
 * Injects a NavigationDrawerActivity with its presenter and two ad objects taken from Dagger
 * providers. The providers are fixed at construction, and injectMembers queries each one once per
 * call. It routes each value through a static setter that assigns the activity's field directly.
 * The static setters can also set one field alone without touching any provider.
 */
package com.ixranix.presentation.view.activity;

import com.ixranix.presentation.AdsInterstitial;
import com.ixranix.presentation.AdsNativeBanner;
import com.ixranix.presentation.presenter.activity.NavigationDrawerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerActivity_MembersInjector
    implements MembersInjector<NavigationDrawerActivity> {
  public final Provider<NavigationDrawerPresenter> presenterProvider;

  public final Provider<AdsNativeBanner> adsNativeBannerProvider;

  public final Provider<AdsInterstitial> adsInterstitialProvider;

  /**
   * Only keeps the providers; no value is requested until injectMembers, so creating the injector
   * builds nothing.
   */
  public NavigationDrawerActivity_MembersInjector(
      Provider<NavigationDrawerPresenter> presenterProvider,
      Provider<AdsNativeBanner> adsNativeBannerProvider,
      Provider<AdsInterstitial> adsInterstitialProvider) {
    this.presenterProvider = presenterProvider;
    this.adsNativeBannerProvider = adsNativeBannerProvider;
    this.adsInterstitialProvider = adsInterstitialProvider;
  }

  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<NavigationDrawerPresenter> presenterProvider,
      Provider<AdsNativeBanner> adsNativeBannerProvider,
      Provider<AdsInterstitial> adsInterstitialProvider) {
    return new NavigationDrawerActivity_MembersInjector(
        presenterProvider, adsNativeBannerProvider, adsInterstitialProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // Order is presenter, native banner, then interstitial. A failing get() leaves the earlier
    // fields assigned and the later ones unchanged. Repeated calls overwrite all three with fresh
    // provider results.
    injectPresenter(instance, presenterProvider.get());
    injectAdsNativeBanner(instance, adsNativeBannerProvider.get());
    injectAdsInterstitial(instance, adsInterstitialProvider.get());
  }

  public static void injectPresenter(
      NavigationDrawerActivity instance,
      NavigationDrawerPresenter presenter) {
    // Direct assignment, so the field must be visible to this package; a null instance throws
    // NullPointerException.
    instance.presenter = presenter;
  }

  public static void injectAdsNativeBanner(
      NavigationDrawerActivity instance,
      AdsNativeBanner adsNativeBanner) {
    instance.adsNativeBanner = adsNativeBanner;
  }

  public static void injectAdsInterstitial(
      NavigationDrawerActivity instance,
      AdsInterstitial adsInterstitial) {
    instance.adsInterstitial = adsInterstitial;
  }
}

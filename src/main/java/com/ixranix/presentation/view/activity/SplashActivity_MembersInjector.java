/*
 * Supplies a SplashActivity with its presenter. injectMembers obtains the value from the stored
 * Dagger provider and writes it through the static setter.
 */
package com.ixranix.presentation.view.activity;

import com.ixranix.presentation.presenter.activity.SplashActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice replaces the
    // presenter with whatever the provider then returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}

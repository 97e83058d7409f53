/*
 * Gives a PremiumPanelActivity its presenter by asking the stored Dagger provider on each
 * injectMembers call. The returned value is written through the static setter.
 */
package com.ixranix.presentation.view.activity;

import com.ixranix.presentation.presenter.activity.PremiumPanelActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPanelActivity_MembersInjector
    implements MembersInjector<PremiumPanelActivity> {
  public final Provider<PremiumPanelActivityPresenter> presenterProvider;

  public PremiumPanelActivity_MembersInjector(
      Provider<PremiumPanelActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumPanelActivity> create(
      Provider<PremiumPanelActivityPresenter> presenterProvider) {
    return new PremiumPanelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PremiumPanelActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PremiumPanelActivity instance,
      PremiumPanelActivityPresenter presenter) {
    // Direct field write, so the presenter field cannot be private. Calling this alone sets the
    // field without consulting the provider.
    instance.presenter = presenter;
  }
}

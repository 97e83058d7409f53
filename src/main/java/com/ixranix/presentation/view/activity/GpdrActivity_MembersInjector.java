/*
 * Sets the single presenter field of a GpdrActivity from a Dagger provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter.
 */
package com.ixranix.presentation.view.activity;

import com.ixranix.presentation.presenter.activity.GpdrActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpdrActivity_MembersInjector implements MembersInjector<GpdrActivity> {
  public final Provider<GpdrActivityPresenter> presenterProvider;

  public GpdrActivity_MembersInjector(Provider<GpdrActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GpdrActivity> create(
      Provider<GpdrActivityPresenter> presenterProvider) {
    return new GpdrActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GpdrActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GpdrActivity instance, GpdrActivityPresenter presenter) {
    // Plain field write, so the field cannot be private. When reached from injectMembers with a
    // null instance, the provider has already been asked before the NullPointerException is
    // thrown.
    instance.presenter = presenter;
  }
}

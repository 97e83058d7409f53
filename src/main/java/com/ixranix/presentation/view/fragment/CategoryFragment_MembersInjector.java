/*
 * Gives a CategoryFragment its presenter. injectMembers pulls the value from the Dagger provider
 * held since construction, then stores it through the static setter.
 */
package com.ixranix.presentation.view.fragment;

import com.ixranix.presentation.presenter.fragment.CategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  public final Provider<CategoryFragmentPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryFragmentPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CategoryFragment instance,
      CategoryFragmentPresenter presenter) {
    // Assigns the field directly, so it cannot be private. A null fragment throws
    // NullPointerException only after the provider has been queried by injectMembers.
    instance.presenter = presenter;
  }
}

/*
 * Supplies a SplashActivityPresenter to Dagger by resolving a Navigator and a BillingClientManager
 * and passing both to the ActivityModule's provider method. get() forwards its stored fields to
 * provideInstance, which resolves the two providers in that order and hands the values to the
 * proxy. The proxy calls the module and throws if it returns null. No result is held between
 * calls.
 */
package com.ixranix.di.module;

import com.ixranix.presentation.BillingClientManager;
import com.ixranix.presentation.presenter.activity.SplashActivityPresenter;
import com.ixranix.presentation.presenter.boundary.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSplashActivityPresenterFactory implements Factory<SplashActivityPresenter> {
  public final ActivityModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<BillingClientManager> billingClientManagerProvider;

  /**
   * Only stores the module and providers; neither provider is asked for a value until get() is
   * called.
   */
  public ActivityModule_ProvidesSplashActivityPresenterFactory(ActivityModule module,
      Provider<Navigator> navigatorProvider,
      Provider<BillingClientManager> billingClientManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    return provideInstance(module, navigatorProvider, billingClientManagerProvider);
  }

  public static SplashActivityPresenter provideInstance(ActivityModule module,
      Provider<Navigator> navigatorProvider,
      Provider<BillingClientManager> billingClientManagerProvider) {
    return proxyProvidesSplashActivityPresenter(module, navigatorProvider.get(), billingClientManagerProvider.get());
  }

  public static ActivityModule_ProvidesSplashActivityPresenterFactory create(
      ActivityModule module, Provider<Navigator> navigatorProvider,
      Provider<BillingClientManager> billingClientManagerProvider) {
    return new ActivityModule_ProvidesSplashActivityPresenterFactory(module, navigatorProvider, billingClientManagerProvider);
  }

  public static SplashActivityPresenter proxyProvidesSplashActivityPresenter(ActivityModule instance,
      Navigator navigator, BillingClientManager billingClientManager) {
    // A null presenter from the module causes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesSplashActivityPresenter(navigator, billingClientManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

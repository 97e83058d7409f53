/*
 * Produces a PremiumPanelActivityPresenter by feeding the SKU list use case, the Navigator, the
 * billing client manager and the analytics helper to
 * ActivityModule.providesPremiumActivityPresenter. The factory keeps one Provider per collaborator
 * and resolves them lazily on each get(). provideInstance instead resolves the supplied providers
 * once and defers to the proxy, which accepts ready objects. Each route checks the module result
 * and throws NullPointerException on null.
 */
package com.ixranix.di.module;

import com.ixranix.domain.usecase.GetSkuListUseCase;
import com.ixranix.presentation.BillingClientManager;
import com.ixranix.presentation.FirebaseAnalitycsHelper;
import com.ixranix.presentation.presenter.activity.PremiumPanelActivityPresenter;
import com.ixranix.presentation.presenter.boundary.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesPremiumActivityPresenterFactory implements Factory<PremiumPanelActivityPresenter> {
  public final ActivityModule module;

  public final Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<BillingClientManager> billingClientManagerProvider;

  public final Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider;

  /**
   * Holds the providers unresolved; nothing is checked for null at construction, so problems with
   * a provider appear only when get() runs.
   */
  public ActivityModule_ProvidesPremiumActivityPresenterFactory(ActivityModule module,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider) {
    this.module = module;
    this.getSkuListUseCaseProvider = getSkuListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
    this.firebaseAnalitycsHelperProvider = firebaseAnalitycsHelperProvider;
  }

  @Override
  public PremiumPanelActivityPresenter get() {
    // Resolution order follows the argument list: SKU list, navigator, billing, analytics. The
    // module is invoked on every call, so any sharing of one presenter between requests must come
    // from the module or the providers, not from this class.
    return Preconditions.checkNotNull(
        module.providesPremiumActivityPresenter(
            getSkuListUseCaseProvider.get(),
            navigatorProvider.get(),
            billingClientManagerProvider.get(),
            firebaseAnalitycsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesPremiumActivityPresenterFactory create(ActivityModule module,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider) {
    return new ActivityModule_ProvidesPremiumActivityPresenterFactory(
        module,
        getSkuListUseCaseProvider,
        navigatorProvider,
        billingClientManagerProvider,
        firebaseAnalitycsHelperProvider);
  }

  public static PremiumPanelActivityPresenter provideInstance(ActivityModule module,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider) {
    // Each provider's get() is called exactly once here before the proxy builds the presenter.
    return proxyProvidesPremiumActivityPresenter(
        module,
        getSkuListUseCaseProvider.get(),
        navigatorProvider.get(),
        billingClientManagerProvider.get(),
        firebaseAnalitycsHelperProvider.get());
  }

  public static PremiumPanelActivityPresenter proxyProvidesPremiumActivityPresenter(ActivityModule module,
      GetSkuListUseCase getSkuListUseCase,
      Navigator navigator,
      BillingClientManager billingClientManager,
      FirebaseAnalitycsHelper firebaseAnalitycsHelper) {
    // Rejects a null presenter with the message below; the four inputs themselves pass through
    // unchecked.
    return Preconditions.checkNotNull(
        module.providesPremiumActivityPresenter(
            getSkuListUseCase,
            navigator,
            billingClientManager,
            firebaseAnalitycsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a NavigationDrawerPresenter from seven collaborators: the use cases that read and
 * write the first-time-opened preference, the SKU list use case, the billing client manager, the
 * analytics helper, the Navigator and the premium dialog helper. Each collaborator arrives as a
 * Provider held in a public final field. get() resolves all seven only when a presenter is
 * requested, then passes them to ActivityModule.providesNavigationDrawerPresenter. The static
 * create, provideInstance and proxy methods mirror that path for callers holding providers or
 * already-resolved objects. All routes reject a null presenter with a NullPointerException.
 */
package com.ixranix.di.module;

import com.ixranix.domain.usecase.GetInPreferencesFirstTimeOpenedUseCase;
import com.ixranix.domain.usecase.GetSkuListUseCase;
import com.ixranix.domain.usecase.SetInPreferencesFirstTimeOpenedUseCase;
import com.ixranix.presentation.BillingClientManager;
import com.ixranix.presentation.FirebaseAnalitycsHelper;
import com.ixranix.presentation.helpers.DialogPremiumHelper;
import com.ixranix.presentation.presenter.activity.NavigationDrawerPresenter;
import com.ixranix.presentation.presenter.boundary.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a Provider<NavigationDrawerPresenter> is
 * expected, since Dagger's Factory extends javax.inject.Provider.
 */
public final class ActivityModule_ProvidesNavigationDrawerPresenterFactory implements Factory<NavigationDrawerPresenter> {
  public final ActivityModule module;

  public final Provider<GetInPreferencesFirstTimeOpenedUseCase> getInPreferencesFirstTimeOpenedUseCaseProvider;

  public final Provider<SetInPreferencesFirstTimeOpenedUseCase> setInPreferencesFirstTimeOpenedUseCaseProvider;

  public final Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  public final Provider<BillingClientManager> billingClientManagerProvider;

  public final Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogPremiumHelper> dialogPremiumHelperProvider;

  /**
   * Stores the module and providers without resolving or null-checking them, so construction is
   * cheap and a failing provider only shows up when get() runs.
   */
  public ActivityModule_ProvidesNavigationDrawerPresenterFactory(ActivityModule module,
      Provider<GetInPreferencesFirstTimeOpenedUseCase> getInPreferencesFirstTimeOpenedUseCaseProvider,
      Provider<SetInPreferencesFirstTimeOpenedUseCase> setInPreferencesFirstTimeOpenedUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogPremiumHelper> dialogPremiumHelperProvider) {
    this.module = module;
    this.getInPreferencesFirstTimeOpenedUseCaseProvider = getInPreferencesFirstTimeOpenedUseCaseProvider;
    this.setInPreferencesFirstTimeOpenedUseCaseProvider = setInPreferencesFirstTimeOpenedUseCaseProvider;
    this.getSkuListUseCaseProvider = getSkuListUseCaseProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
    this.firebaseAnalitycsHelperProvider = firebaseAnalitycsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogPremiumHelperProvider = dialogPremiumHelperProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // The argument order must match the module method's parameter order; because Java evaluates
    // arguments left to right, the preference use cases are resolved before the billing,
    // analytics, navigation and dialog objects. Each call builds through the module again, so two
    // get() calls mean two module invocations.
    return Preconditions.checkNotNull(
        module.providesNavigationDrawerPresenter(
            getInPreferencesFirstTimeOpenedUseCaseProvider.get(),
            setInPreferencesFirstTimeOpenedUseCaseProvider.get(),
            getSkuListUseCaseProvider.get(),
            billingClientManagerProvider.get(),
            firebaseAnalitycsHelperProvider.get(),
            navigatorProvider.get(),
            dialogPremiumHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers; no dependency is resolved and no presenter is created until get() is
   * called on the returned factory.
   */
  public static ActivityModule_ProvidesNavigationDrawerPresenterFactory create(ActivityModule module,
      Provider<GetInPreferencesFirstTimeOpenedUseCase> getInPreferencesFirstTimeOpenedUseCaseProvider,
      Provider<SetInPreferencesFirstTimeOpenedUseCase> setInPreferencesFirstTimeOpenedUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogPremiumHelper> dialogPremiumHelperProvider) {
    return new ActivityModule_ProvidesNavigationDrawerPresenterFactory(
        module,
        getInPreferencesFirstTimeOpenedUseCaseProvider,
        setInPreferencesFirstTimeOpenedUseCaseProvider,
        getSkuListUseCaseProvider,
        billingClientManagerProvider,
        firebaseAnalitycsHelperProvider,
        navigatorProvider,
        dialogPremiumHelperProvider);
  }

  public static NavigationDrawerPresenter provideInstance(ActivityModule module,
      Provider<GetInPreferencesFirstTimeOpenedUseCase> getInPreferencesFirstTimeOpenedUseCaseProvider,
      Provider<SetInPreferencesFirstTimeOpenedUseCase> setInPreferencesFirstTimeOpenedUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogPremiumHelper> dialogPremiumHelperProvider) {
    // Resolves each provider exactly once for this single presenter and delegates to the proxy,
    // which performs the module call and the null check.
    return proxyProvidesNavigationDrawerPresenter(
        module,
        getInPreferencesFirstTimeOpenedUseCaseProvider.get(),
        setInPreferencesFirstTimeOpenedUseCaseProvider.get(),
        getSkuListUseCaseProvider.get(),
        billingClientManagerProvider.get(),
        firebaseAnalitycsHelperProvider.get(),
        navigatorProvider.get(),
        dialogPremiumHelperProvider.get());
  }

  public static NavigationDrawerPresenter proxyProvidesNavigationDrawerPresenter(ActivityModule module,
      GetInPreferencesFirstTimeOpenedUseCase getInPreferencesFirstTimeOpenedUseCase,
      SetInPreferencesFirstTimeOpenedUseCase setInPreferencesFirstTimeOpenedUseCase,
      GetSkuListUseCase getSkuListUseCase,
      BillingClientManager billingClientManager,
      FirebaseAnalitycsHelper firebaseAnalitycsHelper,
      Navigator navigator,
      DialogPremiumHelper dialogPremiumHelper) {
    // A null from the module throws NullPointerException with the message below; null
    // collaborators passed in are not checked here and reach the module as they are.
    return Preconditions.checkNotNull(
        module.providesNavigationDrawerPresenter(
            getInPreferencesFirstTimeOpenedUseCase,
            setInPreferencesFirstTimeOpenedUseCase,
            getSkuListUseCase,
            billingClientManager,
            firebaseAnalitycsHelper,
            navigator,
            dialogPremiumHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

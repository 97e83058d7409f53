/*
 * Builds CategoryFragmentPresenter objects for injection by calling
 * ActivityModule.providesCategoryFragmentPresenter with a GetCategoryUseCase, a
 * FirebaseAnalitycsHelper and a Navigator, each taken from its own provider. The factory depends
 * on these three bindings rather than on a Context. On every get(), all three providers are asked
 * for values before the module runs, and no presenter is cached here.
 */
package com.ixranix.di.module;

import com.ixranix.domain.usecase.GetCategoryUseCase;
import com.ixranix.presentation.FirebaseAnalitycsHelper;
import com.ixranix.presentation.presenter.boundary.Navigator;
import com.ixranix.presentation.presenter.fragment.CategoryFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesCategoryFragmentPresenterFactory implements Factory<CategoryFragmentPresenter> {
  public final ActivityModule module;

  /**
   * Source of the use case; it and the two providers below are each read once per get().
   */
  public final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  public final Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public ActivityModule_ProvidesCategoryFragmentPresenterFactory(ActivityModule module,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.firebaseAnalitycsHelperProvider = firebaseAnalitycsHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CategoryFragmentPresenter get() {
    return provideInstance(module, getCategoryUseCaseProvider, firebaseAnalitycsHelperProvider, navigatorProvider);
  }

  public static ActivityModule_ProvidesCategoryFragmentPresenterFactory create(
      ActivityModule module, Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvidesCategoryFragmentPresenterFactory(module, getCategoryUseCaseProvider, firebaseAnalitycsHelperProvider, navigatorProvider);
  }

  public static CategoryFragmentPresenter provideInstance(ActivityModule module,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<FirebaseAnalitycsHelper> firebaseAnalitycsHelperProvider,
      Provider<Navigator> navigatorProvider) {
    // Java evaluates arguments left to right, so the use case, the analytics helper and the
    // navigator are obtained in that order. If any provider throws, the later ones are not asked
    // and the module is not called.
    return proxyProvidesCategoryFragmentPresenter(module, getCategoryUseCaseProvider.get(), firebaseAnalitycsHelperProvider.get(), navigatorProvider.get());
  }

  public static CategoryFragmentPresenter proxyProvidesCategoryFragmentPresenter(
      ActivityModule instance, GetCategoryUseCase getCategoryUseCase,
      FirebaseAnalitycsHelper firebaseAnalitycsHelper, Navigator navigator) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCategoryFragmentPresenter(getCategoryUseCase, firebaseAnalitycsHelper, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

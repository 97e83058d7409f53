/*
 * Supplies a GetCategoryUseCase from a CategoryRepository and an Executor by way of the module's
 * providesGetCategoryUseCase. It needs the same two dependency types as the by-name category
 * factory but calls a different module method. get resolves both providers and delegates through
 * provideInstance to the proxy method, without caching anything between calls.
 */
package com.ixranix.di.module;

import com.ixranix.data.CategoryRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetCategoryUseCaseFactory implements Factory<GetCategoryUseCase> {
  public final ActivityModule module;

  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<Executor> executorProvider;

  public ActivityModule_ProvidesGetCategoryUseCaseFactory(ActivityModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return provideInstance(module, categoryRepositoryProvider, executorProvider);
  }

  /**
   * Same effect as the constructor. It only stores references and resolves nothing.
   */
  public static ActivityModule_ProvidesGetCategoryUseCaseFactory create(ActivityModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesGetCategoryUseCaseFactory(module, categoryRepositoryProvider, executorProvider);
  }

  public static GetCategoryUseCase provideInstance(ActivityModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Executor> executorProvider) {
    // Resolves the repository before the executor. Both must succeed before the module is asked
    // for the use case.
    return proxyProvidesGetCategoryUseCase(module, categoryRepositoryProvider.get(), executorProvider.get());
  }

  public static GetCategoryUseCase proxyProvidesGetCategoryUseCase(ActivityModule instance,
      CategoryRepository categoryRepository, Executor executor) {
    // A null from the module causes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNull(instance.providesGetCategoryUseCase(categoryRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

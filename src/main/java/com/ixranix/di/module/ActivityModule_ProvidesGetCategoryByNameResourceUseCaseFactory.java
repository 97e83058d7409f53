/*
 * Supplies a GetCategoryByNameResourceUseCase by resolving a CategoryRepository and an Executor
 * and passing them to the module's providesGetCategoryByNameResourceUseCase. The factory holds
 * only the module and the two providers. get resolves both through provideInstance and lets the
 * proxy method build the use case and reject null, repeating the whole sequence on every call.
 */
package com.ixranix.di.module;

import com.ixranix.data.CategoryRepository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetCategoryByNameResourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetCategoryByNameResourceUseCaseFactory implements Factory<GetCategoryByNameResourceUseCase> {
  public final ActivityModule module;

  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<Executor> executorProvider;

  /**
   * Assignment only, with no null checks. A missing provider shows up as a NullPointerException at
   * the first get, not at construction.
   */
  public ActivityModule_ProvidesGetCategoryByNameResourceUseCaseFactory(ActivityModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetCategoryByNameResourceUseCase get() {
    return provideInstance(module, categoryRepositoryProvider, executorProvider);
  }

  public static ActivityModule_ProvidesGetCategoryByNameResourceUseCaseFactory create(
      ActivityModule module, Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new ActivityModule_ProvidesGetCategoryByNameResourceUseCaseFactory(module, categoryRepositoryProvider, executorProvider);
  }

  public static GetCategoryByNameResourceUseCase provideInstance(ActivityModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<Executor> executorProvider) {
    // The category repository is resolved first and the executor second. If either provider
    // throws, the module method is never invoked.
    return proxyProvidesGetCategoryByNameResourceUseCase(module, categoryRepositoryProvider.get(), executorProvider.get());
  }

  public static GetCategoryByNameResourceUseCase proxyProvidesGetCategoryByNameResourceUseCase(
      ActivityModule instance, CategoryRepository categoryRepository, Executor executor) {
    // Turns a null return from the module into a NullPointerException with this message, keeping
    // null out of every get result.
    return Preconditions.checkNotNull(instance.providesGetCategoryByNameResourceUseCase(categoryRepository, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

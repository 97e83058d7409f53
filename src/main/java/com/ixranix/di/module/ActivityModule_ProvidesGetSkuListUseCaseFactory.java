/*
 * Builds a GetSkuListUseCase from a SkuRespository and an Executor by calling
 * ActivityModule.providesGetSkuListUseCase. Control runs from get() to provideInstance, which
 * pulls one value from each provider, and then to the proxy method. The proxy calls the module and
 * turns a null result into a NullPointerException. Nothing is memoized, so every get() repeats the
 * provider lookups and the module call.
 */
package com.ixranix.di.module;

import com.ixranix.data.SkuRespository;
import com.ixranix.domain.boundary.Executor;
import com.ixranix.domain.usecase.GetSkuListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGetSkuListUseCaseFactory implements Factory<GetSkuListUseCase> {
    public final ActivityModule module;

    public final Provider<SkuRespository> skuRespositoryProvider;

    public final Provider<Executor> executorProvider;

    public ActivityModule_ProvidesGetSkuListUseCaseFactory(ActivityModule module, Provider<SkuRespository> skuRespositoryProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.skuRespositoryProvider = skuRespositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public GetSkuListUseCase get() {
        return provideInstance(module, skuRespositoryProvider, executorProvider);
    }

    public static GetSkuListUseCase provideInstance(ActivityModule module, Provider<SkuRespository> skuRespositoryProvider, Provider<Executor> executorProvider) {
        return proxyProvidesGetSkuListUseCase(module, skuRespositoryProvider.get(), executorProvider.get());
    }

    /**
     * Only wraps the three arguments in a new factory, and nothing is resolved until get() is
     * called.
     */
    public static ActivityModule_ProvidesGetSkuListUseCaseFactory create(ActivityModule module, Provider<SkuRespository> skuRespositoryProvider, Provider<Executor> executorProvider) {
        return new ActivityModule_ProvidesGetSkuListUseCaseFactory(module, skuRespositoryProvider, executorProvider);
    }

    /**
     * Can also be called directly with dependencies that are already resolved, which skips the
     * providers entirely.
     */
    public static GetSkuListUseCase proxyProvidesGetSkuListUseCase(ActivityModule instance, SkuRespository skuRespository, Executor executor) {
        return Preconditions.checkNotNull(instance.providesGetSkuListUseCase(skuRespository, executor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds a GpdrActivityPresenter by calling ActivityModule.providesGprdActivityPresenter with a
 * SetInPreferencesGPRDUseCase and a Navigator. Unlike the use-case factories in this package, its
 * dependencies are a use case and a Navigator rather than a repository and an Executor. get()
 * hands the module and both providers to provideInstance, which resolves the use case first and
 * the navigator second and then calls the proxy. In the proxy, a null presenter becomes a
 * NullPointerException. Each get() repeats this, so this class never reuses a presenter.
 */
package com.ixranix.di.module;

import com.ixranix.domain.usecase.SetInPreferencesGPRDUseCase;
import com.ixranix.presentation.presenter.activity.GpdrActivityPresenter;
import com.ixranix.presentation.presenter.boundary.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGprdActivityPresenterFactory implements Factory<GpdrActivityPresenter> {
    public final ActivityModule module;

    /**
     * Resolved on each get(). Whether the use case behind it is shared depends on how this
     * provider was built.
     */
    public final Provider<SetInPreferencesGPRDUseCase> setInPreferencesGPRDUseCaseProvider;

    public final Provider<Navigator> navigatorProvider;

    public ActivityModule_ProvidesGprdActivityPresenterFactory(ActivityModule module, Provider<SetInPreferencesGPRDUseCase> setInPreferencesGPRDUseCaseProvider, Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.setInPreferencesGPRDUseCaseProvider = setInPreferencesGPRDUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GpdrActivityPresenter get() {
        return provideInstance(module, setInPreferencesGPRDUseCaseProvider, navigatorProvider);
    }

    public static GpdrActivityPresenter provideInstance(ActivityModule module, Provider<SetInPreferencesGPRDUseCase> setInPreferencesGPRDUseCaseProvider, Provider<Navigator> navigatorProvider) {
        return proxyProvidesGprdActivityPresenter(module, setInPreferencesGPRDUseCaseProvider.get(), navigatorProvider.get());
    }

    public static ActivityModule_ProvidesGprdActivityPresenterFactory create(ActivityModule module, Provider<SetInPreferencesGPRDUseCase> setInPreferencesGPRDUseCaseProvider, Provider<Navigator> navigatorProvider) {
        return new ActivityModule_ProvidesGprdActivityPresenterFactory(module, setInPreferencesGPRDUseCaseProvider, navigatorProvider);
    }

    /**
     * The null check keeps a null presenter from reaching the caller by throwing a
     * NullPointerException instead.
     */
    public static GpdrActivityPresenter proxyProvidesGprdActivityPresenter(ActivityModule instance, SetInPreferencesGPRDUseCase setInPreferencesGPRDUseCase, Navigator navigator) {
        return Preconditions.checkNotNull(instance.providesGprdActivityPresenter(setInPreferencesGPRDUseCase, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}

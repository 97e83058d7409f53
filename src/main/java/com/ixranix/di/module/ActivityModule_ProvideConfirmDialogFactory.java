/*
 * Hands out DialogConfirm objects for injection, each made by ActivityModule.provideConfirmDialog
 * from the Context the held provider returns at call time. The module and provider are fixed at
 * construction, and get() reads both on every call without keeping any result.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.dialogs.DialogConfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideConfirmDialogFactory implements Factory<DialogConfirm> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideConfirmDialogFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public DialogConfirm get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideConfirmDialogFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideConfirmDialogFactory(module, activityContextProvider);
  }

  public static DialogConfirm provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    // The Context is resolved here rather than in the constructor, so each request uses what the
    // provider returns at that moment.
    return proxyProvideConfirmDialog(module, activityContextProvider.get());
  }

  public static DialogConfirm proxyProvideConfirmDialog(ActivityModule instance,
      Context activityContext) {
    // A null dialog from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfirmDialog(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces DialogRate objects for injection by handing the Context from the held provider to
 * ActivityModule.provideRateDialog. Each get() repeats both the Context lookup and the module
 * call, and this class stores no dialog between calls.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.dialogs.DialogRate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRateDialogFactory implements Factory<DialogRate> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideRateDialogFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public DialogRate get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideRateDialogFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideRateDialogFactory(module, activityContextProvider);
  }

  public static DialogRate provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    // Fetches the Context first and passes it straight through to the module unchanged.
    return proxyProvideRateDialog(module, activityContextProvider.get());
  }

  public static DialogRate proxyProvideRateDialog(ActivityModule instance,
      Context activityContext) {
    // Rejects a null dialog with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideRateDialog(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

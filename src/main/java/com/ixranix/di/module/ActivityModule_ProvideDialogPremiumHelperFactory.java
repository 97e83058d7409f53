/*
 * Creates DialogPremiumHelper objects for injection through
 * ActivityModule.provideDialogPremiumHelper, using a Context pulled from the held provider. get()
 * forwards to provideInstance, which fetches the Context and passes it, together with the module,
 * to proxyProvideDialogPremiumHelper. That last step is the only one that touches the module.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.helpers.DialogPremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDialogPremiumHelperFactory implements Factory<DialogPremiumHelper> {
  /**
   * Module whose provideDialogPremiumHelper method builds each instance; it is final and never
   * replaced after construction.
   */
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideDialogPremiumHelperFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public DialogPremiumHelper get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideDialogPremiumHelperFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideDialogPremiumHelperFactory(module, activityContextProvider);
  }

  public static DialogPremiumHelper provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvideDialogPremiumHelper(module, activityContextProvider.get());
  }

  /**
   * Can be called directly with a ready Context, skipping the provider; the null check still
   * applies.
   */
  public static DialogPremiumHelper proxyProvideDialogPremiumHelper(ActivityModule instance,
      Context activityContext) {
    // Throws NullPointerException with this message if provideDialogPremiumHelper returns null.
    return Preconditions.checkNotNull(instance.provideDialogPremiumHelper(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

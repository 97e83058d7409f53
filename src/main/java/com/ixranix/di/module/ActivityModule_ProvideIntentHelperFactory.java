/*
 * Provides IntentHelper objects for injection, each obtained from
 * ActivityModule.provideIntentHelper given the Context that the held provider returns. Calls flow
 * from get() to provideInstance to proxyProvideIntentHelper. The two fields are set once and read
 * on every call.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.helpers.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideIntentHelperFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public IntentHelper get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideIntentHelperFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideIntentHelperFactory(module, activityContextProvider);
  }

  public static IntentHelper provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    // The provider's get() runs before the module method, so a failure there ends the call before
    // the module is reached.
    return proxyProvideIntentHelper(module, activityContextProvider.get());
  }

  public static IntentHelper proxyProvideIntentHelper(ActivityModule instance,
      Context activityContext) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIntentHelper(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

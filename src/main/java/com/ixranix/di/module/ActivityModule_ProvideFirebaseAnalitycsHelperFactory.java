/*
 * Supplies FirebaseAnalitycsHelper objects for injection by calling
 * ActivityModule.provideFirebaseAnalitycsHelper with the Context the held provider yields. Every
 * get() repeats both the provider lookup and the module call, so this class on its own never
 * reuses a helper between calls.
 */
package com.ixranix.di.module;

import android.content.Context;

import com.ixranix.presentation.FirebaseAnalitycsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFirebaseAnalitycsHelperFactory implements Factory<FirebaseAnalitycsHelper> {
  public final ActivityModule module;

  public final Provider<Context> activityContextProvider;

  public ActivityModule_ProvideFirebaseAnalitycsHelperFactory(ActivityModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public FirebaseAnalitycsHelper get() {
    return provideInstance(module, activityContextProvider);
  }

  public static ActivityModule_ProvideFirebaseAnalitycsHelperFactory create(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return new ActivityModule_ProvideFirebaseAnalitycsHelperFactory(module, activityContextProvider);
  }

  public static FirebaseAnalitycsHelper provideInstance(ActivityModule module,
      Provider<Context> activityContextProvider) {
    return proxyProvideFirebaseAnalitycsHelper(module, activityContextProvider.get());
  }

  public static FirebaseAnalitycsHelper proxyProvideFirebaseAnalitycsHelper(ActivityModule instance,
      Context activityContext) {
    // The NullPointerException thrown here for a null result keeps a null helper from reaching any
    // consumer.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalitycsHelper(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

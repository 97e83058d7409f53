/*
 * Supplies a Context for injection: get(), provideInstance and the proxy method all end in one
 * call to the held ActivityModule, and nothing is cached, so each get() asks the module again.
 */
package com.ixranix.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  public final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvideActivityContext(module);
  }

  public static Context proxyProvideActivityContext(ActivityModule instance) {
    // A null result throws NullPointerException carrying this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

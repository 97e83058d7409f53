/*
 * Supplies the Executor from ApplicationModule to Dagger. It needs no other dependency, so get()
 * goes straight through provideInstance to the proxy, which calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.ixranix.di.module;

import com.ixranix.domain.boundary.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesExecutorFactory implements Factory<Executor> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(ApplicationModule module) {
    return proxyProvidesExecutor(module);
  }

  public static ApplicationModule_ProvidesExecutorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesExecutorFactory(module);
  }

  /**
   * Nothing is cached, so each call reaches the module method again.
   */
  public static Executor proxyProvidesExecutor(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

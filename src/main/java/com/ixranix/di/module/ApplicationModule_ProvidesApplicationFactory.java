/*
 * Supplies an Application for injection by routing get() through provideInstance to
 * proxyProvidesApplication, which calls the held ApplicationModule; nothing is cached, so each
 * get() calls providesApplication() afresh.
 */
package com.ixranix.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  public static Application provideInstance(ApplicationModule module) {
    return proxyProvidesApplication(module);
  }

  public static Application proxyProvidesApplication(ApplicationModule instance) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null, so a null Application never reaches a consumer.
    return Preconditions.checkNotNull(instance.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

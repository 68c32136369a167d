/*
 * Supplies a SnackBarHandler to Dagger by calling AppModule.provideSnackBarHandler on each get(),
 * with no caching. A null from the module ends in a NullPointerException instead of being
 * returned.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackBarHandlerFactory implements Factory<SnackBarHandler> {
  private final AppModule module;

  public AppModule_ProvideSnackBarHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackBarHandler get() {
    return proxyProvideSnackBarHandler(module);
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static AppModule_ProvideSnackBarHandlerFactory create(AppModule module) {
    return new AppModule_ProvideSnackBarHandlerFactory(module);
  }

  public static SnackBarHandler proxyProvideSnackBarHandler(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSnackBarHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

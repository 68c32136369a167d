/*
 * Supplies a ProgressDialogHandler to Dagger by calling AppModule.providesProgressLoader on each
 * get(); nothing is cached. A null return from the module raises a NullPointerException instead of
 * being passed on.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesProgressLoaderFactory implements Factory<ProgressDialogHandler> {
  private final AppModule module;

  public AppModule_ProvidesProgressLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogHandler get() {
    return proxyProvidesProgressLoader(module);
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static AppModule_ProvidesProgressLoaderFactory create(AppModule module) {
    return new AppModule_ProvidesProgressLoaderFactory(module);
  }

  public static ProgressDialogHandler proxyProvidesProgressLoader(AppModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesProgressLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

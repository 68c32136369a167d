/*
 * Lets Dagger obtain the OkHttpClient from the module's provideHttpClient each time get is called,
 * with no caching of its own.
 */
package com.zallalio.harappaandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient by calling AppModule.provideHttpClient.
 */
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideHttpClient(module);
  }

  public static AppModule_ProvideHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClient(AppModule instance) {
    // A null client raises a NullPointerException with this message rather than reaching the code
    // that injects it.
    return Preconditions.checkNotNull(instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

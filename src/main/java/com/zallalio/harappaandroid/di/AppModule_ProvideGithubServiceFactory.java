/*
 * Produces an APIInteface for Dagger by asking its OkHttpClient provider for a client and passing
 * that client to AppModule.provideGithubService. The module method is called again on every get();
 * nothing is cached here. A null result from the module is rejected with a NullPointerException.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.api.APIInteface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGithubServiceFactory implements Factory<APIInteface> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideGithubServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public APIInteface get() {
    // Asks the provider for a client on each call, before the module method runs.
    return proxyProvideGithubService(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideGithubServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideGithubServiceFactory(module, okHttpClientProvider);
  }

  public static APIInteface proxyProvideGithubService(AppModule instance,
      OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideGithubService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory for PreLoginAPIRepository. get builds a fresh repository from the provider's
 * current APIInteface, create wraps a provider, and newPreLoginAPIRepository builds one directly
 * from a given interface.
 */
package com.zallalio.harappaandroid.repos;

import com.zallalio.harappaandroid.api.APIInteface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLoginAPIRepository_Factory implements Factory<PreLoginAPIRepository> {
  private final Provider<APIInteface> apiIntefaceProvider;

  public PreLoginAPIRepository_Factory(Provider<APIInteface> apiIntefaceProvider) {
    this.apiIntefaceProvider = apiIntefaceProvider;
  }

  /**
   * Each call asks the provider again and returns a new repository.
   */
  @Override
  public PreLoginAPIRepository get() {
    return new PreLoginAPIRepository(apiIntefaceProvider.get());
  }

  public static PreLoginAPIRepository_Factory create(Provider<APIInteface> apiIntefaceProvider) {
    return new PreLoginAPIRepository_Factory(apiIntefaceProvider);
  }

  public static PreLoginAPIRepository newPreLoginAPIRepository(APIInteface apiInteface) {
    return new PreLoginAPIRepository(apiInteface);
  }
}

/*
 * A Dagger factory for PostLoginAPIRepository. get builds a new repository each time, taking the
 * APIInteface from the held provider at that moment; create wraps a provider, and
 * newPostLoginAPIRepository builds one directly from a given interface.
 */
package com.zallalio.harappaandroid.repos;

import com.zallalio.harappaandroid.api.APIInteface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginAPIRepository_Factory implements Factory<PostLoginAPIRepository> {
  private final Provider<APIInteface> apiIntefaceProvider;

  public PostLoginAPIRepository_Factory(Provider<APIInteface> apiIntefaceProvider) {
    this.apiIntefaceProvider = apiIntefaceProvider;
  }

  /**
   * Nothing is cached, so two calls give two separate repositories.
   */
  @Override
  public PostLoginAPIRepository get() {
    return new PostLoginAPIRepository(apiIntefaceProvider.get());
  }

  public static PostLoginAPIRepository_Factory create(Provider<APIInteface> apiIntefaceProvider) {
    return new PostLoginAPIRepository_Factory(apiIntefaceProvider);
  }

  public static PostLoginAPIRepository newPostLoginAPIRepository(APIInteface apiInteface) {
    return new PostLoginAPIRepository(apiInteface);
  }
}

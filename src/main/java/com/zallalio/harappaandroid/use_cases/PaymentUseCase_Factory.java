/*
 * Builds PaymentUseCase objects: the factory keeps a provider of PostLoginAPIRepository, and each
 * get fetches a repository and forwards it to newPaymentUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public PaymentUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Creates one new PaymentUseCase per call; nothing is cached here, so two calls give two
   * separate objects.
   */
  @Override
  public PaymentUseCase get() {
    return newPaymentUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new PaymentUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Accepts a ready repository instead of a provider and simply calls the use case constructor.
   */
  public static PaymentUseCase newPaymentUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new PaymentUseCase(postLoginAPIRepository);
  }
}

/*
 * Produces ResourceViewModel instances from a resource use case provider. get reads the provider
 * once per call and passes the value through newResourceViewModel to the constructor. create
 * simply builds a factory around the provider.
 */
package com.zallalio.harappaandroid.ui.postlogin.resource;

import com.zallalio.harappaandroid.use_cases.ResourceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceViewModel_Factory implements Factory<ResourceViewModel> {
  private final Provider<ResourceUseCase> resourceUseCaseProvider;

  public ResourceViewModel_Factory(Provider<ResourceUseCase> resourceUseCaseProvider) {
    this.resourceUseCaseProvider = resourceUseCaseProvider;
  }

  @Override
  public ResourceViewModel get() {
    return newResourceViewModel(resourceUseCaseProvider.get());
  }

  public static ResourceViewModel_Factory create(
      Provider<ResourceUseCase> resourceUseCaseProvider) {
    return new ResourceViewModel_Factory(resourceUseCaseProvider);
  }

  /**
   * Static entry point for callers holding a ResourceUseCase directly, bypassing the provider.
   */
  public static ResourceViewModel newResourceViewModel(ResourceUseCase resourceUseCase) {
    return new ResourceViewModel(resourceUseCase);
  }
}

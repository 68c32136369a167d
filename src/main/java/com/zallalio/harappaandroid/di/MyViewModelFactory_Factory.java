/*
 * Dagger factory that creates MyViewModelFactory instances. It holds a provider for the map from
 * ViewModel class to ViewModel provider, and get() resolves that map on each call and passes it to
 * the constructor.
 */
package com.zallalio.harappaandroid.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MyViewModelFactory_Factory implements Factory<MyViewModelFactory> {
  /**
   * The map is read only in get(), not in the constructor, so its contents are resolved when a
   * factory is requested.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MyViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MyViewModelFactory get() {
    return newMyViewModelFactory(creatorsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MyViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MyViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds directly from a map that is already resolved, bypassing the provider.
   */
  public static MyViewModelFactory newMyViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MyViewModelFactory(creators);
  }
}

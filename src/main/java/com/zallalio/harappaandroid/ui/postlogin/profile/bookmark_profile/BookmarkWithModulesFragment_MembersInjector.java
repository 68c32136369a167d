/*
 * Gives a BookmarkWithModulesFragment its ViewModelProvider.Factory. injectMembers fetches one
 * from the stored provider and assigns it to the fragment's viewModelFactory field through the
 * static setter. Unlike the other bookmark fragments, only this single field is injected here.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkWithModulesFragment_MembersInjector implements MembersInjector<BookmarkWithModulesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookmarkWithModulesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmarkWithModulesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookmarkWithModulesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarkWithModulesFragment instance) {
    // Until this runs, nothing here has set viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookmarkWithModulesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

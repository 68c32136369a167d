/*
 * Supplies a SnackBarHandler to a MultipleSelectionFragment: injectMembers reads one handler from
 * the Provider, and the static setter stores it in the fragment's snackBarHandler field, the only
 * field touched.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleSelectionFragment_MembersInjector implements MembersInjector<MultipleSelectionFragment> {
  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public MultipleSelectionFragment_MembersInjector(
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<MultipleSelectionFragment> create(
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new MultipleSelectionFragment_MembersInjector(snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(MultipleSelectionFragment instance) {
    // A handler is requested from the provider on each call rather than kept in this injector.
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectSnackBarHandler(MultipleSelectionFragment instance,
      SnackBarHandler snackBarHandler) {
    // The static form lets callers inject a handler they already hold without going through a
    // Provider.
    instance.snackBarHandler = snackBarHandler;
  }
}

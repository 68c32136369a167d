/*
 * Gives a RecordFileDialogFragment its viewModelFactory and progressDialogHandler, taking a
 * progress dialog handler where several other fragments here take a snack bar handler. The
 * constructor keeps both Providers, injectMembers resolves them in turn, and the static setters do
 * the actual field writes, usable on their own when a value is already at hand.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordFileDialogFragment_MembersInjector implements MembersInjector<RecordFileDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public RecordFileDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    // Nothing is resolved yet; the Providers are only consulted inside injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<RecordFileDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new RecordFileDialogFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(RecordFileDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory assignment, so the factory is in place even if this provider throws.
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(RecordFileDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(RecordFileDialogFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    // Stores the handler as given, null included.
    instance.progressDialogHandler = progressDialogHandler;
  }
}

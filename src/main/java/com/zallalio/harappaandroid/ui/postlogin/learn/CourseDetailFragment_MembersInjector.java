/*
 * Fills three fields of an existing CourseDetailFragment: a ViewModelProvider.Factory, a
 * ProgressDialogHandler and a SnackBarHandler. The constructor, or create, keeps one javax.inject
 * Provider per field. injectMembers asks each provider for a value at call time and passes it to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * to set a single field without building an injector.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

public final class CourseDetailFragment_MembersInjector
    implements MembersInjector<CourseDetailFragment> {
  /**
   * The provider is queried again on every injectMembers call, so whether fragments share one
   * factory depends on how the provider was bound.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final javax.inject.Provider<SnackBarHandler> snackBarHandlerProvider;

  public CourseDetailFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      javax.inject.Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      javax.inject.Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new CourseDetailFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    // Fields are set in a fixed order: factory, then progress dialog handler, then snack bar
    // handler. If a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(CourseDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must not be private in
    // CourseDetailFragment or this line will not compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(CourseDetailFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(CourseDetailFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}

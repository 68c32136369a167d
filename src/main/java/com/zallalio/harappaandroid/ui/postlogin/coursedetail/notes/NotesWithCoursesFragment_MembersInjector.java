/*
 * Sets three injectable fields on a NotesWithCoursesFragment for Dagger: a view-model factory, a
 * snack-bar handler and a progress-dialog handler. The injector holds one Provider for each, and
 * injectMembers pulls a value from every Provider and hands it to the matching static setter that
 * writes the field.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesWithCoursesFragment_MembersInjector implements MembersInjector<NotesWithCoursesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  /**
   * The constructor and create take the Providers in the same order that injectMembers uses them:
   * factory, snack-bar handler, then progress-dialog handler.
   */
  public NotesWithCoursesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<NotesWithCoursesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new NotesWithCoursesFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(NotesWithCoursesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    // This field is set last, so if an earlier get() throws, it stays as it was.
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(NotesWithCoursesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(NotesWithCoursesFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  /**
   * Lets a caller set the progress-dialog handler by hand with an existing instance; like the
   * other setters, it only assigns the field.
   */
  public static void injectProgressDialogHandler(NotesWithCoursesFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}

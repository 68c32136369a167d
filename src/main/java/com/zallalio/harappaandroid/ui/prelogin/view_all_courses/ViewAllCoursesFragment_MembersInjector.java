/*
 * Fills the view-model factory and progress dialog handler fields of an existing
 * ViewAllCoursesFragment. The constructor keeps two providers, and injectMembers asks each for a
 * value and passes it to the matching static setter, which assigns the field directly. Unlike the
 * sign-up fragment's injector, this one sets no snack-bar handler.
 */
package com.zallalio.harappaandroid.ui.prelogin.view_all_courses;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllCoursesFragment_MembersInjector implements MembersInjector<ViewAllCoursesFragment> {
  /**
   * Queried once per injectMembers call, before the progress dialog provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public ViewAllCoursesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<ViewAllCoursesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new ViewAllCoursesFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(ViewAllCoursesFragment instance) {
    ViewAllCoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If the view-model factory provider throws, this line is never reached and the progress
    // dialog handler stays unset.
    ViewAllCoursesFragment_MembersInjector.injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(ViewAllCoursesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set or replace the handler without touching the view-model factory
   * field.
   */
  public static void injectProgressDialogHandler(ViewAllCoursesFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}

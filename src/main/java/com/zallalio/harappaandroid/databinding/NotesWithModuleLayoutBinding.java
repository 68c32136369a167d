/*
 * Gives typed access to four views of the notes_with_module_layout layout: an image view, the
 * coordinator layout, a recycler view and a text view. Callers get an instance in one of two ways:
 * the inflate overloads inflate the layout, and bind wraps a root view that already exists. Both
 * routes reach ViewDataBinding with R.layout.notes_with_module_layout and a component. The
 * overloads that take no component fetch DataBindingUtil's default one and pass it to the overload
 * that does.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds final references to the views of the notes_with_module_layout layout, set once by the subclass constructor.
 */
public abstract class NotesWithModuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinateLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewNote;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Java requires the super call first, so the component, root and local field count reach
   * ViewDataBinding before any view is stored; the subclass passes 0 as the count.
   */
  protected NotesWithModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinateLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewNote,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coordinateLayout = coordinateLayout;
    this.recyclerViewNote = recyclerViewNote;
    this.title = title;
  }

  @NonNull
  public static NotesWithModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this call equal to the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesWithModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesWithModuleLayoutBinding>inflateInternal(inflater, R.layout.notes_with_module_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotesWithModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
    // stays detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesWithModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater applies no layout parameters from a parent to the root view.
    return ViewDataBinding.<NotesWithModuleLayoutBinding>inflateInternal(inflater, R.layout.notes_with_module_layout, null, false, component);
  }

  public static NotesWithModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesWithModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (NotesWithModuleLayoutBinding)bind(component, view, R.layout.notes_with_module_layout);
  }
}

/*
 * Exposes notes_fragment's root CoordinatorLayout, a TextView named notePlaceHolder and a
 * RecyclerView as final fields that a subclass constructor sets once. Every inflate overload
 * reaches inflateInternal with R.layout.notes_fragment, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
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
 * Holds final references to the views of the notes_fragment layout, set once by the subclass constructor.
 */
public abstract class NotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinateLayout;

  @NonNull
  public final android.widget.TextView notePlaceHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewNote;

  /**
   * coordinateLayout is also the root view, so it and getRoot refer to the same view once
   * NotesFragmentBindingImpl passes slot 0 here.
   */
  protected NotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinateLayout,
      android.widget.TextView notePlaceHolder,
      androidx.recyclerview.widget.RecyclerView recyclerViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateLayout = coordinateLayout;
    this.notePlaceHolder = notePlaceHolder;
    this.recyclerViewNote = recyclerViewNote;
  }

  /**
   * When a parent is given, attachToRoot decides whether the inflated layout is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesFragmentBinding>inflateInternal(inflater, R.layout.notes_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller decides where the returned root goes.
   */
  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesFragmentBinding>inflateInternal(inflater, R.layout.notes_fragment, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from notes_fragment; that layout id is passed
   * to the library.
   */
  public static NotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesFragmentBinding)bind(component, view, R.layout.notes_fragment);
  }
}

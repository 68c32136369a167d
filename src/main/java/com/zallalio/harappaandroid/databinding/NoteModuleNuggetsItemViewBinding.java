/*
 * Exposes six views of note_module_nuggets_item_view as final fields that a subclass constructor
 * sets once: two ImageViews, an inner LinearLayout and three TextViews. The root is not among
 * them; NoteModuleNuggetsItemViewBindingImpl keeps it privately, and the field named layout is the
 * nested LinearLayout at slot 1. Every inflate overload reaches inflateInternal with
 * R.layout.note_module_nuggets_item_view, the short ones using DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout.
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
 * Holds final references to the views of the note_module_nuggets_item_view layout, set once by the subclass constructor.
 */
public abstract class NoteModuleNuggetsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editNotes;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvNuggets;

  @NonNull
  public final android.widget.TextView tvNuggetsTime;

  @NonNull
  public final android.widget.TextView tvNuggetsTitle;

  /**
   * Parameters are in alphabetical field order rather than layout order, so the subclass must pass
   * editNotes, from slot 6, first.
   */
  protected NoteModuleNuggetsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView editNotes,
      android.widget.ImageView ivPlay,
      android.widget.LinearLayout layout,
      android.widget.TextView tvNuggets,
      android.widget.TextView tvNuggetsTime,
      android.widget.TextView tvNuggetsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNotes = editNotes;
    this.ivPlay = ivPlay;
    this.layout = layout;
    this.tvNuggets = tvNuggets;
    this.tvNuggetsTime = tvNuggetsTime;
    this.tvNuggetsTitle = tvNuggetsTitle;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the item is returned
   * unattached.
   */
  @NonNull
  public static NoteModuleNuggetsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteModuleNuggetsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteModuleNuggetsItemViewBinding>inflateInternal(inflater, R.layout.note_module_nuggets_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's root gets no layout params from a parent.
   */
  @NonNull
  public static NoteModuleNuggetsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteModuleNuggetsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteModuleNuggetsItemViewBinding>inflateInternal(inflater, R.layout.note_module_nuggets_item_view, null, false, component);
  }

  /**
   * Works on a view already inflated from note_module_nuggets_item_view, passing that layout id to
   * the library.
   */
  public static NoteModuleNuggetsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteModuleNuggetsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteModuleNuggetsItemViewBinding)bind(component, view, R.layout.note_module_nuggets_item_view);
  }
}

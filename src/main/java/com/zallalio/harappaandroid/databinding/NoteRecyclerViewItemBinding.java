/*
 * Exposes the single CollapsibleNoteCard of note_recycler_view_item as a final field that a
 * subclass constructor sets once. Every inflate overload reaches inflateInternal with
 * R.layout.note_recycler_view_item, and the shorter ones add DataBindingUtil's default component.
 * bind wraps a view that was already inflated from that layout, and the root FrameLayout is
 * reached only through getRoot.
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
 * Holds final references to the views of the note_recycler_view_item layout, set once by the subclass constructor.
 */
public abstract class NoteRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final com.zallalio.harappaandroid.custom_views.CollapsibleNoteCard collapsibleCardNote;

  /**
   * NoteRecyclerViewItemBindingImpl passes slot 1 of its bindings array as collapsibleCardNote and
   * 0 as _localFieldCount.
   */
  protected NoteRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallalio.harappaandroid.custom_views.CollapsibleNoteCard collapsibleCardNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCardNote = collapsibleCardNote;
  }

  /**
   * attachToRoot adds the item to root when true; when false, root only supplies layout params.
   */
  @NonNull
  public static NoteRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteRecyclerViewItemBinding>inflateInternal(inflater, R.layout.note_recycler_view_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static NoteRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteRecyclerViewItemBinding>inflateInternal(inflater, R.layout.note_recycler_view_item, null, false, component);
  }

  /**
   * Expects a view inflated from note_recycler_view_item, since that layout id is what is passed
   * on.
   */
  public static NoteRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteRecyclerViewItemBinding)bind(component, view, R.layout.note_recycler_view_item);
  }
}

/*
 * Exposes a TextView named notePlaceHolder and a RecyclerView from notes_with_course_count as
 * final fields that a subclass constructor sets once. The root FrameLayout has no field and is
 * reached through getRoot. Every inflate overload reaches inflateInternal with
 * R.layout.notes_with_course_count, the short ones supplying DataBindingUtil's default component.
 * bind wraps a view that was already inflated from that layout.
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
 * Holds final references to the views of the notes_with_course_count layout, set once by the subclass constructor.
 */
public abstract class NotesWithCourseCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView notePlaceHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notesCountRecyclerview;

  /**
   * NotesWithCourseCountBindingImpl fills these from slots 1 and 2 and passes 0 as
   * _localFieldCount.
   */
  protected NotesWithCourseCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView notePlaceHolder,
      androidx.recyclerview.widget.RecyclerView notesCountRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notePlaceHolder = notePlaceHolder;
    this.notesCountRecyclerview = notesCountRecyclerview;
  }

  /**
   * root may be null; when it is given, attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static NotesWithCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesWithCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesWithCourseCountBinding>inflateInternal(inflater, R.layout.notes_with_course_count, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static NotesWithCourseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesWithCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesWithCourseCountBinding>inflateInternal(inflater, R.layout.notes_with_course_count, null, false, component);
  }

  /**
   * The view must come from notes_with_course_count, whose layout id is handed to the library.
   */
  public static NotesWithCourseCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesWithCourseCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesWithCourseCountBinding)bind(component, view, R.layout.notes_with_course_count);
  }
}

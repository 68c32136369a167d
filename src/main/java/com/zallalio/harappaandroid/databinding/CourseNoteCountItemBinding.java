/*
 * Exposes the two text views of course_note_count_item, plus static factories that inflate that
 * layout or bind a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.course_note_count_item, and both bind overloads
 * end in ViewDataBinding.bind. The overloads differ only in parent, attach flag and the
 * DataBindingComponent they pass.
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
 * Holds final references to the views of the course_note_count_item layout, set once by the subclass constructor.
 */
public abstract class CourseNoteCountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView courseName;

  @NonNull
  public final android.widget.TextView courseNoteCount;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves. The subclass shown
   * here passes 0.
   */
  protected CourseNoteCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView courseName,
      android.widget.TextView courseNoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.courseNoteCount = courseNoteCount;
  }

  @NonNull
  public static CourseNoteCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNoteCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<CourseNoteCountItemBinding>inflateInternal(inflater, R.layout.course_note_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNoteCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNoteCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and has no parent layout parameters.
    return ViewDataBinding.<CourseNoteCountItemBinding>inflateInternal(inflater, R.layout.course_note_count_item, null, false, component);
  }

  public static CourseNoteCountItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNoteCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from course_note_count_item, since the lookup uses that
    // layout id.
    return (CourseNoteCountItemBinding)bind(component, view, R.layout.course_note_count_item);
  }
}

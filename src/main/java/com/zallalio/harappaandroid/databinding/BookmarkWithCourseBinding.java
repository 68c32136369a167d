/*
 * Exposes the notePlaceHolder TextView and the notesCountRecyclerview list of bookmark_with_course
 * as final fields, set once in the constructor. The static factories hand the layout id and the
 * default binding component to ViewDataBinding. The library inflates or wraps the tree and returns
 * the binding for this layout.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of bookmark_with_course that carry ids; it declares no variables.
 */
public abstract class BookmarkWithCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView notePlaceHolder;

  @NonNull
  public final RecyclerView notesCountRecyclerview;

  /**
   * The subclass supplies these views from slots 1 and 2 of its mapped array.
   */
  protected BookmarkWithCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notePlaceHolder,
      RecyclerView notesCountRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notePlaceHolder = notePlaceHolder;
    this.notesCountRecyclerview = notesCountRecyclerview;
  }

  /**
   * With attachToRoot false, root gives layout params but the tree is not attached.
   */
  @NonNull
  public static BookmarkWithCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BookmarkWithCourseBinding>inflateInternal(inflater, R.layout.bookmark_with_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookmarkWithCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return ViewDataBinding.<BookmarkWithCourseBinding>inflateInternal(inflater, R.layout.bookmark_with_course, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from bookmark_with_course.
   */
  public static BookmarkWithCourseBinding bind(@NonNull View view) {
    return (BookmarkWithCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bookmark_with_course);
  }
}

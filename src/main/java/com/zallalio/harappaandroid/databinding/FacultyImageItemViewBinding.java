/*
 * Gives typed access to the one image view of the faculty_image_item_view layout through a final
 * field set once by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with this
 * layout's resource id. The overloads without a component only add DataBindingUtil's default
 * component before delegating.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of faculty_image_item_view that the code uses.
 */
public abstract class FacultyImageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facultyImage;

  /**
   * The image view arrives already looked up by the subclass, so nothing here searches the view
   * tree; the field count goes to ViewDataBinding unchanged.
   */
  protected FacultyImageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView facultyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facultyImage = facultyImage;
  }

  @NonNull
  public static FacultyImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout parameters built from that
    // parent while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FacultyImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacultyImageItemViewBinding>inflateInternal(inflater, R.layout.faculty_image_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FacultyImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FacultyImageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved against any
    // container.
    return ViewDataBinding.<FacultyImageItemViewBinding>inflateInternal(inflater, R.layout.faculty_image_item_view, null, false, component);
  }

  public static FacultyImageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FacultyImageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of faculty_image_item_view; the cast assumes the binding found for
    // that layout id is this type.
    return (FacultyImageItemViewBinding)bind(component, view, R.layout.faculty_image_item_view);
  }
}

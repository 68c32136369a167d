/*
 * Declares typed handles for a faculty list item in an overview: a profile image and TextViews for
 * the name, education, and three designation lines. The static inflate overloads build
 * R.layout.faculty_for_overview_item through inflateInternal, and the bind overloads wrap an
 * existing root; both cast to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class FacultyForOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivfacultyProfilePic;

  @NonNull
  public final TextView tvFacultyDesignation;

  /**
   * The designation lines are separate views, tvFacultyDesignation, tvFacultyDesignationTwo and
   * tvFacultyDesignationThree, so each line is set on its own TextView.
   */
  @NonNull
  public final TextView tvFacultyDesignationThree;

  @NonNull
  public final TextView tvFacultyDesignationTwo;

  @NonNull
  public final TextView tvFacultyEducation;

  @NonNull
  public final TextView tvFacultyName;

  /**
   * The subclass supplies the six views already cast, and each is stored once in a final field.
   */
  protected FacultyForOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivfacultyProfilePic, TextView tvFacultyDesignation,
      TextView tvFacultyDesignationThree, TextView tvFacultyDesignationTwo,
      TextView tvFacultyEducation, TextView tvFacultyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivfacultyProfilePic = ivfacultyProfilePic;
    this.tvFacultyDesignation = tvFacultyDesignation;
    this.tvFacultyDesignationThree = tvFacultyDesignationThree;
    this.tvFacultyDesignationTwo = tvFacultyDesignationTwo;
    this.tvFacultyEducation = tvFacultyEducation;
    this.tvFacultyName = tvFacultyName;
  }

  /**
   * When attachToRoot is true and root is non-null, the item is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FacultyForOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyForOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on faculty_for_overview_item mapping to a binding of this type.
    return (FacultyForOverviewItemBinding)ViewDataBinding.<FacultyForOverviewItemBinding>inflateInternal(inflater, R.layout.faculty_for_overview_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FacultyForOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyForOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FacultyForOverviewItemBinding)ViewDataBinding.<FacultyForOverviewItemBinding>inflateInternal(inflater, R.layout.faculty_for_overview_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated faculty_for_overview_item layout.
   */
  public static FacultyForOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacultyForOverviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id against the given view tree and casts the result.
    return (FacultyForOverviewItemBinding)bind(component, view, R.layout.faculty_for_overview_item);
  }
}

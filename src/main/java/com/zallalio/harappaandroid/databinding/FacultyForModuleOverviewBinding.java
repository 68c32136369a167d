/*
 * Declares typed handles for the faculty card in a module overview: a profile image, a
 * RelativeLayout used to play a faculty video, and name and designation TextViews. Static inflate
 * and bind overloads resolve R.layout.faculty_for_module_overview to its registered binding and
 * cast it. The component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class FacultyForModuleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivfacultyProfilePic;

  /**
   * A RelativeLayout rather than a button, so click handling is attached to the container view.
   */
  @NonNull
  public final RelativeLayout playFacultyVideo;

  @NonNull
  public final TextView tvFacultyDesignation;

  @NonNull
  public final TextView tvFacultyName;

  /**
   * Stores the four views handed in by the subclass; they stay fixed for the binding's lifetime.
   */
  protected FacultyForModuleOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivfacultyProfilePic, RelativeLayout playFacultyVideo,
      TextView tvFacultyDesignation, TextView tvFacultyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivfacultyProfilePic = ivfacultyProfilePic;
    this.playFacultyVideo = playFacultyVideo;
    this.tvFacultyDesignation = tvFacultyDesignation;
    this.tvFacultyName = tvFacultyName;
  }

  /**
   * When attachToRoot is true and root is non-null, the card is added to root; otherwise root only
   * supplies layout parameters, which suits list adapters.
   */
  @NonNull
  public static FacultyForModuleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyForModuleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on faculty_for_module_overview mapping to a binding of this type.
    return (FacultyForModuleOverviewBinding)ViewDataBinding.<FacultyForModuleOverviewBinding>inflateInternal(inflater, R.layout.faculty_for_module_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card has no layout parameters from a container.
   */
  @NonNull
  public static FacultyForModuleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyForModuleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FacultyForModuleOverviewBinding)ViewDataBinding.<FacultyForModuleOverviewBinding>inflateInternal(inflater, R.layout.faculty_for_module_overview, null, false, component);
  }

  /**
   * The view must be the root of an inflated faculty_for_module_overview layout.
   */
  public static FacultyForModuleOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacultyForModuleOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FacultyForModuleOverviewBinding)bind(component, view, R.layout.faculty_for_module_overview);
  }
}

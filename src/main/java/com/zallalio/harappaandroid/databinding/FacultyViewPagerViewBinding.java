/*
 * Gives typed access to four views of the faculty_view_pager_view layout (a profile image, a play
 * image and two text views) through final fields a subclass sets once. The static factories are
 * the entry points. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, each with this layout's id. Each overload lacking a component
 * adds DataBindingUtil's default component before delegating.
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
 * Holds final references to the views of the faculty_view_pager_view layout, set once by the subclass constructor.
 */
public abstract class FacultyViewPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivfacultyProfilePic;

  @NonNull
  public final android.widget.ImageView playFacultyVideo;

  @NonNull
  public final android.widget.TextView tvFacultyDesignation;

  @NonNull
  public final android.widget.TextView tvFacultyName;

  /**
   * The four views must be given in this parameter order; the subclass reorders its lookup array
   * to match it.
   */
  protected FacultyViewPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivfacultyProfilePic,
      android.widget.ImageView playFacultyVideo,
      android.widget.TextView tvFacultyDesignation,
      android.widget.TextView tvFacultyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivfacultyProfilePic = ivfacultyProfilePic;
    this.playFacultyVideo = playFacultyVideo;
    this.tvFacultyDesignation = tvFacultyDesignation;
    this.tvFacultyName = tvFacultyName;
  }

  @NonNull
  public static FacultyViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent with attachToRoot false lets layout parameters come from that parent
    // without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, marked deprecated in favour of the overload
   * above.
   */
  @NonNull
  @Deprecated
  public static FacultyViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacultyViewPagerViewBinding>inflateInternal(inflater, R.layout.faculty_view_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static FacultyViewPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes have nothing to resolve against, and the
    // view is returned detached.
    return ViewDataBinding.<FacultyViewPagerViewBinding>inflateInternal(inflater, R.layout.faculty_view_pager_view, null, false, component);
  }

  public static FacultyViewPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacultyViewPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of faculty_view_pager_view; the cast assumes the binding for that layout id
    // is this type.
    return (FacultyViewPagerViewBinding)bind(component, view, R.layout.faculty_view_pager_view);
  }
}

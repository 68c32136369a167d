/*
 * Gives typed access to fourteen views of the fragment_view_all_courses layout: a CardView, an
 * ImageView, ten TextViews, a plain View and a RecyclerView. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal. bind wraps a view already inflated from that
 * layout. Overloads without a component argument resolve DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The abstract class only holds final
 * references; its subclass supplies them once in the constructor and takes care of rebinding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * All courses before sign-in, under a recommended card.
 */
public abstract class FragmentViewAllCoursesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView coursesRecyclerView;

  @NonNull
  public final ImageView ivCourseLogo;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHabit;

  @NonNull
  public final TextView tvModuleCount;

  @NonNull
  public final TextView tvTimeHrs;

  @NonNull
  public final TextView tvTimeHrsCaption;

  @NonNull
  public final TextView tvTimeMin;

  @NonNull
  public final TextView tvTimeMinCaption;

  @NonNull
  public final TextView tvTimeSec;

  @NonNull
  public final TextView tvTimeSecCaption;

  /**
   * The fourteen views come in alphabetical field order. The ten TextView parameters share one
   * type, so a position mix-up in the subclass would not fail any cast and would put a view in the
   * wrong field.
   */
  protected FragmentViewAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RecyclerView coursesRecyclerView, ImageView ivCourseLogo, View mView, TextView tvCourseTitle, TextView tvDescription, TextView tvHabit, TextView tvModuleCount, TextView tvTimeHrs, TextView tvTimeHrsCaption, TextView tvTimeMin, TextView tvTimeMinCaption, TextView tvTimeSec, TextView tvTimeSecCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coursesRecyclerView = coursesRecyclerView;
    this.ivCourseLogo = ivCourseLogo;
    this.mView = mView;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDescription = tvDescription;
    this.tvHabit = tvHabit;
    this.tvModuleCount = tvModuleCount;
    this.tvTimeHrs = tvTimeHrs;
    this.tvTimeHrsCaption = tvTimeHrsCaption;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeMinCaption = tvTimeMinCaption;
    this.tvTimeSec = tvTimeSec;
    this.tvTimeSecCaption = tvTimeSecCaption;
  }

  @NonNull
  public static FragmentViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only lends
    // layout parameters, and root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_view_all_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentViewAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_view_all_courses, null, false, component);
  }

  public static FragmentViewAllCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree under this layout id instead of inflating a
    // new one.
    return (FragmentViewAllCoursesBinding)bind(component, view, R.layout.fragment_view_all_courses);
  }
}

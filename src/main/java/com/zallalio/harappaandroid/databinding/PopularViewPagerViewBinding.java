/*
 * Declares the eleven views of popular_view_pager_view as public final fields, each set once by a
 * subclass constructor. It also offers static factories that either inflate
 * R.layout.popular_view_pager_view or wrap a view that already exists. Each undeprecated factory
 * forwards to its deprecated overload with DataBindingUtil.getDefaultComponent(). From there, the
 * inflate pair ends in ViewDataBinding.inflateInternal and the bind pair ends in the inherited
 * bind(component, view, layoutId).
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * One popular course after sign-in.
 */
public abstract class PopularViewPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseLogo;

  /**
   * Typed as plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDescription;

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
   * The subclass supplies views already located by mapBindings. The parameter order here decides
   * which array slot each field receives, so it must match the subclass call. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected PopularViewPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseLogo, View mView, TextView tvCourseTitle, TextView tvDescription, TextView tvModuleCount, TextView tvTimeHrs, TextView tvTimeHrsCaption, TextView tvTimeMin, TextView tvTimeMinCaption, TextView tvTimeSec, TextView tvTimeSecCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseLogo = ivCourseLogo;
    this.mView = mView;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDescription = tvDescription;
    this.tvModuleCount = tvModuleCount;
    this.tvTimeHrs = tvTimeHrs;
    this.tvTimeHrsCaption = tvTimeHrsCaption;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeMinCaption = tvTimeMinCaption;
    this.tvTimeSec = tvTimeSec;
    this.tvTimeSecCaption = tvTimeSecCaption;
  }

  @NonNull
  public static PopularViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component installed through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the tree is returned detached.
    return ViewDataBinding.<PopularViewPagerViewBinding>inflateInternal(inflater, R.layout.popular_view_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopularViewPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so the inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and its layout parameters are
    // resolved against no parent.
    return ViewDataBinding.<PopularViewPagerViewBinding>inflateInternal(inflater, R.layout.popular_view_pager_view, null, false, component);
  }

  public static PopularViewPagerViewBinding bind(@NonNull View view) {
    // Use for a view already inflated from popular_view_pager_view, for example a recycled page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularViewPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind pick the binding class for this layout before the
    // cast.
    return (PopularViewPagerViewBinding)bind(component, view, R.layout.popular_view_pager_view);
  }
}

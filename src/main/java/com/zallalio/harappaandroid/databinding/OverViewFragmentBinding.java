/*
 * Exposes nine views of the over_view_fragment layout as public final fields: a start button, two
 * image views, a linear layout and five recycler views. Instances come from the inflate overloads,
 * which inflate the layout by its id, or from bind, which attaches to a root view that already
 * exists. Each public overload without a component argument fetches DataBindingUtil's default
 * component. It then delegates to the overload that takes one, so every route reaches
 * ViewDataBinding with the same layout id.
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
 * Holds final references to the views of the over_view_fragment layout, set once by the subclass constructor.
 */
public abstract class OverViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStartLearningOverView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView facultyRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqsRecyclerView;

  @NonNull
  public final android.widget.ImageView metaImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView modulesRecyclerView;

  @NonNull
  public final android.widget.ImageView playOverViewVideo;

  @NonNull
  public final android.widget.LinearLayout recentlyEnrolledLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView whatYouWillLearnRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workplaceImpactRecyclerView;

  /**
   * The parameter order must match the argument order of the subclass, which takes each view from
   * a fixed array slot. Swapping two parameters of the same type, such as two of the five recycler
   * views, would still compile but would store the wrong view in each field.
   */
  protected OverViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnStartLearningOverView,
      androidx.recyclerview.widget.RecyclerView facultyRecyclerView,
      androidx.recyclerview.widget.RecyclerView faqsRecyclerView,
      android.widget.ImageView metaImage,
      androidx.recyclerview.widget.RecyclerView modulesRecyclerView,
      android.widget.ImageView playOverViewVideo,
      android.widget.LinearLayout recentlyEnrolledLayout,
      androidx.recyclerview.widget.RecyclerView whatYouWillLearnRv,
      androidx.recyclerview.widget.RecyclerView workplaceImpactRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearningOverView = btnStartLearningOverView;
    this.facultyRecyclerView = facultyRecyclerView;
    this.faqsRecyclerView = faqsRecyclerView;
    this.metaImage = metaImage;
    this.modulesRecyclerView = modulesRecyclerView;
    this.playOverViewVideo = playOverViewVideo;
    this.recentlyEnrolledLayout = recentlyEnrolledLayout;
    this.whatYouWillLearnRv = whatYouWillLearnRv;
    this.workplaceImpactRecyclerView = workplaceImpactRecyclerView;
  }

  @NonNull
  public static OverViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<OverViewFragmentBinding>inflateInternal(inflater, R.layout.over_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OverViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give back a detached root view with no parent-derived
    // layout parameters.
    return ViewDataBinding.<OverViewFragmentBinding>inflateInternal(inflater, R.layout.over_view_fragment, null, false, component);
  }

  public static OverViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that is already the root of an inflated over_view_fragment instead of inflating
    // a new one, and casts the base class's ViewDataBinding result to this type.
    return (OverViewFragmentBinding)bind(component, view, R.layout.over_view_fragment);
  }
}

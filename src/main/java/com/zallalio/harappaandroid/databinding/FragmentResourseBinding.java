/*
 * Gives typed access to five views of the fragment_resourse layout: a DotIndicator, a
 * RelativeLayout, two ViewPager2 pagers and a TabLayout. The static inflate methods create the
 * view tree through ViewDataBinding.inflateInternal and return its binding. bind returns the
 * binding for a view that already holds that layout. Each method passes
 * DataBindingUtil.getDefaultComponent() directly, because no overload here takes a component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.zallalio.harappaandroid.R;

/**
 * Holds the views of fragment_resourse that carry ids; it declares no variables.
 */
public abstract class FragmentResourseBinding extends ViewDataBinding {
  @NonNull
  public final DotIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout resourceBannerView;

  @NonNull
  public final ViewPager2 resourceBannerViewpager;

  @NonNull
  public final TabLayout resourceTabLayout;

  @NonNull
  public final ViewPager2 resourceViewpager;

  /**
   * Parameters are alphabetical by field name, so the subclass must cast each view into the
   * matching position. The two ViewPager2 parameters share a type, so swapping them would not fail
   * any cast.
   */
  protected FragmentResourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotIndicator dotsIndicator,
      RelativeLayout resourceBannerView,
      ViewPager2 resourceBannerViewpager,
      TabLayout resourceTabLayout,
      ViewPager2 resourceViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.resourceBannerView = resourceBannerView;
    this.resourceBannerViewpager = resourceBannerViewpager;
    this.resourceTabLayout = resourceTabLayout;
    this.resourceViewpager = resourceViewpager;
  }

  @NonNull
  public static FragmentResourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentResourseBinding>inflateInternal(inflater, R.layout.fragment_resourse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned binding's root is not attached to any container.
    return ViewDataBinding.<FragmentResourseBinding>inflateInternal(inflater, R.layout.fragment_resourse, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResourseBinding bind(@NonNull View view) {
    return (FragmentResourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_resourse);
  }
}

/*
 * Holds the views of a course overview screen: a title, a progress text and ProgressBar, a
 * ViewPager, and skip and next controls. They are exposed as final fields filled once by the
 * subclass constructor. Static factories inflate the module_over_view_fragment layout or bind an
 * existing tree. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding's inflateInternal or bind with the layout id.
 * Callers reach the views through the fields rather than by id lookups.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of module_over_view_fragment that the code uses.
 */
public abstract class ModuleOverViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar courseProgressBar;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView titleOfCourse;

  /**
   * Parameter order is alphabetical by field name, which differs from the order the views are
   * found in the layout; subclasses must match this order.
   */
  protected ModuleOverViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar courseProgressBar, TextView next, ViewPager pager, TextView progress, TextView skip, TextView titleOfCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseProgressBar = courseProgressBar;
    this.next = next;
    this.pager = pager;
    this.progress = progress;
    this.skip = skip;
    this.titleOfCourse = titleOfCourse;
  }

  @NonNull
  public static ModuleOverViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ModuleOverViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the tree to inflate and the binding class returned.
    return ViewDataBinding.<ModuleOverViewFragmentBinding>inflateInternal(inflater, R.layout.module_over_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOverViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ModuleOverViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave placement of the root to the caller.
    return ViewDataBinding.<ModuleOverViewFragmentBinding>inflateInternal(inflater, R.layout.module_over_view_fragment, null, false, component);
  }

  public static ModuleOverViewFragmentBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ModuleOverViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for view before it is cast to this type.
    return (ModuleOverViewFragmentBinding)bind(component, view, R.layout.module_over_view_fragment);
  }
}

/*
 * Static factories inflate or bind profile_notes_layout with DataBindingUtil.getDefaultComponent()
 * and return this typed binding. A subclass fills its final view fields once through the protected
 * constructor. Unlike the other binding classes here, no overload accepts a component, so callers
 * cannot supply their own.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallalio.harappaandroid.R;

/**
 * Holds the views of profile_notes_layout that carry ids; it declares no variables.
 */
public abstract class ProfileNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so code using this field
   * needs the androidx type.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in field order; the subclass passes them positionally, so any change to this
   * list must be matched there.
   */
  protected ProfileNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinateLayout,
      ViewPager courseViewPager,
      RelativeLayout rlBack,
      SearchView search,
      TabLayout tablayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateLayout = coordinateLayout;
    this.courseViewPager = courseViewPager;
    this.rlBack = rlBack;
    this.search = search;
    this.tablayout = tablayout;
    this.title = title;
  }

  @NonNull
  public static ProfileNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileNotesLayoutBinding>inflateInternal(inflater, R.layout.profile_notes_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false leave the view unattached, so layout parameters on the
    // layout's root element are not applied until it is added to a parent.
    return ViewDataBinding.<ProfileNotesLayoutBinding>inflateInternal(inflater, R.layout.profile_notes_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileNotesLayoutBinding bind(@NonNull View view) {
    // The cast fails with ClassCastException if the view's binding is for a different layout type.
    return (ProfileNotesLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_notes_layout);
  }
}

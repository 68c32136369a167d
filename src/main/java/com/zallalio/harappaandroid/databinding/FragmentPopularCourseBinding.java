/*
 * Gives typed access to the three views of the fragment_popular_course layout, a RecyclerView, a
 * Button and a TextView, and offers static factories to get a binding for it. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. A subclass constructor supplies the final view references once, and the subclass also
 * handles rebinding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Popular courses before sign-in.
 */
public abstract class FragmentPopularCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popularCourseRecyclerView;

  @NonNull
  public final Button registeredLearnerBtn;

  @NonNull
  public final TextView viewAllCourse;

  /**
   * The views arrive already resolved and cast by the subclass, and _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected FragmentPopularCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView popularCourseRecyclerView, Button registeredLearnerBtn, TextView viewAllCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularCourseRecyclerView = popularCourseRecyclerView;
    this.registeredLearnerBtn = registeredLearnerBtn;
    this.viewAllCourse = viewAllCourse;
  }

  @NonNull
  public static FragmentPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters and the
    // returned binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularCourseBinding>inflateInternal(inflater, R.layout.fragment_popular_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentPopularCourseBinding>inflateInternal(inflater, R.layout.fragment_popular_course, null, false, component);
  }

  public static FragmentPopularCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it reads the view tree already under view for this layout id.
    return (FragmentPopularCourseBinding)bind(component, view, R.layout.fragment_popular_course);
  }
}

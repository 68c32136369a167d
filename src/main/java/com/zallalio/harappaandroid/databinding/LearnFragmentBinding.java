/*
 * Exposes the TextView and RecyclerView of the learn_fragment layout. Static factories inflate
 * that layout or wrap a view already inflated from it. Calls without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads, which give ViewDataBinding
 * the layout id. A concrete subclass supplies both views through the protected constructor, after
 * which they are fixed.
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
 * Holds final references to the views of the learn_fragment layout, set once by the subclass constructor.
 */
public abstract class LearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assignedCourses;

  /**
   * Holds only the view; its adapter and layout manager are set by the code using this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView coursesRecyclerView;

  /**
   * Views arrive already looked up by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LearnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView assignedCourses,
      androidx.recyclerview.widget.RecyclerView coursesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedCourses = assignedCourses;
    this.coursesRecyclerView = coursesRecyclerView;
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned view, as a fragment's view creation expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnFragmentBinding>inflateInternal(inflater, R.layout.learn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and ignores its own layout attributes when building
    // layout parameters.
    return ViewDataBinding.<LearnFragmentBinding>inflateInternal(inflater, R.layout.learn_fragment, null, false, component);
  }

  public static LearnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from learn_fragment, since the generic result is cast to this type.
    return (LearnFragmentBinding)bind(component, view, R.layout.learn_fragment);
  }
}

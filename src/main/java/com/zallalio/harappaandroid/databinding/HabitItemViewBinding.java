/*
 * Exposes the one TextView of the habit_item_view layout, chipLabel, along with static factories
 * for a binding. inflate builds the layout through ViewDataBinding.inflateInternal, optionally
 * under a parent. bind wraps a view that was already inflated from the layout. The overloads that
 * are not deprecated fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take a component.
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
 * Holds final references to the views of the habit_item_view layout, set once by the subclass constructor.
 */
public abstract class HabitItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chipLabel;

  protected HabitItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipLabel = chipLabel;
  }

  @NonNull
  public static HabitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot true adds the item to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HabitItemViewBinding>inflateInternal(inflater, R.layout.habit_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HabitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the item view goes.
    return ViewDataBinding.<HabitItemViewBinding>inflateInternal(inflater, R.layout.habit_item_view, null, false, component);
  }

  public static HabitItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for an existing habit_item_view tree instead of inflating a new one.
    return (HabitItemViewBinding)bind(component, view, R.layout.habit_item_view);
  }
}

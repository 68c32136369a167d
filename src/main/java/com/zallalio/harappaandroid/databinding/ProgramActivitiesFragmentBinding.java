/*
 * Exposes the six views of program_activities_fragment, one image view and five text views, as
 * final fields that a subclass sets once through the protected constructor. The inflate and bind
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those pass this layout's id to the ViewDataBinding
 * helpers, so every route resolves the same layout.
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
 * Holds final references to the views of the program_activities_fragment layout, set once by the subclass constructor.
 */
public abstract class ProgramActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ctaText;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView description;

  /**
   * The only ImageView among the fields; the rest are TextViews.
   */
  @NonNull
  public final android.widget.ImageView headerImageView;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * document passes 0.
   */
  protected ProgramActivitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ctaText,
      android.widget.TextView date,
      android.widget.TextView description,
      android.widget.ImageView headerImageView,
      android.widget.TextView status,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaText = ctaText;
    this.date = date;
    this.description = description;
    this.headerImageView = headerImageView;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ProgramActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument form calls it with the default component.
    return ViewDataBinding.<ProgramActivitiesFragmentBinding>inflateInternal(inflater, R.layout.program_activities_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<ProgramActivitiesFragmentBinding>inflateInternal(inflater, R.layout.program_activities_fragment, null, false, component);
  }

  public static ProgramActivitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramActivitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view is bound to a different layout's binding.
    return (ProgramActivitiesFragmentBinding)bind(component, view, R.layout.program_activities_fragment);
  }
}

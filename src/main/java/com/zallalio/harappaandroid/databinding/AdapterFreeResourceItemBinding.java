/*
 * Declares typed fields for the five id views of adapter_free_resource_item and three static
 * factories. Unlike the other bindings here, it has no deprecated overloads. Each factory calls
 * ViewDataBinding.inflateInternal or bind directly, with the layout id and DataBindingUtil's
 * default component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of adapter_free_resource_item that carry ids; it declares no variables.
 */
public abstract class AdapterFreeResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView savedIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass with no observed fields; the parameters follow the alphabetical order
   * of the field names.
   */
  protected AdapterFreeResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration,
      ImageView imageView,
      ImageView savedIcon,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.imageView = imageView;
    this.savedIcon = savedIcon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AdapterFreeResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterFreeResourceItemBinding>inflateInternal(inflater, R.layout.adapter_free_resource_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is left unattached.
    return ViewDataBinding.<AdapterFreeResourceItemBinding>inflateInternal(inflater, R.layout.adapter_free_resource_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFreeResourceItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (AdapterFreeResourceItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_free_resource_item);
  }
}

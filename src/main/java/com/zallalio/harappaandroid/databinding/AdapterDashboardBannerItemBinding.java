/*
 * Declares the banner item's ImageView field and the static factories that inflate
 * adapter_dashboard_banner_item or bind an existing view to it. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Holds final references to the views of the adapter_dashboard_banner_item layout, set once by the subclass constructor.
 */
public abstract class AdapterDashboardBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  /**
   * Called by the subclass with the view found under banner_image and no observed fields.
   */
  protected AdapterDashboardBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static AdapterDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<AdapterDashboardBannerItemBinding>inflateInternal(inflater, R.layout.adapter_dashboard_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the view unattached and its layout params unresolved.
    return ViewDataBinding.<AdapterDashboardBannerItemBinding>inflateInternal(inflater, R.layout.adapter_dashboard_banner_item, null, false, component);
  }

  public static AdapterDashboardBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDashboardBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_dashboard_banner_item.
    return (AdapterDashboardBannerItemBinding)bind(component, view, R.layout.adapter_dashboard_banner_item);
  }
}

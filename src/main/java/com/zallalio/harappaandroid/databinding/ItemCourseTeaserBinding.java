/*
 * Exposes the image and title views of the item_course_teaser layout. Static factories either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding. A concrete subclass looks the views up and passes them to the
 * protected constructor, after which the fields never change.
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
 * Holds final references to the views of the item_course_teaser layout, set once by the subclass constructor.
 */
public abstract class ItemCourseTeaserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemCourseTeaserImage;

  @NonNull
  public final android.widget.TextView itemCourseTeaserTitle;

  /**
   * Receives views the subclass has already found in the inflated tree, and passes
   * _localFieldCount straight to ViewDataBinding.
   */
  protected ItemCourseTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemCourseTeaserImage,
      android.widget.TextView itemCourseTeaserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseTeaserImage = itemCourseTeaserImage;
    this.itemCourseTeaserTitle = itemCourseTeaserTitle;
  }

  @NonNull
  public static ItemCourseTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTeaserBinding>inflateInternal(inflater, R.layout.item_course_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its own layout
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemCourseTeaserBinding>inflateInternal(inflater, R.layout.item_course_teaser, null, false, component);
  }

  public static ItemCourseTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_course_teaser, because the generic result of bind is cast
    // to this type.
    return (ItemCourseTeaserBinding)bind(component, view, R.layout.item_course_teaser);
  }
}

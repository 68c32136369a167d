/*
 * Holds typed references to the views of the item_blog_list layout. These are a CardView, title,
 * description, author, duration and publish-date texts, a framed image with a play icon, a
 * separator view and a list image. An instance comes from one of two routes: the static inflate
 * methods inflate the layout, and the bind methods wrap a view inflated from it. In both cases the
 * data binding library creates the concrete binding and passes the found views once to the
 * protected constructor. The fields are final, so each binding stays tied to the views of one
 * inflated item.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class ItemBlogListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemBlogDetailsAuthorName;

  @NonNull
  public final TextView itemBlogDetailsAuthorSuffix;

  @NonNull
  public final TextView itemBlogDetailsCourseDuration;

  @NonNull
  public final TextView itemBlogDetailsDesc;

  /**
   * Frame that holds the blog image area; the play icon is a separate field.
   */
  @NonNull
  public final FrameLayout itemBlogDetailsFrameImg;

  @NonNull
  public final ImageView itemBlogDetailsIcPlay;

  @NonNull
  public final TextView itemBlogDetailsPublishDate;

  /**
   * Typed as a plain View, so only generic View properties such as visibility and background can
   * be set on it.
   */
  @NonNull
  public final View itemBlogDetailsSeparator;

  @NonNull
  public final TextView itemBlogDetailsTitle;

  @NonNull
  public final ImageView itemBlogListBlogImage;

  /**
   * Parameter order matches the field order; a concrete binding supplies these views in the same
   * order, so any change here must be carried there.
   */
  protected ItemBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView itemBlogDetailsAuthorName, TextView itemBlogDetailsAuthorSuffix,
      TextView itemBlogDetailsCourseDuration, TextView itemBlogDetailsDesc,
      FrameLayout itemBlogDetailsFrameImg, ImageView itemBlogDetailsIcPlay,
      TextView itemBlogDetailsPublishDate, View itemBlogDetailsSeparator,
      TextView itemBlogDetailsTitle, ImageView itemBlogListBlogImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemBlogDetailsAuthorName = itemBlogDetailsAuthorName;
    this.itemBlogDetailsAuthorSuffix = itemBlogDetailsAuthorSuffix;
    this.itemBlogDetailsCourseDuration = itemBlogDetailsCourseDuration;
    this.itemBlogDetailsDesc = itemBlogDetailsDesc;
    this.itemBlogDetailsFrameImg = itemBlogDetailsFrameImg;
    this.itemBlogDetailsIcPlay = itemBlogDetailsIcPlay;
    this.itemBlogDetailsPublishDate = itemBlogDetailsPublishDate;
    this.itemBlogDetailsSeparator = itemBlogDetailsSeparator;
    this.itemBlogDetailsTitle = itemBlogDetailsTitle;
    this.itemBlogListBlogImage = itemBlogListBlogImage;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout
   * parameters, which suits list items that the adapter attaches itself.
   */
  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blog_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_blog_list under the given parent and returns the
    // binding the library builds for that layout.
    return ViewDataBinding.<ItemBlogListBinding>inflateInternal(inflater, R.layout.item_blog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item root is inflated without parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blog_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogListBinding>inflateInternal(inflater, R.layout.item_blog_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_blog_list, such as an item view being reused, with the
   * default component.
   */
  public static ItemBlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemBlogListBinding)bind(component, view, R.layout.item_blog_list);
  }
}

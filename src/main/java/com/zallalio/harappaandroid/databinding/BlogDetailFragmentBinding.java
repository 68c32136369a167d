/*
 * Gives typed access to the seven id-bearing views of blog_detail_fragment: the back and image
 * ImageViews, the title, blogBy and timeWithRead text, the blogDetailFragmentShare text and the
 * description WebView. The fields are final and assigned once in the constructor from views the
 * subclass has already located. The static inflate and bind factories route through
 * ViewDataBinding with the layout id and the default binding component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of blog_detail_fragment that carry ids; it declares no variables.
 */
public abstract class BlogDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView blogBy;

  @NonNull
  public final TextView blogDetailFragmentShare;

  @NonNull
  public final WebView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeWithRead;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the array slots. For
   * example, the subclass passes slot 4 as blogBy and slot 3 as title.
   */
  protected BlogDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView blogBy,
      TextView blogDetailFragmentShare,
      WebView description,
      ImageView image,
      TextView timeWithRead,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blogBy = blogBy;
    this.blogDetailFragmentShare = blogDetailFragmentShare;
    this.description = description;
    this.image = image;
    this.timeWithRead = timeWithRead;
    this.title = title;
  }

  /**
   * A non-null root with attachToRoot false gives layout params without attaching the tree.
   */
  @NonNull
  public static BlogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BlogDetailFragmentBinding>inflateInternal(inflater, R.layout.blog_detail_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes have no parent
    // to apply to.
    return ViewDataBinding.<BlogDetailFragmentBinding>inflateInternal(inflater, R.layout.blog_detail_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from blog_detail_fragment.
   */
  public static BlogDetailFragmentBinding bind(@NonNull View view) {
    return (BlogDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.blog_detail_fragment);
  }
}

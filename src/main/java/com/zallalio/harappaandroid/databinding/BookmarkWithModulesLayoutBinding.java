/*
 * Exposes three id-carrying views of bookmark_with_modules_layout (the back image, the title text
 * and the bookmark RecyclerView) as final fields. It also offers static factories that either
 * inflate the layout or wrap an already inflated view. Every factory passes the default binding
 * component to the data binding library, and the concrete subclass fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of bookmark_with_modules_layout that carry ids; it declares no variables.
 */
public abstract class BookmarkWithModulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerViewBookmark;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, with views already found in the inflated tree. Each view is stored
   * once, so the fields stay fixed for the life of the binding.
   */
  protected BookmarkWithModulesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView recyclerViewBookmark,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerViewBookmark = recyclerViewBookmark;
    this.title = title;
  }

  /**
   * Inflates the layout and builds its binding in one step. With attachToRoot true, the new view
   * is added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static BookmarkWithModulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BookmarkWithModulesLayoutBinding>inflateInternal(inflater, R.layout.bookmark_with_modules_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookmarkWithModulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BookmarkWithModulesLayoutBinding>inflateInternal(inflater, R.layout.bookmark_with_modules_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout. The layout id tells the library which
   * binding to build, and the result is cast back to this class.
   */
  public static BookmarkWithModulesLayoutBinding bind(@NonNull View view) {
    return (BookmarkWithModulesLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bookmark_with_modules_layout);
  }
}

/*
 * Exposes the two id-carrying views of bottom_sheet, the content info RecyclerView and the
 * hideSheet image, together with static ways to inflate or bind that layout. Each non-deprecated
 * factory fills in the default binding component and delegates to a deprecated overload that takes
 * the component explicitly. That overload in turn calls the library with R.layout.bottom_sheet, so
 * every path reaches the same layout id.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of bottom_sheet that the code uses.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentInfoRecyclerview;

  @NonNull
  public final ImageView hideSheet;

  /**
   * Subclass-only constructor. Both views are final, so a binding cannot be pointed at other views
   * after it is built.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentInfoRecyclerview, ImageView hideSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfoRecyclerview = contentInfoRecyclerview;
    this.hideSheet = hideSheet;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the global default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it goes to the library unchanged together with the layout id.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    // Current entry point for binding an existing view. It adds the default component and forwards
    // to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view tree, and the
    // cast narrows the general result to this class.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}

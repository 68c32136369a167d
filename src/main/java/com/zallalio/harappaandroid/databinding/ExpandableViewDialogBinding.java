/*
 * Declares typed handles for the expandable dialog layout: an ExpandableLayout, a close ImageView,
 * a RecyclerView for paragraph contents, and the root RelativeLayout. The static inflate and bind
 * overloads resolve R.layout.expandable_view_dialog to its registered binding and cast the result.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

public abstract class ExpandableViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout dialogContent;

  @NonNull
  public final ImageView ivdialogExpandClose;

  @NonNull
  public final RecyclerView rlDialogParagraphContents;

  /**
   * This is the layout's root view, so it is the same view that getRoot() returns for this
   * binding.
   */
  @NonNull
  public final RelativeLayout rlView;

  /**
   * The subclass passes the already-cast views, and each one is stored once in a final field.
   */
  protected ExpandableViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout dialogContent, ImageView ivdialogExpandClose,
      RecyclerView rlDialogParagraphContents, RelativeLayout rlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.ivdialogExpandClose = ivdialogExpandClose;
    this.rlDialogParagraphContents = rlDialogParagraphContents;
    this.rlView = rlView;
  }

  /**
   * When attachToRoot is true and root is non-null, the layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ExpandableViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on expandable_view_dialog mapping to a binding of this type.
    return (ExpandableViewDialogBinding)ViewDataBinding.<ExpandableViewDialogBinding>inflateInternal(inflater, R.layout.expandable_view_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which fits content that a dialog adds later.
   */
  @NonNull
  public static ExpandableViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpandableViewDialogBinding)ViewDataBinding.<ExpandableViewDialogBinding>inflateInternal(inflater, R.layout.expandable_view_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated expandable_view_dialog layout.
   */
  public static ExpandableViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up and build the matching binding for the existing view tree.
    return (ExpandableViewDialogBinding)bind(component, view, R.layout.expandable_view_dialog);
  }
}

/*
 * Exposes the four views with ids in the primer_view_pager_item layout as final, non-null fields,
 * set once by a protected constructor that a subclass calls. Callers get instances from the static
 * inflate and bind factories, which pass this layout's id to ViewDataBinding. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class PrimerViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvQuestionAnswer;

  protected PrimerViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, RelativeLayout rlAnswer, CardView tvCard, TextView tvQuestionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.rlAnswer = rlAnswer;
    this.tvCard = tvCard;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @NonNull
  public static PrimerViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings here, root is marked non-null in this overload and the next, so a
    // parent ViewGroup is expected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimerViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrimerViewPagerItemBinding>inflateInternal(inflater, R.layout.primer_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrimerViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimerViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<PrimerViewPagerItemBinding>inflateInternal(inflater, R.layout.primer_view_pager_item, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from primer_view_pager_item.
   */
  public static PrimerViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimerViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrimerViewPagerItemBinding)bind(component, view, R.layout.primer_view_pager_item);
  }
}

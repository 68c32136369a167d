/*
 * Exposes the views of the all_course_item_view layout as typed final fields, covering a course
 * card, its module and time counters with captions, a progress row, a coming-soon label and a lock
 * overlay. Static factories either inflate the layout or attach to a view inflated from it.
 * Overloads without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component. Those twins pass the layout id to ViewDataBinding, which builds the matching
 * binding. The twenty-eight fields are assigned once in the protected constructor, so a subclass
 * must pass every view in exactly the declared parameter order.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class AllCourseItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCourseItemViewPurchaseParent;

  @NonNull
  public final TextView allCourseItemViewPurchaseText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llModulbeAndTime;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final RelativeLayout lockLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlCardView;

  @NonNull
  public final RelativeLayout rlCourseCardView;

  /**
   * An ImageView despite its name, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tagline;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHabit;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvModuleCount;

  @NonNull
  public final TextView tvModuleCountCaption;

  @NonNull
  public final TextView tvTimeHrs;

  @NonNull
  public final TextView tvTimeHrsCaption;

  @NonNull
  public final TextView tvTimeMin;

  @NonNull
  public final TextView tvTimeMinCaption;

  @NonNull
  public final TextView tvTimeSec;

  @NonNull
  public final TextView tvTimeSecCaption;

  /**
   * Parameters are positional and many share a type: swapping two TextViews here would compile yet
   * bind the wrong views, so keep the order identical to the field list.
   */
  protected AllCourseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allCourseItemViewPurchaseParent, TextView allCourseItemViewPurchaseText,
      CardView cardView, TextView comingSoon, ImageView ivCourseLogo, LinearLayout linearLayout,
      LinearLayout llModulbeAndTime, LinearLayout llProgress, ImageView lockImage,
      RelativeLayout lockLayout, View mView, ProgressBar pb, TextView progress,
      RelativeLayout rlCardView, RelativeLayout rlCourseCardView, ImageView tagline,
      TextView tvCourseTitle, TextView tvDescription, TextView tvHabit, TextView tvLocked,
      TextView tvModuleCount, TextView tvModuleCountCaption, TextView tvTimeHrs,
      TextView tvTimeHrsCaption, TextView tvTimeMin, TextView tvTimeMinCaption, TextView tvTimeSec,
      TextView tvTimeSecCaption) {
    // Hands the binding component, root and _localFieldCount to ViewDataBinding before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourseItemViewPurchaseParent = allCourseItemViewPurchaseParent;
    this.allCourseItemViewPurchaseText = allCourseItemViewPurchaseText;
    this.cardView = cardView;
    this.comingSoon = comingSoon;
    this.ivCourseLogo = ivCourseLogo;
    this.linearLayout = linearLayout;
    this.llModulbeAndTime = llModulbeAndTime;
    this.llProgress = llProgress;
    this.lockImage = lockImage;
    this.lockLayout = lockLayout;
    this.mView = mView;
    this.pb = pb;
    this.progress = progress;
    this.rlCardView = rlCardView;
    this.rlCourseCardView = rlCourseCardView;
    this.tagline = tagline;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDescription = tvDescription;
    this.tvHabit = tvHabit;
    this.tvLocked = tvLocked;
    this.tvModuleCount = tvModuleCount;
    this.tvModuleCountCaption = tvModuleCountCaption;
    this.tvTimeHrs = tvTimeHrs;
    this.tvTimeHrsCaption = tvTimeHrsCaption;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeMinCaption = tvTimeMinCaption;
    this.tvTimeSec = tvTimeSec;
    this.tvTimeSecCaption = tvTimeSecCaption;
  }

  /**
   * With attachToRoot false, as a list adapter normally uses, root only supplies layout parameters
   * and the returned root view is not added to it.
   */
  @NonNull
  public static AllCourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build, so the generic type must match the binding for
    // all_course_item_view.
    return ViewDataBinding.<AllCourseItemViewBinding>inflateInternal(inflater, R.layout.all_course_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's root gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static AllCourseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCourseItemViewBinding>inflateInternal(inflater, R.layout.all_course_item_view, null, false, component);
  }

  /**
   * The view must have been inflated from all_course_item_view, because the layout id below
   * chooses the binding.
   */
  public static AllCourseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCourseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this class or a subclass.
    return (AllCourseItemViewBinding)bind(component, view, R.layout.all_course_item_view);
  }
}

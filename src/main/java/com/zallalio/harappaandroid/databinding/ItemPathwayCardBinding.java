/*
 * Exposes fourteen views of the item_pathway_card layout: seven text views, two buttons, a card,
 * an image, a progress bar, a linear layout and a plain view. Static factories inflate the layout
 * or wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass looks the views up and passes them in through the
 * protected constructor, after which every field is final.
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
 * Holds final references to the views of the item_pathway_card layout, set once by the subclass constructor.
 */
public abstract class ItemPathwayCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView itemPathwayCardCardview;

  @NonNull
  public final android.widget.ImageView itemPathwayCardCourseLogo;

  @NonNull
  public final android.widget.TextView itemPathwayCardCourseName;

  @NonNull
  public final android.widget.Button itemPathwayCardExploreCourses;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final android.view.View itemPathwayCardMView;

  @NonNull
  public final android.widget.LinearLayout itemPathwayCardParentProgress;

  @NonNull
  public final android.widget.TextView itemPathwayCardPbPercent;

  /**
   * Only the reference is held here; its range and progress are set by whoever uses this binding.
   */
  @NonNull
  public final android.widget.ProgressBar itemPathwayCardPbView;

  @NonNull
  public final android.widget.Button itemPathwayCardResumeCourses;

  @NonNull
  public final android.widget.TextView itemPathwayCardTitle;

  @NonNull
  public final android.widget.TextView itemPathwayCardTvDescription;

  @NonNull
  public final android.widget.TextView itemPathwayCardTvModuleCount;

  @NonNull
  public final android.widget.TextView itemPathwayCardTvModuleCountCaption;

  @NonNull
  public final android.widget.TextView itemPathwayCardTvTimeHrs;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A caller must therefore
   * match each argument to its parameter position. Swapping two of the seven TextView arguments
   * would still compile, but it would attach a field to the wrong widget.
   */
  protected ItemPathwayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView itemPathwayCardCardview,
      android.widget.ImageView itemPathwayCardCourseLogo,
      android.widget.TextView itemPathwayCardCourseName,
      android.widget.Button itemPathwayCardExploreCourses,
      android.view.View itemPathwayCardMView,
      android.widget.LinearLayout itemPathwayCardParentProgress,
      android.widget.TextView itemPathwayCardPbPercent,
      android.widget.ProgressBar itemPathwayCardPbView,
      android.widget.Button itemPathwayCardResumeCourses,
      android.widget.TextView itemPathwayCardTitle,
      android.widget.TextView itemPathwayCardTvDescription,
      android.widget.TextView itemPathwayCardTvModuleCount,
      android.widget.TextView itemPathwayCardTvModuleCountCaption,
      android.widget.TextView itemPathwayCardTvTimeHrs) {
    // The superclass is set up before any view is stored, so the fields stay unset only for the
    // length of that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPathwayCardCardview = itemPathwayCardCardview;
    this.itemPathwayCardCourseLogo = itemPathwayCardCourseLogo;
    this.itemPathwayCardCourseName = itemPathwayCardCourseName;
    this.itemPathwayCardExploreCourses = itemPathwayCardExploreCourses;
    this.itemPathwayCardMView = itemPathwayCardMView;
    this.itemPathwayCardParentProgress = itemPathwayCardParentProgress;
    this.itemPathwayCardPbPercent = itemPathwayCardPbPercent;
    this.itemPathwayCardPbView = itemPathwayCardPbView;
    this.itemPathwayCardResumeCourses = itemPathwayCardResumeCourses;
    this.itemPathwayCardTitle = itemPathwayCardTitle;
    this.itemPathwayCardTvDescription = itemPathwayCardTvDescription;
    this.itemPathwayCardTvModuleCount = itemPathwayCardTvModuleCount;
    this.itemPathwayCardTvModuleCountCaption = itemPathwayCardTvModuleCountCaption;
    this.itemPathwayCardTvTimeHrs = itemPathwayCardTvTimeHrs;
  }

  @NonNull
  public static ItemPathwayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true and root is non-null,
    // LayoutInflater adds the card to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathwayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reaches the layout through ViewDataBinding, which picks the concrete subclass registered for
    // this layout id.
    return ViewDataBinding.<ItemPathwayCardBinding>inflateInternal(inflater, R.layout.item_pathway_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathwayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathwayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's own layout attributes are not turned into layout
    // parameters, and the view comes back with no parent.
    return ViewDataBinding.<ItemPathwayCardBinding>inflateInternal(inflater, R.layout.item_pathway_card, null, false, component);
  }

  public static ItemPathwayCardBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPathwayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pathway_card, since the generic result is cast to this type.
    return (ItemPathwayCardBinding)bind(component, view, R.layout.item_pathway_card);
  }
}

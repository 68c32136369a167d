/*
 * Declares typed view handles for the expandable question layout, together with static ways to
 * obtain them. inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * root that is already inflated. Both return the binding registered for
 * R.layout.expandable_question_view, whose subclass constructor fills these final fields from the
 * mapped view tree. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are deprecated.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

public abstract class ExpandableQuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ExpandableLayout content;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Holds a nested binding for the included feedback layout rather than a plain view, and its own
   * fields expose that layout's views.
   */
  @NonNull
  public final FeedbackTypeQuestionViewBinding feedbackView;

  @NonNull
  public final ImageView ivExpandClose;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final RelativeLayout rlExpandableView;

  @NonNull
  public final RecyclerView rlParagraphContents;

  @NonNull
  public final RecyclerView rlRecordList;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionMeta;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The other arguments
   * arrive already cast from the mapped views and are stored once, so each field stays fixed for
   * the binding's lifetime.
   */
  protected ExpandableQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clView, ExpandableLayout content, CoordinatorLayout coordinateLayout,
      FeedbackTypeQuestionViewBinding feedbackView, ImageView ivExpandClose, View mView,
      ProgressBar progressbar, RelativeLayout rlEditor, RelativeLayout rlExpandableView,
      RecyclerView rlParagraphContents, RecyclerView rlRecordList, ScrollView scrollview,
      CardView tvCard, TextView tvQuestion, TextView tvQuestionMeta, TextView tvQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.content = content;
    this.coordinateLayout = coordinateLayout;
    this.feedbackView = feedbackView;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.feedbackView);
    this.ivExpandClose = ivExpandClose;
    this.mView = mView;
    this.progressbar = progressbar;
    this.rlEditor = rlEditor;
    this.rlExpandableView = rlExpandableView;
    this.rlParagraphContents = rlParagraphContents;
    this.rlRecordList = rlRecordList;
    this.scrollview = scrollview;
    this.tvCard = tvCard;
    this.tvQuestion = tvQuestion;
    this.tvQuestionMeta = tvQuestionMeta;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ExpandableQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; the generic argument
    // only fixes the return type.
    return (ExpandableQuestionViewBinding)ViewDataBinding.<ExpandableQuestionViewBinding>inflateInternal(inflater, R.layout.expandable_question_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ExpandableQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpandableQuestionViewBinding)ViewDataBinding.<ExpandableQuestionViewBinding>inflateInternal(inflater, R.layout.expandable_question_view, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated expandable_question_view layout, because
   * bind maps the tree against that layout id.
   */
  public static ExpandableQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the parameter order of the ViewDataBinding.bind helper,
    // and casts the result to this type.
    return (ExpandableQuestionViewBinding)bind(component, view, R.layout.expandable_question_view);
  }
}

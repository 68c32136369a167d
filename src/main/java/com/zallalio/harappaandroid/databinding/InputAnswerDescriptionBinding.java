/*
 * Holds typed references to the views of the input_answer_description layout, which shows a
 * question card, a card with an answer text field, a feedback block, guidelines and a progress
 * bar, all under a coordinator root. An instance comes from one of two routes. The static inflate
 * methods inflate the layout. The bind methods wrap a view that was already inflated. Both routes
 * go through the data binding library, which creates the concrete subclass, finds each view and
 * passes it once to the protected constructor. Every field is final, so a binding always points at
 * the views of the single layout instance it was built for.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class InputAnswerDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivQuotation;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Named like a text view but typed as a CardView, so it is a container to which text cannot be
   * set directly.
   */
  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionFeedback;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWords;

  /**
   * Parameters follow the same order as the fields; the subclass fills them by casting entries of
   * its mapped bindings array, so adding, removing or reordering a parameter must be matched
   * there.
   */
  protected InputAnswerDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CoordinatorLayout coordinateLayout, EditText etDescription,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView ivQuotation, ProgressBar progressbar,
      RelativeLayout rlFeedBack, RelativeLayout rlView, CardView tvCard, TextView tvQuestion,
      TextView tvQuestionFeedback, TextView tvQuestionNumber, TextView tvWordCount, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coordinateLayout = coordinateLayout;
    this.etDescription = etDescription;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivQuotation = ivQuotation;
    this.progressbar = progressbar;
    this.rlFeedBack = rlFeedBack;
    this.rlView = rlView;
    this.tvCard = tvCard;
    this.tvQuestion = tvQuestion;
    this.tvQuestionFeedback = tvQuestionFeedback;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvWordCount = tvWordCount;
    this.tvWords = tvWords;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static InputAnswerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.input_answer_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InputAnswerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.input_answer_description under the given parent and
    // returns the binding the library creates for that layout, typed through the explicit type
    // argument.
    return ViewDataBinding.<InputAnswerDescriptionBinding>inflateInternal(inflater, R.layout.input_answer_description, root, attachToRoot, component);
  }

  @NonNull
  public static InputAnswerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root is inflated detached and without parent
    // layout parameters; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.input_answer_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InputAnswerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputAnswerDescriptionBinding>inflateInternal(inflater, R.layout.input_answer_description, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found in an activity's content;
   * uses the default component.
   */
  public static InputAnswerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InputAnswerDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is then cast to this abstract type.
    return (InputAnswerDescriptionBinding)bind(component, view, R.layout.input_answer_description);
  }
}

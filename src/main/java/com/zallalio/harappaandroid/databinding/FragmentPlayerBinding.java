/*
 * Exposes the views of the fragment_player layout, including the PlayerView, the navigation and
 * action controls, and three bindings for included bottom-sheet layouts. It also offers inflate
 * and bind factories for that layout. The constructor stores each view and registers the three
 * included bindings as contained bindings, which ties their rebinding to this one. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to inflation or
 * binding with R.layout.fragment_player.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of fragment_player that the code uses.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookMarkIcon;

  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final LinearLayout bottomSheetContentLayout;

  /**
   * This is the binding of the included bottom_sheet layout, not a View, and its views are reached
   * through its own fields. bottomSheetContentLayout is the container view that wraps it.
   */
  @NonNull
  public final BottomSheetBinding bottomSheetLayoutContent;

  /**
   * Binding of the bottom_sheet_notes include, which is wrapped by bottomSheetNotesLayout.
   */
  @NonNull
  public final BottomSheetNotesBinding bottomSheetLayoutNotes;

  @NonNull
  public final LinearLayout bottomSheetNotesLayout;

  /**
   * Binding of the bottom_sheet_resource include, which is wrapped by bottomSheetResourceLayout.
   */
  @NonNull
  public final BottomSheetResourceBinding bottomSheetResourceContent;

  @NonNull
  public final LinearLayout bottomSheetResourceLayout;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ProgressBar courseProgressBar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView facultyRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView previous;

  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearLayout takeNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleOfCourse;

  /**
   * The parameters are in alphabetical order by field name, with uppercase sorting before
   * lowercase, so bookMarkIcon comes before bookmark. They must match the subclass call, which
   * passes views by slot index.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView bookMarkIcon, LinearLayout bookmark, LinearLayout bottomSheetContentLayout, BottomSheetBinding bottomSheetLayoutContent, BottomSheetNotesBinding bottomSheetLayoutNotes, LinearLayout bottomSheetNotesLayout, BottomSheetResourceBinding bottomSheetResourceContent, LinearLayout bottomSheetResourceLayout, ScrollView contentLayout, CoordinatorLayout coordinateLayout, ProgressBar courseProgressBar, TextView desc, RecyclerView facultyRecyclerView, FrameLayout frameLayout, TextView next, PlayerView playerView, TextView previous, TextView progress, LinearLayout takeNote, TextView title, LinearLayout titleLayout, TextView titleOfCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookMarkIcon = bookMarkIcon;
    this.bookmark = bookmark;
    this.bottomSheetContentLayout = bottomSheetContentLayout;
    this.bottomSheetLayoutContent = bottomSheetLayoutContent;
    // setContainedBinding makes the include's binding send its rebind requests through this
    // binding, so one scheduled pass covers both the parent and the include.
    setContainedBinding(this.bottomSheetLayoutContent);
    this.bottomSheetLayoutNotes = bottomSheetLayoutNotes;
    setContainedBinding(this.bottomSheetLayoutNotes);
    this.bottomSheetNotesLayout = bottomSheetNotesLayout;
    this.bottomSheetResourceContent = bottomSheetResourceContent;
    setContainedBinding(this.bottomSheetResourceContent);
    this.bottomSheetResourceLayout = bottomSheetResourceLayout;
    this.contentLayout = contentLayout;
    this.coordinateLayout = coordinateLayout;
    this.courseProgressBar = courseProgressBar;
    this.desc = desc;
    this.facultyRecyclerView = facultyRecyclerView;
    this.frameLayout = frameLayout;
    this.next = next;
    this.playerView = playerView;
    this.previous = previous;
    this.progress = progress;
    this.takeNote = takeNote;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleOfCourse = titleOfCourse;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and true also adds
    // the tree to root.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_player tree. The included bindings are created from the include
    // views found in that tree.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}

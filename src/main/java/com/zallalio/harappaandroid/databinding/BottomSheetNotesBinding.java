/*
 * Exposes the five id-carrying views of bottom_sheet_notes: the addNotes button, the
 * notesDescription text input, the latest-notes RecyclerView and the two sort texts. It also
 * supplies static inflate and bind factories. The three current factories supply the default
 * binding component and forward to deprecated overloads that take it explicitly. Those call into
 * ViewDataBinding with R.layout.bottom_sheet_notes, so every path ends at the same layout id.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of bottom_sheet_notes that the code uses.
 */
public abstract class BottomSheetNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button addNotes;

  @NonNull
  public final EditText notesDescription;

  @NonNull
  public final RecyclerView notesLatestRecyclerview;

  @NonNull
  public final TextView sortByLatest;

  @NonNull
  public final TextView sortByModules;

  /**
   * Fields are set once here from views the subclass has already found. Subclass casts must follow
   * this parameter order: button, edit text, recycler, then the two sort texts.
   */
  protected BottomSheetNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addNotes, EditText notesDescription, RecyclerView notesLatestRecyclerview, TextView sortByLatest, TextView sortByModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotes = addNotes;
    this.notesDescription = notesDescription;
    this.notesLatestRecyclerview = notesLatestRecyclerview;
    this.sortByLatest = sortByLatest;
    this.sortByModules = sortByModules;
  }

  @NonNull
  public static BottomSheetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside inflateInternal. A null component is
    // allowed.
    return ViewDataBinding.<BottomSheetNotesBinding>inflateInternal(inflater, R.layout.bottom_sheet_notes, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetNotesBinding>inflateInternal(inflater, R.layout.bottom_sheet_notes, null, false, component);
  }

  public static BottomSheetNotesBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_sheet_notes; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomSheetNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view; the cast returns
    // it as this type.
    return (BottomSheetNotesBinding)bind(component, view, R.layout.bottom_sheet_notes);
  }
}

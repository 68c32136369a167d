/*
 * Gives typed, non-null access to the sixteen views with ids in the profile_fragment layout: a
 * circular image, a circular progress bar, text views and several LinearLayout rows under a
 * CoordinatorLayout. The protected constructor only stores references a subclass has found.
 * Callers get instances from the static inflate and bind factories. These pass this layout's id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookMarkLayout;

  /**
   * Comes from the CircularProgressBar library rather than the platform ProgressBar, so progress
   * is set through that class's own methods.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * A LinearLayout rather than a button, so click handling is attached to the row itself.
   */
  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView partnerMember;

  @NonNull
  public final TextView profileComplete;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View profileFragmentBlog;

  /**
   * CircleImageView is an ImageView subclass that draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * A LinearLayout container, separate from circularProgressBar, despite its name.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RelativeLayout rlEditProfile;

  @NonNull
  public final TextView userName;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookMarkLayout, CircularProgressBar circularProgressBar, LinearLayout contactUs,
      CoordinatorLayout coordinateLayout, ImageView editProfile, FrameLayout imageLayout,
      LinearLayout infoLayout, LinearLayout logout, LinearLayout notesLayout, TextView partnerMember,
      TextView profileComplete, View profileFragmentBlog, CircleImageView profileImage,
      LinearLayout progress, RelativeLayout rlEditProfile, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMarkLayout = bookMarkLayout;
    this.circularProgressBar = circularProgressBar;
    this.contactUs = contactUs;
    this.coordinateLayout = coordinateLayout;
    this.editProfile = editProfile;
    this.imageLayout = imageLayout;
    this.infoLayout = infoLayout;
    this.logout = logout;
    this.notesLayout = notesLayout;
    this.partnerMember = partnerMember;
    this.profileComplete = profileComplete;
    this.profileFragmentBlog = profileFragmentBlog;
    this.profileImage = profileImage;
    this.progress = progress;
    this.rlEditProfile = rlEditProfile;
    this.userName = userName;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // Expects the root view of a layout already inflated from profile_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout's id, then casts it to this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}

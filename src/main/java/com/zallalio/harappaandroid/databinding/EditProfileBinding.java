/*
 * Gathers the eleven views of the edit_profile layout that code reaches into final public fields:
 * two buttons, two text inputs, a progress bar, two clickable containers, a text input layout, a
 * text view, an image and the root CoordinatorLayout. Unlike the other bindings here, it has no
 * deprecated component overloads. Each of the three factories passes DataBindingUtil's default
 * component straight to ViewDataBinding along with R.layout.edit_profile, which selects the
 * concrete subclass.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zallalio.harappaandroid.R;

/**
 * Holds the views of edit_profile that carry ids; it declares no variables.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlUpdateProfilePic;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputLayout tlPartnerMember;

  @NonNull
  public final TextView tvVerifyEmail;

  @NonNull
  public final ImageView userImage;

  /**
   * Parameters, and therefore fields, are ordered by name, not by position in the layout.
   * _localFieldCount is how many observable fields the superclass tracks.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset,
      CoordinatorLayout coordinateLayout,
      EditText etEmail,
      EditText etName,
      ProgressBar progressbar,
      RelativeLayout rlBack,
      RelativeLayout rlUpdateProfilePic,
      Button save,
      TextInputLayout tlPartnerMember,
      TextView tvVerifyEmail,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.coordinateLayout = coordinateLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.progressbar = progressbar;
    this.rlBack = rlBack;
    this.rlUpdateProfilePic = rlUpdateProfilePic;
    this.save = save;
    this.tlPartnerMember = tlPartnerMember;
    this.tvVerifyEmail = tvVerifyEmail;
    this.userImage = userImage;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the tree stands alone without layout parameters from a
    // parent.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EditProfileBinding bind(@NonNull View view) {
    // The cast assumes view was built from edit_profile, since that layout id decides which
    // binding class is created.
    return (EditProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_profile);
  }
}

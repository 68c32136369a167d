/*
 * Declares typed references to thirteen views of welcome_screen_layout, plus the static ways to
 * inflate or bind that layout. The views are three buttons, two containers, three text fields each
 * paired with an input layout, and two text views. The protected constructor stores each view the
 * concrete subclass passes, and because the fields are final a binding's references never change
 * after construction. Every inflate and bind variant reaches the Data Binding library's
 * inflateInternal or bind with this layout's resource id. The variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Onboarding: who the courses are for, and the profile fields asked of a business user.
 */
public abstract class WelcomeScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccessCourse;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final Button courseForMyself;

  @NonNull
  public final Button courseForOrganization;

  /**
   * Each TextInputEditText here has a TextInputLayout counterpart further down with the same
   * suffix. With the Material library, error text and hints are shown through the TextInputLayout,
   * while the edit text holds the typed value.
   */
  @NonNull
  public final TextInputEditText etYourDesignation;

  @NonNull
  public final TextInputEditText etYourOrganisation;

  @NonNull
  public final TextInputEditText etYourPhoneNumber;

  @NonNull
  public final LinearLayout lookingForLayout;

  @NonNull
  public final TextInputLayout tlYourDesignation;

  @NonNull
  public final TextInputLayout tlYourOrganisation;

  @NonNull
  public final TextInputLayout tlYourPhoneNumber;

  @NonNull
  public final TextView tvHeaderSubTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass each view in
   * exactly that position. Two views of the same type passed the wrong way round would still
   * compile but bind to the wrong widgets.
   */
  protected WelcomeScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccessCourse, CoordinatorLayout coordinateLayout, Button courseForMyself, Button courseForOrganization, TextInputEditText etYourDesignation, TextInputEditText etYourOrganisation, TextInputEditText etYourPhoneNumber, LinearLayout lookingForLayout, TextInputLayout tlYourDesignation, TextInputLayout tlYourOrganisation, TextInputLayout tlYourPhoneNumber, TextView tvHeaderSubTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessCourse = btnAccessCourse;
    this.coordinateLayout = coordinateLayout;
    this.courseForMyself = courseForMyself;
    this.courseForOrganization = courseForOrganization;
    this.etYourDesignation = etYourDesignation;
    this.etYourOrganisation = etYourOrganisation;
    this.etYourPhoneNumber = etYourPhoneNumber;
    this.lookingForLayout = lookingForLayout;
    this.tlYourDesignation = tlYourDesignation;
    this.tlYourOrganisation = tlYourOrganisation;
    this.tlYourPhoneNumber = tlYourPhoneNumber;
    this.tvHeaderSubTitle = tvHeaderSubTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static WelcomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeScreenLayoutBinding>inflateInternal(inflater, R.layout.welcome_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and LayoutInflater drops its
    // layout_ params from the XML.
    return ViewDataBinding.<WelcomeScreenLayoutBinding>inflateInternal(inflater, R.layout.welcome_screen_layout, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of welcome_screen_layout, such as one inflated
   * elsewhere.
   */
  public static WelcomeScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeScreenLayoutBinding)bind(component, view, R.layout.welcome_screen_layout);
  }
}

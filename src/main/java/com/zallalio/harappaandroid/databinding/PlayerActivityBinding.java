/*
 * Gives typed access to the player_activity layout: a bottom navigation view plus two included
 * layouts, each exposed as its own binding object. The protected constructor stores the three
 * references and registers both included bindings as contained by this one, so this parent drives
 * their rebinding. The static inflate and bind overloads create the binding or attach it to an
 * existing root. Those without a component argument pass DataBindingUtil's default component on.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of player_activity that the code uses.
 */
public abstract class PlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Binding object for the included pre_login_toolbar layout, not a plain view.
   */
  @NonNull
  public final PreLoginToolbarBinding header;

  @NonNull
  public final TimerQuestionAttemptedViewBinding timerHeader;

  protected PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, PreLoginToolbarBinding header, TimerQuestionAttemptedViewBinding timerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.header = header;
    // Each field must be assigned before it is registered, because setContainedBinding receives
    // the field just set. Registering makes this binding the container that schedules the included
    // binding's rebinds.
    setContainedBinding(this.header);
    this.timerHeader = timerHeader;
    setContainedBinding(this.timerHeader);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return a detached root, which the caller must add to a
    // parent or set as content.
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, null, false, component);
  }

  public static PlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerActivityBinding)bind(component, view, R.layout.player_activity);
  }
}

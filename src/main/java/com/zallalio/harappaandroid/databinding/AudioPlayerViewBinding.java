/*
 * Exposes the three views of the audio_player_view layout as final fields set once by the
 * constructor: an ExoPlayer UI player view, its control view and a header TextView. The inflate
 * and bind overloads that take no component look up DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.audio_player_view to the
 * ViewDataBinding helpers that build the concrete binding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.zallalio.harappaandroid.R;

public abstract class AudioPlayerViewBinding extends ViewDataBinding {

  @NonNull
  public final PlayerControlView controls;
  @NonNull
  public final SimpleExoPlayerView simpleExoPlayerView;
  @NonNull
  public final TextView tvAudioHeader;

  protected AudioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerControlView controls, SimpleExoPlayerView simpleExoPlayerView,
      TextView tvAudioHeader) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.tvAudioHeader = tvAudioHeader;
  }

  @NonNull
  public static AudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app set none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<AudioPlayerViewBinding>inflateInternal(inflater, R.layout.audio_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view tree detached.
    return ViewDataBinding.<AudioPlayerViewBinding>inflateInternal(inflater, R.layout.audio_player_view, null, false, component);
  }

  public static AudioPlayerViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AudioPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an audio_player_view layout.
    return (AudioPlayerViewBinding)bind(component, view, R.layout.audio_player_view);
  }
}

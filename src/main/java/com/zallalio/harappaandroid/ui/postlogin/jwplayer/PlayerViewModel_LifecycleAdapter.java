/*
 * Routes lifecycle events to a PlayerViewModel: ON_START to onForegrounded, ON_PAUSE to onPause,
 * ON_RESUME to onResume, ON_STOP to onBackgrounded and ON_DESTROY to onDestroyed. An optional
 * MethodCallsLogger gates each call through approveCall.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlayerViewModel_LifecycleAdapter implements GeneratedAdapter {
  final PlayerViewModel mReceiver;

  PlayerViewModel_LifecycleAdapter(PlayerViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When onAny is true only the view model's onAny runs and the event value is ignored; the
    // specific handlers run only on calls with onAny false.
    if (onAny) {
      if (!hasLogger || logger.approveCall("onAny", 1)) {
        mReceiver.onAny();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onForegrounded", 1)) {
        mReceiver.onForegrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onBackgrounded", 1)) {
        mReceiver.onBackgrounded();
      }
      return;
    }
    // ON_CREATE has no branch, so it calls nothing here.
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroyed", 1)) {
        mReceiver.onDestroyed();
      }
      return;
    }
  }
}

/*
 * Turns lifecycle events into calls on a PlayerDialogViewModel: ON_START calls onForegrounded,
 * ON_PAUSE onPause, ON_RESUME onResume and ON_STOP onBackgrounded. When a MethodCallsLogger is
 * passed, each call runs only if its approveCall returns true.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlayerDialogViewModel_LifecycleAdapter implements GeneratedAdapter {
  final PlayerDialogViewModel mReceiver;

  PlayerDialogViewModel_LifecycleAdapter(PlayerDialogViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The view model has no handler for any-event callbacks, so such calls return without action;
    // other events such as ON_CREATE and ON_DESTROY also fall through with nothing called.
    if (onAny) {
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
  }
}

/*
 * Routes lifecycle events to an AppLifeCycleObserver: ON_START runs onAppInForeGround, ON_STOP
 * runs onAppInBackGround, and other events or onAny dispatches do nothing.
 */
package com.zallalio.harappaandroid.application;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifeCycleObserver_LifecycleAdapter implements GeneratedAdapter {
	final AppLifeCycleObserver receiver;
	
	AppLifeCycleObserver_LifecycleAdapter(AppLifeCycleObserver receiver) {
		this.receiver = receiver;
	}
	
	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			// A present logger must approve this name and call type first, so one event cannot run
			// the method twice.
			if (!hasLogger || logger.approveCall("onAppInForeGround", 1)) {
				receiver.onAppInForeGround();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_STOP) {
			if (!hasLogger || logger.approveCall("onAppInBackGround", 1)) {
				receiver.onAppInBackGround();
			}
			return;
		}
	}
}

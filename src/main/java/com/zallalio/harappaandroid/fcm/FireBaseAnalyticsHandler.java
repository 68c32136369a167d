/*
 * Wraps one FirebaseAnalytics instance, built on first use from the application context and kept
 * in a static field, behind static helpers that set a user property or log events. Every helper
 * that touches the field calls getInstance first, which fills the field before it is read, so
 * these helpers need no prior setup call.
 */
package com.zallalio.harappaandroid.fcm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallalio.harappaandroid.application.MainApplication;

public class FireBaseAnalyticsHandler {

    /**
     * Shared by all the static helpers; it is null until the first getInstance call.
     */
    private static FirebaseAnalytics mFireBaseAnalytics;

    public FireBaseAnalyticsHandler() {
    }

    /**
     * Creates the instance only when the field is null and otherwise returns the stored one, so
     * later calls reuse a single object.
     */
    public static FirebaseAnalytics getInstance() {
        Context context = MainApplication.ContextFetcher.INSTANCE.getAppContext();
        if (mFireBaseAnalytics == null) {
            mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
            return mFireBaseAnalytics;
        } else {
            return mFireBaseAnalytics;
        }
    }

    public static void setUserProperty(String user_id, String user_name) {
        // The return value is ignored; the call matters because it fills the static field used on
        // the next line.
        getInstance();
        mFireBaseAnalytics.setUserProperty(user_id, user_name);
    }

    public static void firebaseLatestEvent(String event) {
        getInstance();
        Bundle bundle = new Bundle();
        // The event name is used twice: as the logged event's name and as the ITEM_NAME parameter
        // inside its bundle.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event);
        mFireBaseAnalytics.logEvent(event, bundle);
    }

    public static void logCustomEvent(String event, String resultCode) {
        getInstance();
        String os_version = Build.VERSION.RELEASE;
        String os_brand = Build.BRAND;
        String appversion = getVersionNumber();
        Bundle bundle = new Bundle();
        // Only the result code goes into the bundle, under the key "Result".
        bundle.putString("Result", resultCode);
        mFireBaseAnalytics.logEvent(event, bundle);
    }

    public static void logEvent(String event) {
        // Does nothing.
    }

    /**
     * Returns this app's versionName from the package manager, or the empty string if the lookup
     * throws NameNotFoundException.
     */
    private static String getVersionNumber() {
        String version = "";
        Context context = MainApplication.ContextFetcher.INSTANCE.getAppContext();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}

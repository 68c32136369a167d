// Stand-in for ExoPlayer 2.9's Util (not served by any registry here): the user agent the app asks for.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Util {
    private Util() {
    }

    /** "name/appVersion (Android release)", e.g. "demo/1.0 (Android 15)". */
    public static String getUserAgent(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return applicationName + "/" + version + " (Android " + Build.VERSION.RELEASE + ")";
    }
}

/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package com.zallalio.harappaandroid;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "education.harappa.android.permission.C2D_MESSAGE";
    }
}

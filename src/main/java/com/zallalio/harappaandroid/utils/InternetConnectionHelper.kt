package com.zallalio.harappaandroid.utils

import android.content.Context
import android.net.ConnectivityManager

class InternetConnectionHelper {
    companion object {
        /**
         * True when the device has an active network that is connected.
         */
        fun isConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }
}

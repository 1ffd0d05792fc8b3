// Stand-in for MoPub (an ad service, not rebuilt): init logs its ad unit id and calls its completion
// listener, posted to the main looper.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.i("MoPub", "initializeSdk " + configuration.adUnitId);
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}

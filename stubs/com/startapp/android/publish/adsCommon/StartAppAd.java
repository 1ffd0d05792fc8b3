// Stand-in for StartApp's StartAppAd (an ad service, not rebuilt): it shows no splash ad anyway.
package com.startapp.android.publish.adsCommon;

import android.util.Log;

public class StartAppAd {

    public static void disableSplash() {
        Log.i("StartAppAd", "splash disabled");
    }
}

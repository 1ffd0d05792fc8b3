// Stand-in for Audience Network's AdSettings (an ad service, not rebuilt): logs the debug-build flag.
package com.facebook.ads;

import android.util.Log;

public class AdSettings {

    public static void setDebugBuild(boolean debugBuild) {
        Log.i("AdSettings", "debug build " + debugBuild);
    }
}

// Stand-in for Audience Network's AudienceNetworkAds (an ad service, not rebuilt): logs its start.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized");
    }
}

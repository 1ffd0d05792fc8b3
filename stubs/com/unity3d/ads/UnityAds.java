// Stand-in for Unity Ads (an ad service, not rebuilt): initialize logs the game id and test mode; a
// load reports loaded when the placement id is non-empty, else a failure, posted to the main looper.
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class UnityAds {

    public static void initialize(Context context, String gameId, boolean testMode) {
        Log.i("UnityAds", "initialize " + gameId + " test mode " + testMode);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, "No placement id");
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }
}

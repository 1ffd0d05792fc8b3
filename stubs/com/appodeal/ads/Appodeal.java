// Stand-in for Appodeal (an ad service, not rebuilt): initialize loads an interstitial when the ad
// types hold INTERSTITIAL and the app key is non-empty; show reports shown, then closed, and the
// shown ad is no longer loaded. Callbacks are posted to the main looper.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    private static boolean interstitialLoaded;
    private static InterstitialCallbacks callbacks;

    public static void disableLocationPermissionCheck() {
    }

    public static void setTesting(boolean testing) {
        Log.i("Appodeal", "testing " + testing);
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        if ((adTypes & INTERSTITIAL) == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialLoaded = !appKey.isEmpty();
            if (interstitialLoaded) {
                callbacks.onInterstitialLoaded(false);
            } else {
                callbacks.onInterstitialFailedToLoad();
            }
        });
    }

    public static boolean isLoaded(int adTypes) {
        return (adTypes & INTERSTITIAL) != 0 && interstitialLoaded;
    }

    public static void show(Activity activity, int adTypes) {
        interstitialLoaded = false;
        new Handler(Looper.getMainLooper()).post(callbacks::onInterstitialShown);
        new Handler(Looper.getMainLooper()).post(callbacks::onInterstitialClosed);
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks interstitialCallbacks) {
        callbacks = interstitialCallbacks;
    }
}

// Stand-in for AppLovin MAX's MaxInterstitialAd (an ad service, not rebuilt): its load reports loaded
// when the ad unit id is non-empty, else a failure, posted to the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdView.load(adUnitId, listener);
    }
}

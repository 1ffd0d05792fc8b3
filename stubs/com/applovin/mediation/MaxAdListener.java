// Stand-in for AppLovin MAX's MaxAdListener (an ad service, not rebuilt): the load results.
package com.applovin.mediation;

public interface MaxAdListener {

    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}

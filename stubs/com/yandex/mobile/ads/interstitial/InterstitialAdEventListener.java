// Stand-in for Yandex's interstitial listener (an ad service, not rebuilt).
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(String description);
}

/*
 * Loads a Yandex interstitial. LoadInter reads the unit id from the app's SharedPreferences,
 * builds a new InterstitialAd for the activity into the package-private static field, attaches a
 * listener that reports the outcome through filemethod's help toast and debug log, and starts the
 * load.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.banners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Holds one Yandex interstitial in a static field. Each load creates a new ad object.
 */
public class Yandex {

    /**
     * Overwritten on every LoadInter call, so it refers to the most recently built ad, whether
     * loaded or not.
     */
    static InterstitialAd interstitialAd;

    //-------------------------Yandex Interstitial Loading-----------------------
    public static void LoadInter(Activity activity) {
        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String interstitialid = prefp.getString(ConstantFile.string_yandex_inter, "ca000000");

        interstitialAd = new InterstitialAd(activity);
        // Unit id and listener are set before loadAd so that this load's result reaches the
        // listener.
        interstitialAd.setAdUnitId(interstitialid);
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                filemethod.mToast(activity, "Yandex Interstitial Loaded");
                filemethod.mloger("Yandex Interstitial Loaded");
            }

            @Override
            public void onAdFailedToLoad(String description) {
                filemethod.mToast(activity, "Yandex Interstitial Failed To Load" + "\n" + description);
                filemethod.mloger("Yandex Interstitial Failed " + "\n" + description);
            }
        });
        interstitialAd.loadAd();
    }
}

/*
 * Loads an AppLovin MAX interstitial. x__load__interstitial takes the unit id stored under
 * string_applovin_inter_id, builds a new MaxInterstitialAd bound to that id and activity, and
 * stores it in the package-private static field. It then starts the load with a listener whose
 * load callbacks report success or failure through filemethod's help toast and debug log.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Holds one AppLovin MAX interstitial in a static field. Each load creates a new ad object.
 */
public class MaxInterstitial {

    /**
     * Replaced on every call; earlier instances are no longer referenced from here.
     */
    static MaxInterstitialAd interstitialAd;

    //-------------------------AppLovin Interstitial Loading-----------------------
    public static void x__load__interstitial(Activity activity) {
        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String interstitialid = prefp.getString(ConstantFile.string_applovin_inter_id, "ca000000");

        interstitialAd = new MaxInterstitialAd(interstitialid, activity);
        // The listener goes on before loadAd so that the load result reaches it.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                filemethod.mToast(activity, "AppLovin Interstitial Loaded");
                filemethod.mloger("AppLovin Interstitial Loaded");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                filemethod.mToast(activity, "AppLovin Interstitial Failed To Load" + "\n" + error.getMessage());
                filemethod.mloger("AppLovin Interstitial Failed " + "\n" + error.getMessage());
            }
        });
        interstitialAd.loadAd();
    }
}

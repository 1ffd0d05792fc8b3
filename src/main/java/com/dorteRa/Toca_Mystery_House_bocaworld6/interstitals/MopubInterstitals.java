/*
 * Loads a MoPub interstitial. mopub_interloader reads the ad unit id stored under
 * string_mopub_interstitial_id, creates a MoPubInterstitial for the activity into the
 * package-private static field, registers load callbacks that report through filemethod's help
 * toast and log, and then calls load.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * Holds one MoPub interstitial in a static field. Each load creates a new ad object.
 */
public class MopubInterstitals {

    /**
     * Each mopub_interloader call replaces the held instance with a new one.
     */
    static MoPubInterstitial mInterstitial;

    //-------------------------MoPub Interstitial Loading-----------------------
    public static void mopub_interloader(Activity activity) {
        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // The literal default applies only when the key was never stored.
        String interstitialid = prefp.getString(ConstantFile.string_mopub_interstitial_id, "00000");

        mInterstitial = new MoPubInterstitial(activity, interstitialid);
        mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                filemethod.mToast(activity, "MoPub Interstitial Loaded");
                filemethod.mloger("MoPub Interstitial Loaded");
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, String errorMessage) {
                // The SDK's error text follows on a second line of both the toast and the log.
                filemethod.mToast(activity, "MoPub Interstitial Failed To Load" + "\n" + errorMessage);
                filemethod.mloger("MoPub Interstitial Failed " + "\n" + errorMessage);
            }
        });
        mInterstitial.load();
    }
}

/*
 * Loads and shows one AdMob interstitial, held in a static field that all activities share.
 * load_AdmobAds builds a request, with or without the non-personalized extra depending on the
 * stored GDPR settings. listener_AdmobAds then loads the ad and stores it, and callback_AdmobAds
 * attaches the full-screen callbacks. show_AdmobAds shows the stored ad, or, when none is ready,
 * starts a load and moves on at once. Closing the ad moves to the next activity and starts the
 * next load.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobInterstitals {


    /**
     * Null until a load succeeds and set back to null as soon as an ad is shown, so each loaded ad
     * is shown through show_AdmobAds at most once.
     */
    private static InterstitialAd fullAd;
    /**
     * Holds the most recent request; each load builds a new one.
     */
    static AdRequest adRequest;


    //-------------------------Admob Interstitial Loading-----------------------
    public static void load_AdmobAds(Activity activity) {

        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String gdpr = prefp.getString("GdprView", "default");
        String gdprActivate = prefp.getString(ConstantFile.string_gdprActivate, "no");


        // With no network the method returns without loading, and fullAd keeps its current value.
        if (filemethod.Network_Checker(activity)) {

            // Personalization is turned off only when the GDPR switch equals trueValue and the
            // stored choice is non-personalized.
            if (gdprActivate.equals(ConstantFile.trueValue)) {

                // The stored "GdprView" choice defaults to "default", which takes the personalized
                // branch below.
                if (gdpr.equals("show_Non_Personalized_Ads")) {

                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())

                            .build();

                    listener_AdmobAds(activity, adRequest);

                } else {

                    adRequest = new AdRequest.Builder().build();
                    listener_AdmobAds(activity, adRequest);
                }

            } else {

                adRequest = new AdRequest.Builder().build();
                listener_AdmobAds(activity, adRequest);
            }

        }
    }

//-------------------------------Admob Interstitial showing here--------------------------------------------------

    public static void show_AdmobAds(Activity activity) {

        if (fullAd != null) {

            // The callback is set again, so that it moves on from the activity that shows the ad.
            callback_AdmobAds(activity);
            fullAd.show(activity);
        } else {
            // With no ad ready, a load is started and navigation goes ahead without waiting for
            // it.
            load_AdmobAds(activity);
            filemethod.gotoNextActivity(activity);
            filemethod.mToast(activity, "Admob Interstitial loading...");
            filemethod.mloger("Admob Interstitial loading...");

        }
    }


//---------------------------------------Admob all Listeners Method-----------------------

    static void listener_AdmobAds(Activity activity, AdRequest adRequest) {

        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // The ad unit id is read again on every load, so a changed preference applies to the next
        // request.
        String interstitialid = prefp.getString(ConstantFile.string_admob_interstitial_id, "ca000000");

        InterstitialAd.load(activity, interstitialid, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Callbacks are attached as soon as the ad is stored, bound to the loading
                // activity until show_AdmobAds binds them again.
                fullAd = interstitialAd;
                callback_AdmobAds(activity);

                filemethod.mToast(activity, "admob Interstitial Loaded");
                filemethod.mloger("Admob Interstitial Loaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field sends the next show_AdmobAds call into its load-and-navigate
                // branch.
                fullAd = null;

                filemethod.mToast(activity, "admob Interstitial Failed To Load" + "\n" + loadAdError.getMessage());
                filemethod.mloger("Admob Interstitial Failed " + "\n" + loadAdError.getMessage());
            }
        });
    }


//---------------------------------------------All callback Method-----------------------------------------

    static void callback_AdmobAds(Activity activity) {

        // Expects fullAd to be set; both callers reach this point just after assigning it or
        // checking that it is not null.
        fullAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Requests the next ad, then leaves the activity the ad was shown over.
                load_AdmobAds(activity);
                filemethod.gotoNextActivity(activity);
                filemethod.mloger("Admob Interstitial closed");

            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                // A failed show still moves on, so the flow continues as it would after a close.
                filemethod.gotoNextActivity(activity);

                filemethod.mToast(activity, " admob Interstitial failed to show" + "\n" + adError.getMessage());
                filemethod.mloger("Admob Interstitial failed to show" + "\n" + adError.getMessage());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Because the field is cleared on show, a second show_AdmobAds call before the
                // next load finishes takes the load-and-navigate branch.
                fullAd = null;
                filemethod.mloger("Admob Interstitial FullScreen Content");

            }
        });
    }


    public static Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        // AdMob reads the "npa" extra set to "1" as a request for non-personalized ads.
        extras.putString("npa", "1");
        return extras;
    }


}

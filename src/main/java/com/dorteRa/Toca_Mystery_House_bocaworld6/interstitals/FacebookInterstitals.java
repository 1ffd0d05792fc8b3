/*
 * Manages one Facebook Audience Network interstitial, held in a public static field.
 * load_facebookAds destroys any previous ad, creates a new one, builds a fresh listener for it,
 * and requests a load only when the network check passes. check_facebookAds and show_facebookAds
 * call fullAdFb.isAdLoaded() before anything else, so load_facebookAds must have run first. check
 * reloads when the ad is missing or invalidated. show displays only a valid loaded ad; otherwise
 * it triggers a load and moves the user on. Dismissing a shown ad runs the check and then
 * navigates.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitals {


    /**
     * Rebuilt on every load and attached through the load config, so it captures the activity of
     * the most recent load.
     */
    private static InterstitialAdListener adListener;
    /**
     * Public, so other code can read the current ad object directly.
     */
    static public InterstitialAd fullAdFb;

//---------------------------------facebook Ads Loading-----------------------------------

    public static void load_facebookAds(Activity activity) {

        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // Falls back to the fixed default id when no id is stored.
        String interstitialid = prefp.getString(ConstantFile.string_facebook_interstitial_id, "ca000000");

        // A new ad object replaces the old one, which is destroyed, even when there is no network.
        if (fullAdFb != null) {
            fullAdFb.destroy();
        }
        // The ad object is created before the network check, so fullAdFb is non-null after any
        // call.
        fullAdFb = new InterstitialAd(activity, interstitialid);
        // The listener must be built before the config below reads adListener. Otherwise the load
        // would carry the previous listener, or none on the first call.
        listener_facebook(activity);

        if (filemethod.Network_Checker(activity)) {

            // CacheFlag.ALL asks the SDK to cache every asset type while the ad loads.
            fullAdFb.loadAd(
                    fullAdFb.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .withCacheFlags(CacheFlag.ALL)
                            .build());

        }
    }


//--------------------------------------------check loading----------------------------------------------------

    public static void check_facebookAds(Activity activity) {


        // Not loaded covers both a load still in progress and one that failed; either way a full
        // reload starts.
        if (!fullAdFb.isAdLoaded()) {
            filemethod.mloger("facebook Interstitial loading...");

            load_facebookAds(activity);

        } else {

            if (fullAdFb == null || !fullAdFb.isAdLoaded()) {
                return;
            }

            // A loaded but invalidated ad is logged here and loaded again.
            if (fullAdFb.isAdInvalidated()) {

                filemethod.mloger("facebook Interstitial isAdInvalidated");
                load_facebookAds(activity);

                return;
            }
            // A valid loaded ad is left as it is; only a log line is written.
            filemethod.mloger("facebook Interstitial already loaded");

        }
    }


//----------------------------------------Show interstitial---------------------------------

    public static void show_facebookAds(Activity activity) {

        // An ad that is not loaded leads to a new load and immediate navigation, without waiting
        // for the ad.
        if (!fullAdFb.isAdLoaded()) {
            filemethod.mloger("facebook Interstitial not loaded");

            // Because the ad is not loaded, check_facebookAds always reloads here.
            check_facebookAds(activity);
            filemethod.gotoNextActivity(activity);
        } else {

            if (fullAdFb == null || !fullAdFb.isAdLoaded()) {
                filemethod.gotoNextActivity(activity);
                return;
            }

            // An invalidated ad is never shown: a new one loads, and the user moves on without it.
            if (fullAdFb.isAdInvalidated()) {
                filemethod.mloger("facebook Interstitial isAdInvalidated");
                // The reload replaces fullAdFb, destroying the invalidated object first.
                load_facebookAds(activity);

                filemethod.gotoNextActivity(activity);
                return;
            }

            // No navigation happens here; it waits until onInterstitialDismissed.
            fullAdFb.show();
        }


    }


//------------------------------------Interstitial Listeners------------------------------------------

    static void listener_facebook(Activity activity) {

        // Callbacks only log, except dismissal, which drives the reload and the navigation.
        adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad adl) {
                filemethod.mloger("facebook Interstitial Displayed");

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad adl) {

                // check_facebookAds decides whether a fresh load is needed before the user is
                // moved on.
                check_facebookAds(activity);
                filemethod.gotoNextActivity(activity);
                filemethod.mloger("facebook Interstitial closed");
            }

            @Override
            public void onError(com.facebook.ads.Ad adl, AdError baseAdResponse) {
                // Errors are logged only: no reload and no navigation happen from this callback.
                filemethod.mloger("facebook Interstitial onError" + baseAdResponse.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad adl) {
                // Loading is reported only; the ad is shown later, by an explicit show_facebookAds
                // call.
                filemethod.mloger("facebook Interstitial loaded");
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad adl) {

                filemethod.mloger("facebook Interstitial clicked");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad adl) {
                // Ad impression logged callback
            }
        };

    }


}

/*
 * Initializes the Appodeal SDK and shows its interstitial, reading test mode and the app key from
 * the app's private SharedPreferences. init_AppodealAds sets test mode, initializes the SDK and
 * registers the interstitial callbacks. show_AppodealAds shows a loaded interstitial; if none is
 * loaded, it initializes again and moves to the next activity at once. Closing an ad, or failing
 * to show one, also moves on through filemethod.gotoNextActivity, from the activity passed in
 * last.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

public class AppodealInterstitals {


    /**
     * Static, so its value carries over between init calls and between activities.
     */
    static boolean testing;


    //-----------------------Appodeal Ads initialized-------------------------------------------

    public static void init_AppodealAds(Activity activity) {

        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String testmode_appodeal = prefp.getString(ConstantFile.string_testmode_appodeal, "no");
        String appodealid = prefp.getString(ConstantFile.string_appodeal_id, "ca000000");

        // A value other than trueValue or "no" leaves testing at its previous value, which
        // is false before the first assignment.
        if (testmode_appodeal.equals(ConstantFile.trueValue)) {
            testing = true;
        } else if (testmode_appodeal.equals("no")) {
            testing = false;
        }

        // Test mode is set before initialize, so the setting is already in place when initialize
        // runs.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.setTesting(testing);
        // ad types bitmask
        Appodeal.initialize(activity, appodealid, 7);

        // Callbacks are registered again after every init and before every show, replacing the
        // previous set and the activity it captured.
        listener_AppodealAds(activity);
        filemethod.mloger("Test Mode Appodeal -----> " + testmode_appodeal);
    }

//---------------------------------------Showing appodeal ads-------------------------------

    public static void show_AppodealAds(Activity activity) {

        // A loaded interstitial is shown with callbacks bound to this activity.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            listener_AppodealAds(activity);
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        } else {
            // Without a loaded ad the SDK is initialized again, and navigation goes ahead without
            // showing anything.
            init_AppodealAds(activity);
            filemethod.gotoNextActivity(activity);
            filemethod.mToast(activity, "Appodeal loading...");
            filemethod.mloger("Appodeal Interstitial loading...");

        }
    }


//--------------------------------------Appodeal all event Listeners method -------------------------

    static void listener_AppodealAds(Activity activity) {

        // Appodeal keeps one set of interstitial callbacks, so events go to whichever activity
        // registered last.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {

                filemethod.mToast(activity, "Appodeal Interstitial  loaded");
                filemethod.mloger("Appodeal Interstitial loaded");
            }

            @Override
            public void onInterstitialFailedToLoad() {
                filemethod.mToast(activity, "Appodeal  Interstitial failed");
                filemethod.mloger("Appodeal Interstitial failed");
            }

            @Override
            public void onInterstitialShown() {
                filemethod.mloger("Appodeal Interstitial shown");
            }

            @Override
            public void onInterstitialShowFailed() {
                // A failed show moves on in the same way as a close.
                filemethod.gotoNextActivity(activity);
                filemethod.mToast(activity, "Appodeal  Interstitial Show Failed");
                filemethod.mloger("Appodeal Interstitial Show Failed");
            }

            @Override
            public void onInterstitialClicked() {
                filemethod.mloger("Appodeal Interstitial clicked");
            }

            @Override
            public void onInterstitialClosed() {
                // After the ad closes, navigation continues from the activity that showed it.
                filemethod.gotoNextActivity(activity);
                filemethod.mloger("Appodeal Interstitial closed");
            }

            @Override
            public void onInterstitialExpired() {
                // An expired ad is only reported; nothing here loads a new one.
                filemethod.mToast(activity, "Appodeal  Interstitial Expired");
                filemethod.mloger("Appodeal Interstitial Expired");
            }
        });

    }

}

/*
 * Starts the Unity Ads SDK and requests its interstitial, taking the game id, the test-mode switch
 * and the placement from the app_settings preferences under their string_* keys. Neither method
 * shows an ad. The load callbacks only report the outcome through the help toast and the debug
 * log.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads keeps loaded ads itself, so this class holds nothing.
 */
public class UnityInterstitals {

    //-----------------------Unity Ads initialized-------------------------------------------
    public static void init_UnityAds(Context context) {
        SharedPreferences prefp = context.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String unityid = prefp.getString(ConstantFile.string_unity_id, "00000");
        String testmode_unity = prefp.getString(ConstantFile.string_testmode_unity, "no");

        // Test mode is on only when the stored word equals "yes" (trueValue) exactly. The default
        // "no", a missing key or "YES" all pass false.
        UnityAds.initialize(context, unityid, testmode_unity.equals(ConstantFile.trueValue));
        filemethod.mloger("Test Mode Unity -----> " + testmode_unity);
    }

    //-----------------------Unity Interstitial Loading-------------------------------------------
    public static void go_unity_listener(Activity activity) {
        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // When no placement was saved, the default is used, so the load still runs and its failure
        // callback reports the problem.
        String placement = prefp.getString(ConstantFile.string_unity_inter_placement, "00000");

        UnityAds.load(placement, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                filemethod.mToast(activity, "Unity Interstitial Loaded");
                filemethod.mloger("Unity Interstitial Loaded");
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, String message) {
                // The SDK's message goes on its own line. Like the loaded toast, it appears only
                // when help_toast is on, so with the default nothing is shown.
                filemethod.mToast(activity, "Unity Interstitial Failed To Load" + "\n" + message);
                filemethod.mloger("Unity Interstitial Failed " + "\n" + message);
            }
        });
    }
}

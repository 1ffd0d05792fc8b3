/*
 * Sets up process-wide ad and push services when the application starts, before any activity is
 * created. It reads the preferences that launcher_ stored, so it acts on the config from the
 * previous run. On the first run the defaults apply: no app-open manager is created, and debug
 * mode stays off. The Audience Network SDK and OneSignal are started only when the network check
 * passes.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

public class mApplication extends Application {

    AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences sharedPreferences = getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String fan_Debug_mode = sharedPreferences.getString(ConstantFile.string_debugmode_fan, "no");
        String active_AdsNetwork = sharedPreferences.getString(ConstantFile.string_active_AdsNetwork, "xxxx");
        // With the "xxxx" default, as on a first install, the AdMob check fails, so appOpenManager
        // stays null for this process.
        if (active_AdsNetwork.contains(ConstantFile.adAdmob)) {
           appOpenManager = new AppOpenManager(this, getApplicationContext());
        } else {
            filemethod.mloger("APPLICATION : NO ADMOB");
        }
        
        if(filemethod.Network_Checker(getApplicationContext())){
            // Debug mode is enabled only when the stored value equals ConstantFile.trueValue. The
            // default "no" leaves it off.
            if (fan_Debug_mode.equals(ConstantFile.trueValue)) {
                AdSettings.setDebugBuild(true);
            }
            AudienceNetworkAds.initialize(getApplicationContext());
            initialize_OneSignal();

        }else{
            Toast.makeText(getApplicationContext(), "No Internet", Toast.LENGTH_SHORT).show();
        }



    }

    private void initialize_OneSignal() {
        // Notifications received while the app is in focus are shown as notifications, and the
        // device is unsubscribed when notifications are disabled.
        OneSignal.startInit(getApplicationContext())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}

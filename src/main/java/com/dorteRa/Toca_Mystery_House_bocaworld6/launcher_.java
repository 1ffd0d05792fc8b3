/*
 * Implements the launch screen, which downloads a remote JSON config, stores it in
 * SharedPreferences and then starts the ad SDKs that the config enables. onCreate binds the views
 * and calls loaddata. When the network is up, loaddata fires mr_JsonFile.retrieve one second
 * later. Every outcome of that request (success, JSON failure or network failure) calls load__sdk.
 * load__sdk reads the stored values back, initialises each enabled network and, after
 * Edit_Me.splash_loading milliseconds, calls start__app, which reveals the button. A click checks
 * the stored json_check value again and, if it matches, opens MenuActivity after two seconds.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorteRa.Toca_Mystery_House_bocaworld6.banners.Yandex;
import com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals.AdmobInterstitals;
import com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals.AppodealInterstitals;
import com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals.FacebookInterstitals;
import com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals.MaxInterstitial;
import com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals.MopubInterstitals;
import com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals.UnityInterstitals;
import com.dorteRa.Toca_Mystery_House_bocaworld6.items.items_default;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.Edit_Me;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.bubbles;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class launcher_ extends AppCompatActivity {
    /**
     * Reassigned from retrieve one second after onCreate, but only when the first network check
     * passes. Because it is static, the value is shared by every instance of this activity.
     */
    static ArrayList<items_default> arrayList = new ArrayList<>();
    /**
     * Assigned in onCreate, before onResume first uses it.
     */
    private bubbles particles;

    /**
     * The three views are bound in onCreate before loaddata runs, because the delayed chain ends
     * in visiblebutton and the click handler, and both of these touch them.
     */
    TextView textView;
    Button button;
    ProgressBar progressBar;

    /**
     * Runs at the end of the startup chain, through start__app. It swaps the progress bar for the
     * button in either case, then uses the stored json_check value to choose between hiding the
     * loading text and showing an error message.
     */
    private void visiblebutton() {
        SharedPreferences sharedPreferences = getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // Falls back to "default" while no fetch has stored the key yet. For example, on a first
        // run whose download failed, the else branch is taken.
        String json_check = sharedPreferences.getString(ConstantFile.string_json_check, "default");

        button.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        if (json_check.equals("dont_change_this")) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            // In the error case the button stays visible with the text "Error", so tapping it
            // reaches the toast branch of the click handler.
            button.setText("Error");
            textView.setText("Something Is Wrong /:");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher__);
        particles = findViewById(R.id.particles);
        progressBar = findViewById(R.id.prog);
        button = findViewById(R.id.button);
        textView = findViewById(R.id.textloading);
        // Started last so the views above are already assigned when the asynchronous callbacks
        // reach them.
        loaddata();

        // The click re-reads json_check instead of relying on visiblebutton, because the button is
        // shown in both cases. The button is hidden before launch__activity checks the network, which
        // shows it again if that check fails.
        button.setOnClickListener(view -> {
            filemethod.vibrat_launcher(getApplicationContext());
            SharedPreferences sharedPreferences = getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
            String json_check = sharedPreferences.getString(ConstantFile.string_json_check, "default");
            if (json_check.equals("dont_change_this")) {
                button.setVisibility(View.INVISIBLE);
                animation_pause();
                launch__activity();
            } else {
                filemethod.mloger("Error with Server");
                Toast.makeText(getApplicationContext(), "Error, Please try again with Internet or restart the app", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Checks connectivity once more at click time. A launch that started online can still fail
     * here if the network dropped in the meantime.
     */
    private void launch__activity() {
        if (filemethod.Network_Checker(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "Starting...", Toast.LENGTH_LONG).show();
            // Waits two seconds while the "Starting..." toast shows. It then calls finish, so
            // pressing back in MenuActivity does not return to this screen, and applies the custom
            // transition after the switch.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.face_in, R.anim.face_out);
            }, 2000);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet...", Toast.LENGTH_LONG).show();
            // The click handler hid the button before calling this method, so it is shown again to
            // let the user retry.
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the config download, which is the only path that leads to load__sdk.
     */
    private void loaddata() {
        if (filemethod.Network_Checker(getApplicationContext())) {
            // The request is posted one second later on the main looper, so the layout is on
            // screen before the download starts.
            new Handler(Looper.getMainLooper()).postDelayed(() -> arrayList = new mr_JsonFile(launcher_.this).retrieve(), 1000);
        } else {
            // When offline at creation, no request is made, so load__sdk, start__app and
            // visiblebutton never run in this session. The progress bar and button keep their
            // layout state until the activity is recreated.
            Toast.makeText(launcher_.this, "No Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the particle view each time the screen returns to the foreground. This is paired
        // with the pause calls in onPause and onDestroy.
        animation_start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        animation_pause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        animation_pause();
    }

    @Override
    public void onBackPressed() {
        // Passes the tag of the config request to filemethod.networkingkiller before the activity
        // closes.
        filemethod.networkingkiller(ConstantFile.tagspl);
        finish();
        // System.exit ends the whole process right after finish, so static state such as arrayList
        // and every SDK started here go with it.
        System.exit(0);
    }

    private void animation_start() {
        // The animation runs only when Edit_Me.animation_snow equals ConstantFile.trueValue.
        // Otherwise the view keeps its layout visibility.
        if (Edit_Me.animation_snow.equals(ConstantFile.trueValue)) {
            particles.setVisibility(View.VISIBLE);
            particles.resume();
        }
    }

    /**
     * Guarded by the same flag as animation_start, so pause is only called on a particle view that
     * this class resumed.
     */
    private void animation_pause() {
        if (Edit_Me.animation_snow.equals(ConstantFile.trueValue)) {
            particles.pause();
        }
    }

    /**
     * Keeps the activity it was built with so that the network callbacks can reach its
     * SharedPreferences and show toasts through it.
     */
    class mr_JsonFile {

        Activity activity;

        mr_JsonFile(Activity at) {
            this.activity = at;
        }

        // Fetches the remote config asynchronously and stores it in SharedPreferences; always returns null.
        ArrayList<items_default> retrieve() {
            // Issues a GET for Edit_Me.file_Link with high priority. The tag is the same one
            // onBackPressed hands to networkingkiller.
            AndroidNetworking.get(Edit_Me.file_Link)
                    .setPriority(Priority.HIGH)
                    .setTag(ConstantFile.tagspl)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Throws JSONException when the response has no array under this
                                // key. The catch below then still calls load__sdk, using whatever
                                // values an earlier run stored.
                                JSONArray array = response.getJSONArray(ConstantFile.var_controllArray);
                                // Each element writes to the same fixed set of keys. With two
                                // elements, every value of the second overwrites the first, so the
                                // last element wins.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject mobj = array.getJSONObject(i);

                                    // getString throws when a key is missing. One absent field
                                    // therefore stops the loop at that element, and only the
                                    // elements already applied keep their new values.
                                    String Constant_admob_interstitial_id = mobj.getString(ConstantFile.Constant_admob_interstitial_id);
                                    String Constant_admob_banner_id = mobj.getString(ConstantFile.Constant_admob_banner_id);
                                    String Constant_admob_native = mobj.getString(ConstantFile.Constant_admob_native);
                                    String Constant_admob__250 = mobj.getString(ConstantFile.Constant_admob__250);
                                    String Constant_admob__open = mobj.getString(ConstantFile.Constant_admob__open);
                                    String Constant_facebook_interstitial_id = mobj.getString(ConstantFile.Constant_facebook_interstitial_id);
                                    String Constant_facebook_banner_id = mobj.getString(ConstantFile.Constant_facebook_banner_id);
                                    String Constant_facebook_native_id = mobj.getString(ConstantFile.Constant_facebook_native_id);
                                    String Constant_facebook__250 = mobj.getString(ConstantFile.Constant_facebook__250);

                                    String Constant_unity_id = mobj.getString(ConstantFile.Constant_unity_id);
                                    String Constant_unity_banner_placement = mobj.getString(ConstantFile.Constant_unity_banner_placement);
                                    String Constant_unity_inter_placement = mobj.getString(ConstantFile.Constant_unity_inter_placement);

                                    String Constant_mopub_banner_id = mobj.getString(ConstantFile.Constant_mopub_banner_id);
                                    String Constant_mopub_interstitial_id = mobj.getString(ConstantFile.Constant_mopub_interstitial_id);
                                    String Constant_mopub_rectangle_id = mobj.getString(ConstantFile.Constant_mopub_rectangle_id);


                                    String Constant_applovin_native = mobj.getString(ConstantFile.Constant_applovin_native);
                                    String Constant_applovin_merc = mobj.getString(ConstantFile.Constant_applovin_merc);

                                    String Constant_yandex_banner = mobj.getString(ConstantFile.Constant_yandex_banner);
                                    String Constant_yandex_inter = mobj.getString(ConstantFile.Constant_yandex_inter);
                                    String Constant_yandex_native = mobj.getString(ConstantFile.Constant_yandex_native);

                                    String Constant_iron_app_id = mobj.getString(ConstantFile.Constant_iron_app_id);
                                    String Constant_iron_interstitial_id = mobj.getString(ConstantFile.Constant_iron_interstitial_id);
                                    String Constant_iron_banner_id = mobj.getString(ConstantFile.Constant_iron_banner_id);


                                    String Constant_applovin_inter_id = mobj.getString(ConstantFile.Constant_applovin_inter_id);
                                    String Constant_applovin_banner_id = mobj.getString(ConstantFile.Constant_applovin_banner_id);

                                    String Constant_appodeal_id = mobj.getString(ConstantFile.Constant_appodeal_id);
                                    String Constant_startapp_id = mobj.getString(ConstantFile.Constant_startapp_id);
                                    String Constant_active_AdsNetwork = mobj.getString(ConstantFile.Constant_active_AdsNetwork);
                                    String Constant_adsCounter = mobj.getString(ConstantFile.Constant_adsCounter);
                                    String Constant_adsCounterOnBack = mobj.getString(ConstantFile.Constant_adsCounterOnBack);
                                    String Constant_suspendApp = mobj.getString(ConstantFile.Constant_suspendApp);
                                    String Constant_newAppPackage = mobj.getString(ConstantFile.Constant_newAppPackage);
                                    String Constant_newAppTitle = mobj.getString(ConstantFile.Constant_newAppTitle);
                                    String Constant_newAppMessage = mobj.getString(ConstantFile.Constant_newAppMessage);
                                    String Constant_gdprActivate = mobj.getString(ConstantFile.Constant_gdprActivate);
                                    String Constant_gdprId = mobj.getString(ConstantFile.Constant_gdprId);
                                    String Constant_cpaActivate = mobj.getString(ConstantFile.Constant_cpaActivate);
                                    String Constant_cpaUrl = mobj.getString(ConstantFile.Constant_cpaUrl);
                                    String Constant_cpaText = mobj.getString(ConstantFile.Constant_cpaText);
                                    String Constant_cpaImage = mobj.getString(ConstantFile.Constant_cpaImage);
                                    String Constant_livePackageName = mobj.getString(ConstantFile.Constant_livePackageName);
                                    String Constant_json_check = mobj.getString(ConstantFile.Constant_json_check);

                                    String Constant_Ad__1 = mobj.getString(ConstantFile.Constant_Ad__1);
                                    String Constant_Ad__2 = mobj.getString(ConstantFile.Constant_Ad__2);
                                    String Constant_Ad__3 = mobj.getString(ConstantFile.Constant_Ad__3);
                                    String Constant_Ad__4 = mobj.getString(ConstantFile.Constant_Ad__4);
                                    String Constant_Ad__xBanner = mobj.getString(ConstantFile.Constant_Ad__xBanner);
                                    String Constant_Ad__xNative = mobj.getString(ConstantFile.Constant_Ad__xNative);
                                    String Constant_Ad__xRectangle = mobj.getString(ConstantFile.Constant_Ad__xRectangle);
                                    String Constant_testmode_unity = mobj.getString(ConstantFile.Constant_testmode_unity);

                                    String Constant_testmode_appodeal = mobj.getString(ConstantFile.Constant_testmode_appodeal);
                                    String Constant_debugmode_fan = mobj.getString(ConstantFile.Constant_debugmode_fan);

                                    String Constant_help_toast = mobj.getString(ConstantFile.Constant_help_toast);
                                    String Constant_AdFormat__detail1 = mobj.getString(ConstantFile.Constant_AdFormat__detail1);
                                    String Constant_AdFormat__detail2 = mobj.getString(ConstantFile.Constant_AdFormat__detail2);
                                    String Constant_AdFormat__detail3 = mobj.getString(ConstantFile.Constant_AdFormat__detail3);
                                    String Constant_AdFormat__activity1 = mobj.getString(ConstantFile.Constant_AdFormat__activity1);
                                    String Constant_AdFormat__activity2 = mobj.getString(ConstantFile.Constant_AdFormat__activity2);

                                    String Wallpeprs_boton = mobj.getString(ConstantFile.Constant_Wallpeprs_boton);


                                    // A fresh editor per element. apply updates the in-memory
                                    // preferences at once and writes to disk in the background, so
                                    // load__sdk can read the new values right after the loop.
                                    SharedPreferences sharedPreferences = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString(ConstantFile.string_admob_interstitial_id, Constant_admob_interstitial_id);
                                    editor.putString(ConstantFile.string_admob_banner_id, Constant_admob_banner_id);
                                    editor.putString(ConstantFile.string_admob_native, Constant_admob_native);
                                    editor.putString(ConstantFile.string_admob__250, Constant_admob__250);
                                    editor.putString(ConstantFile.string_admob__open, Constant_admob__open);
                                    editor.putString(ConstantFile.string_facebook_interstitial_id, Constant_facebook_interstitial_id);
                                    editor.putString(ConstantFile.string_facebook_banner_id, Constant_facebook_banner_id);
                                    editor.putString(ConstantFile.string_facebook_native_id, Constant_facebook_native_id);
                                    editor.putString(ConstantFile.string_facebook__250, Constant_facebook__250);

                                    editor.putString(ConstantFile.string_appodeal_id, Constant_appodeal_id);

                                    editor.putString(ConstantFile.string_unity_id, Constant_unity_id);
                                    editor.putString(ConstantFile.string_unity_banner_placement, Constant_unity_banner_placement);
                                    editor.putString(ConstantFile.string_unity_inter_placement, Constant_unity_inter_placement);

                                    editor.putString(ConstantFile.string_startapp_id, Constant_startapp_id);
                                    editor.putString(ConstantFile.string_mopub_banner_id, Constant_mopub_banner_id);
                                    editor.putString(ConstantFile.string_mopub_rectangle_id, Constant_mopub_rectangle_id);
                                    editor.putString(ConstantFile.string_mopub_interstitial_id, Constant_mopub_interstitial_id);

                                    editor.putString(ConstantFile.string_iron_app_id, Constant_iron_app_id);
                                    editor.putString(ConstantFile.string_iron_interstitial_id, Constant_iron_interstitial_id);
                                    editor.putString(ConstantFile.string_iron_banner_id, Constant_iron_banner_id);


                                    editor.putString(ConstantFile.string_applovin_inter_id, Constant_applovin_inter_id);
                                    editor.putString(ConstantFile.string_applovin_banner_id, Constant_applovin_banner_id);
                                    editor.putString(ConstantFile.string_applovin_native_id, Constant_applovin_native);
                                    editor.putString(ConstantFile.string_applovin_merc_id, Constant_applovin_merc);

                                    editor.putString(ConstantFile.string_yandex_banner, Constant_yandex_banner);
                                    editor.putString(ConstantFile.string_yandex_inter, Constant_yandex_inter);
                                    editor.putString(ConstantFile.string_yandex_native, Constant_yandex_native);

                                    editor.putString(ConstantFile.string_active_AdsNetwork, Constant_active_AdsNetwork);
                                    editor.putString(ConstantFile.string_adsCounter, Constant_adsCounter);
                                    editor.putString(ConstantFile.string_adsCounterOnBack, Constant_adsCounterOnBack);
                                    editor.putString(ConstantFile.string_suspendApp, Constant_suspendApp);
                                    editor.putString(ConstantFile.string_newAppPackage, Constant_newAppPackage);
                                    editor.putString(ConstantFile.string_newAppTitle, Constant_newAppTitle);
                                    editor.putString(ConstantFile.string_newAppMessage, Constant_newAppMessage);
                                    editor.putString(ConstantFile.string_gdprActivate, Constant_gdprActivate);
                                    editor.putString(ConstantFile.string_gdprId, Constant_gdprId);
                                    editor.putString(ConstantFile.string_cpaActivate, Constant_cpaActivate);
                                    editor.putString(ConstantFile.string_cpaUrl, Constant_cpaUrl);
                                    editor.putString(ConstantFile.string_cpaText, Constant_cpaText);
                                    editor.putString(ConstantFile.string_cpaImage, Constant_cpaImage);
                                    editor.putString(ConstantFile.string_livePackageName, Constant_livePackageName);
                                    // This is the value that visiblebutton and the click handler
                                    // compare against "dont_change_this". It decides whether the
                                    // app can go on to MenuActivity.
                                    editor.putString(ConstantFile.string_json_check, Constant_json_check);

                                    editor.putString(ConstantFile.string_Ad__1, Constant_Ad__1);
                                    editor.putString(ConstantFile.string_Ad__2, Constant_Ad__2);
                                    editor.putString(ConstantFile.string_Ad__3, Constant_Ad__3);
                                    editor.putString(ConstantFile.string_Ad__4, Constant_Ad__4);

                                    editor.putString(ConstantFile.string_Ad__xBanner, Constant_Ad__xBanner);
                                    editor.putString(ConstantFile.string_Ad__xNative, Constant_Ad__xNative);
                                    editor.putString(ConstantFile.string_Ad__xRectangle, Constant_Ad__xRectangle);
                                    editor.putString(ConstantFile.string_testmode_unity, Constant_testmode_unity);

                                    editor.putString(ConstantFile.string_testmode_appodeal, Constant_testmode_appodeal);
                                    editor.putString(ConstantFile.string_debugmode_fan, Constant_debugmode_fan);
                                    editor.putString(ConstantFile.string_help_toast, Constant_help_toast);

                                    editor.putString(ConstantFile.string_AdFormat__detail1, Constant_AdFormat__detail1);
                                    editor.putString(ConstantFile.string_AdFormat__detail2, Constant_AdFormat__detail2);
                                    editor.putString(ConstantFile.string_AdFormat__detail3, Constant_AdFormat__detail3);
                                    editor.putString(ConstantFile.string_AdFormat__activity1, Constant_AdFormat__activity1);
                                    editor.putString(ConstantFile.string_AdFormat__activity2, Constant_AdFormat__activity2);
                                    editor.putString(ConstantFile.string_Wallpeprs_boton, Wallpeprs_boton);

                                    // These five values are also stored under the
                                    // ConstantFile.Constant_ names used to read them from the
                                    // JSON, in addition to their string_ keys above.
                                    editor.putString(ConstantFile.Constant_applovin_native, Constant_applovin_native);
                                    editor.putString(ConstantFile.Constant_applovin_merc, Constant_applovin_merc);
                                    editor.putString(ConstantFile.Constant_yandex_banner, Constant_yandex_banner);
                                    editor.putString(ConstantFile.Constant_yandex_inter, Constant_yandex_inter);
                                    editor.putString(ConstantFile.Constant_yandex_native, Constant_yandex_native);
                                    editor.apply();
                                }
                                filemethod.mToast(activity, "Completed");
                                filemethod.mloger("Json Completed");
                                // On success, SDK setup starts only after every element has been
                                // applied, so load__sdk sees the full new config.
                                load__sdk();
                            } catch (JSONException e) {
                                filemethod.mToast(activity, "jError 1 " + e.getMessage());
                                filemethod.mloger("Json JSONException " + e.getMessage());
                                // A parse failure still moves the flow forward. Without this call
                                // the button would never appear.
                                load__sdk();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            filemethod.mToast(activity, "Error 1" + anError.getMessage());
                            filemethod.mloger("Json ANError " + anError.getMessage());
                            load__sdk();
                        }
                    });
            return null;
        }
    }

    /**
     * Checks connectivity a last time before revealing the button. When offline it only shows a
     * toast, and the progress bar stays on screen.
     */
    private void start__app() {
        if (filemethod.Network_Checker(getApplicationContext())) {
            visiblebutton();
        } else {
            Toast.makeText(launcher_.this, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the active network list and a few IDs back from preferences. It starts each SDK whose
     * token appears in that list and then schedules start__app.
     */
    private void load__sdk() {
        SharedPreferences sharedPreferences = getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // With "default" as the fallback, none of the checks below match unless the ConstantFile
        // tokens happen to occur in it, so no SDK is started.
        String active_AdsNetwork = sharedPreferences.getString(ConstantFile.string_active_AdsNetwork, "default");
        String mopub_interstitial_id = sharedPreferences.getString(ConstantFile.string_mopub_interstitial_id, "00000");
        String startapp_id = sharedPreferences.getString(ConstantFile.string_startapp_id, "0000");

        // The checks use substring matching and are independent of each other. A stored value
        // containing both the AdMob and Unity tokens, for example, starts both, and the order of
        // the tokens does not matter.
        if (active_AdsNetwork.contains(ConstantFile.adFacebook)) {
            FacebookInterstitals.load_facebookAds(launcher_.this);
        }
        if (active_AdsNetwork.contains(ConstantFile.Yandex)) {
            Yandex.LoadInter(launcher_.this);
        }
        if (active_AdsNetwork.contains(ConstantFile.adApplovin)) {
            init_applovin_sdk();
        }
        if (active_AdsNetwork.contains(ConstantFile.adIron)) {
            init_iron_sdk();
        }
        if (active_AdsNetwork.contains(ConstantFile.adAdmob)) {
            // The interstitial is only loaded inside the completion callback, after the SDK
            // reports it is initialised.
            MobileAds.initialize(getApplicationContext(), initializationStatus -> {
                filemethod.mloger("admob sdk Completed");
                AdmobInterstitals.load_AdmobAds(launcher_.this);
            });

        }
        if (active_AdsNetwork.contains(ConstantFile.adAppodeal)) {
            AppodealInterstitals.init_AppodealAds(launcher_.this);

        }
        if (active_AdsNetwork.contains(ConstantFile.adUnity)) {
            UnityInterstitals.init_UnityAds(getApplicationContext());
            UnityInterstitals.go_unity_listener(launcher_.this);
        }
        if (active_AdsNetwork.contains(ConstantFile.adMopub)) {
            // The MoPub configuration is built from the stored interstitial ID, which falls back
            // to "00000" when none was stored. The interstitial is loaded later, in
            // initSdkListener.
            MoPub.initializeSdk(launcher_.this, new SdkConfiguration.Builder(mopub_interstitial_id).build(), initSdkListener());
        }
        if (active_AdsNetwork.contains(ConstantFile.adStartapp)) {
            StartAppSDK.init(launcher_.this, startapp_id, false);
            StartAppAd.disableSplash();
        }
        // The delay runs from when the SDK calls are made and does not wait for their callbacks.
        // The button can therefore appear before some networks finish initialising.
        new Handler(Looper.getMainLooper()).postDelayed(this::start__app, Edit_Me.splash_loading);


    }

    /**
     * Builds the MoPub completion callback. It loads the MoPub interstitial only once
     * initialisation has finished.
     */
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                filemethod.mToast(launcher_.this, "MoPub Sdk Completed");
                filemethod.mloger("MoPub Sdk Completed");
                MopubInterstitals.mopub_interloader(launcher_.this);
            }
        };
    }

    private void init_applovin_sdk() {
        // The mediation provider is set on the instance before initializeSdk. The interstitial is
        // loaded in the init callback.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, configuration -> {
            filemethod.mToast(launcher_.this, "AppLovin Sdk Completed");
            filemethod.mloger("AppLovin Sdk Completed");
            MaxInterstitial.x__load__interstitial(launcher_.this);
        });
    }

    private void init_iron_sdk() {
        SharedPreferences sharedPreferences = getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // Uses "xxxxx" as the app ID when the config never stored one. IronSource is then
        // initialised for the interstitial and banner units.
        String ironSourceId = sharedPreferences.getString(ConstantFile.string_iron_app_id, "xxxxx");
        IronSource.init(this, ironSourceId, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
    }
}

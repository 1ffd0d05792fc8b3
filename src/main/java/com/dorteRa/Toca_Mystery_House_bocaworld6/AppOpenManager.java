/*
 * Ties an AdMob app-open ad to the activity lifecycle. The constructor registers the callbacks and
 * starts the first load, and onActivityStarted passes each started activity to showAdIfAvailable.
 * appOpenAd and isShowingAd carry state between the SDK callbacks and the lifecycle. A dismissal
 * clears both and calls fetchAd, so loads and shows alternate, one ad at a time.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * AdMob app-open ads. A loaded ad is shown over the next activity that starts, when none is
 * showing, and the next one is loaded once it closes.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final Context context;
    /**
     * Null until a load succeeds, and null again after a failed load or a dismissal.
     */
    private AppOpenAd appOpenAd;
    private boolean isShowingAd;

    public AppOpenManager(Application application, Context context) {
        this.context = context;
        // The load finishes asynchronously, so activities started before it completes find a null
        // ad and show nothing.
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    //-------------------------Admob App Open Loading-----------------------
    void fetchAd() {
        String openid = context.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE)
                .getString(ConstantFile.string_admob__open, "ca000000");

        AppOpenAd.load(context, openid, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                filemethod.mToast(context, "Admob App Open Loaded");
                filemethod.mloger("Admob App Open Loaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No new load starts here; fetchAd runs again only from the constructor or after a
                // dismissal.
                appOpenAd = null;
                filemethod.mToast(context, "Admob App Open Failed To Load" + "\n" + loadAdError.getMessage());
                filemethod.mloger("Admob App Open Failed " + "\n" + loadAdError.getMessage());
            }
        });
    }

    //-------------------------Admob App Open showing-----------------------
    void showAdIfAvailable(Activity activity) {
        if (isShowingAd || appOpenAd == null) {
            return;
        }
        // Attached before show so that the dismissal, which starts the next load, is observed.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                filemethod.mloger("Admob App Open shown");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Both are reset before fetchAd so the next started activity neither reuses the
                // shown ad nor stays blocked.
                appOpenAd = null;
                isShowingAd = false;
                filemethod.mloger("Admob App Open closed");
                fetchAd();
            }
        });
        // Set before show so that activity starts during the ad return at the guard.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Runs on every start, including an activity coming back from the background.
        showAdIfAvailable(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}

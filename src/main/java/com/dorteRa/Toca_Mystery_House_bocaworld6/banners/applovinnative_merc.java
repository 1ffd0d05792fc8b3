/*
 * Loads AppLovin MAX ads into containers the caller supplies: a native ad in two variants and a
 * 300x250 dp MREC banner. Each method reads its ad unit id from the app's private
 * SharedPreferences file, using a fixed default when none is stored. It then builds a loader or
 * view, attaches a listener and starts the load. On success the listener hides the caller's
 * progress layout, shows its remove-ads text and puts the ad view into the container. The loader
 * and the current ads are kept in fields, so a later load can destroy the ad it replaces.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.banners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorteRa.Toca_Mystery_House_bocaworld6.R;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;

public class applovinnative_merc {
    /**
     * Used by every method and listener for preferences, SDK objects and dp conversion.
     */
    Activity activity;

    /**
     * Shared by createNativeAdLoader and createNativeAd, so whichever ran last owns it, and each
     * listener destroys earlier ads through it.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * createNativeAd tracks its ads in nativeAd and createNativeAdLoader in loadedNativeAd, so
     * each variant destroys only ads it loaded itself.
     */
    private MaxAd nativeAd, loadedNativeAd;

    /**
     * Kept across calls so that createMrecAd can destroy the previous MREC view before it creates
     * a new one.
     */
    private MaxAdView adView;
    private static final String TAG = "applovinnative_merc";

    public applovinnative_merc(Activity activity) {
        this.activity = activity;
    }

// -----------------------------------------------global method to create object ---------------------------------------

    public static applovinnative_merc applovinnative(Activity activity) {
        // Same as calling the constructor, so each call gives a fresh instance with empty ad
        // fields; ads tracked by an earlier instance are not destroyed through it.
        return new applovinnative_merc(activity);
    }


//---------------------------------------------------------native Ads ---------------------------------------------------------------

    public void createNativeAdLoader(ViewGroup nativeAdContainerView, RelativeLayout rl_progress, TextView tx_remov_ads) {
        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // Uses the same preference key as createNativeAd, so both variants load the same native ad
        // unit.
        String nativeid = prefp.getString(ConstantFile.string_applovin_native_id, "ca000000");
        Log.d(TAG, "createNativeAdLoader: " +nativeid);
        Toast.makeText(activity, "createNativeAdLoader"+nativeid, Toast.LENGTH_SHORT).show();
        // Each call replaces any loader that this instance held from an earlier call.
        nativeAdLoader = new MaxNativeAdLoader(nativeid, activity);

        nativeAdLoader.setRevenueListener(ad -> {

        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                super.onNativeAdLoaded(nativeAdView, ad);

                rl_progress.setVisibility(View.GONE);
                tx_remov_ads.setVisibility(View.VISIBLE);

                // Destroys this variant's previous ad before the field is overwritten, so a reload
                // releases the ad it replaces; on the first load the field is null and nothing is
                // destroyed.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // Save ad for cleanup.
                loadedNativeAd = ad;
                // Clearing first leaves exactly one child in the container, even if it held the
                // previous ad view or other views.
                nativeAdContainerView.removeAllViews();
                nativeAdContainerView.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
            }
        });

        // Passing a view built from the custom template makes the SDK render the ad into that
        // layout and hand it back in onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    /**
     * Follows the same flow as createNativeAdLoader, but calls loadAd without an ad view, so the
     * SDK supplies the view passed to onNativeAdLoaded.
     */
    public void createNativeAd(FrameLayout nativeAdContainer, RelativeLayout rl_progress, TextView tx_remov_ads) {
        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        String nativeid = prefp.getString(ConstantFile.string_applovin_native_id, "ca000000");
        nativeAdLoader = new MaxNativeAdLoader(nativeid, activity);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                rl_progress.setVisibility(View.GONE);
                tx_remov_ads.setVisibility(View.VISIBLE);

                // On the first load nativeAd is null and nothing is destroyed; later loads release
                // the ad being replaced.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                nativeAd = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                // Only this variant logs failures; in both variants the progress layout stays
                // visible when no ad arrives.
                Log.d(TAG, "onNativeAdLoadFailed: " + adUnitId + ": " + error.getMessage());
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
            }
        });

        nativeAdLoader.loadAd();
    }


//---------------------------------------------------------------------Mrec Ads -----------------------------------------

    public void createMrecAd(ViewGroup mrecAdViewContainer, RelativeLayout rl_progress, TextView tx_remov_ads) {

        SharedPreferences prefp = activity.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE);
        // The MREC unit id is read from its own preference key, separate from the native one.
        String merc_id = prefp.getString(ConstantFile.string_applovin_merc_id, "ca000000");
        // The MREC view is created at once, but it is attached to the container only in
        // onAdLoaded. The view of an earlier call is destroyed first.
        if (adView != null) {
            adView.destroy();
        }
        adView = new MaxAdView(merc_id, MaxAdFormat.MREC, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                rl_progress.setVisibility(View.GONE);
                tx_remov_ads.setVisibility(View.VISIBLE);

                // Position ad in the center of its container
                int width = AppLovinSdkUtils.dpToPx(activity, 300);
                // The MREC size of 300x250 dp is scaled to pixels for the screen density, for
                // example 600x500 px at a density of 2.
                int height = AppLovinSdkUtils.dpToPx(activity, 250);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                layoutParams.gravity = Gravity.CENTER;
                adView.setLayoutParams(layoutParams);

                // Add MREC ad to our view, once: a refresh loads it again while it is in place.
                if (adView.getParent() == null) {
                    mrecAdViewContainer.addView(adView);
                }

            }

            // This and the following callbacks do nothing, so after a failure the progress layout
            // stays and no view is added.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });

        // The request starts here, but the view reaches the screen only through onAdLoaded.
        adView.loadAd();
    }


    /**
     * Used only by createNativeAdLoader; it maps the title, body, advertiser, icon, media, options
     * and call-to-action assets to view ids in the template layout.
     */
    private MaxNativeAdView createNativeAdView() {
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.aplovin_native_ad_template)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        // Each call makes a new view, so every load gets its own.
        return new MaxNativeAdView(binder, activity);
    }
}

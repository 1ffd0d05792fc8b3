/*
 * Tests the AdMob, Appodeal and Facebook interstitial helpers under Robolectric. Each test stores
 * the settings a helper reads, calls its load or init and then its show against MenuActivity or a
 * recording Screen, and runs the main looper so queued callbacks fire. It then checks log counts,
 * toasts and the next started activity. The behaviour they pin down: a ready ad is shown and the
 * menu opens only after it closes, while without one a reload starts and the menu opens at once.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.interstitals;

import static android.os.Looper.getMainLooper;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.logged;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorteRa.Toca_Mystery_House_bocaworld6.MenuActivity;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitalsTest {

    private Activity activity;

    @Before
    public void buildActivity() {
        // Turning help toasts on before the activity is built lets ShadowToast see the toasts the
        // helpers show.
        prefs().edit().putString(ConstantFile.string_help_toast, ConstantFile.trueValue).apply();
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private void store(String key, String value) {
        // apply updates the in-memory preferences at once, so the helper's next getString already
        // sees the value.
        prefs().edit().putString(key, value).apply();
    }

    private void assertMenuOpened() {
        // This consumes the next started intent. A later call sees only starts that came after it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }

    // another screen, which keeps what it starts itself
    public static class Screen extends Activity {
        /**
         * Starts made by another activity are not in shadowOf(activity)'s queue, so this Screen
         * records its own. Index 0 is its first start.
         */
        final List<Intent> started = new ArrayList<>();

        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
            super.startActivity(intent);
        }
    }

    private static void assertMenuOpenedFrom(Screen other) {
        assertEquals(MenuActivity.class.getName(), other.started.get(0).getComponent().getClassName());
    }

    private static void idle() {
        // Runs the tasks already due on the main looper. Delayed ones wait until the clock is
        // moved on, as idleFor does.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void admobLoadsShowsThenLoadsAgainAndOpensTheMenu() {
        store(ConstantFile.string_admob_interstitial_id, "unit");
        AdmobInterstitals.load_AdmobAds(activity);
        idle();
        // Exactly one load has completed before the show is tried.
        assertEquals(1, logged("Admob Interstitial Loaded"));

        // shown from another screen than the one that loaded it, the menu opens from that screen
        Screen other = Robolectric.buildActivity(Screen.class).setup().get();
        AdmobInterstitals.show_AdmobAds(other);
        // The show alone starts nothing. The menu waits for the ad's close, which comes only after
        // idle.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(1, logged("Admob Interstitial FullScreen Content"));
        assertEquals(1, logged("Admob Interstitial closed"));
        assertMenuOpenedFrom(other);
        // A second Loaded count shows that closing the ad requested a fresh one.
        assertEquals(2, logged("Admob Interstitial Loaded"));
    }

    @Test
    public void admobWithoutAReadyAdLoadsAndOpensTheMenuAtOnce() {
        store(ConstantFile.string_admob_interstitial_id, "");
        AdmobInterstitals.load_AdmobAds(activity);
        idle();
        assertEquals(1, logged("Admob Interstitial Failed"));

        AdmobInterstitals.show_AdmobAds(activity);
        // With no ad ready, the menu is started inside the show call itself, before any idle, from
        // the same activity.
        assertMenuOpened();
        assertTrue(ShadowToast.showedToast("Admob Interstitial loading..."));
        assertEquals(1, logged("Admob Interstitial loading..."));
    }

    @Test
    public void admobPutsNpaExtrasOnlyForTheNonPersonalizedChoice() {
        store(ConstantFile.string_gdprActivate, ConstantFile.trueValue);
        store("GdprView", "show_Non_Personalized_Ads");
        AdmobInterstitals.load_AdmobAds(activity);
        // adRequest is read back after each load, and each load replaces it, so every case checks
        // its own request.
        assertEquals("1", AdmobInterstitals.adRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        store("GdprView", "show_Personalized_Ads");
        AdmobInterstitals.load_AdmobAds(activity);
        assertNull(AdmobInterstitals.adRequest.getNetworkExtrasBundle(AdMobAdapter.class));

        // With gdprActivate off, even the non-personalized choice adds no extras bundle.
        store(ConstantFile.string_gdprActivate, "no");
        store("GdprView", "show_Non_Personalized_Ads");
        AdmobInterstitals.load_AdmobAds(activity);
        assertNull(AdmobInterstitals.adRequest.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void appodealInitializesShowsAndOpensTheMenuWhenClosed() {
        store(ConstantFile.string_appodeal_id, "key");
        store(ConstantFile.string_testmode_appodeal, ConstantFile.trueValue);
        AppodealInterstitals.init_AppodealAds(activity);
        // The testing flag mirrors the stored test-mode word at init time. Re-initializing later
        // re-reads it, as the last lines check.
        assertTrue(AppodealInterstitals.testing);
        idle();
        assertEquals(1, logged("Appodeal Interstitial loaded"));

        Screen other = Robolectric.buildActivity(Screen.class).setup().get();
        AppodealInterstitals.show_AppodealAds(other);
        idle();
        assertEquals(1, logged("Appodeal Interstitial shown"));
        assertEquals(1, logged("Appodeal Interstitial closed"));
        assertMenuOpenedFrom(other);

        store(ConstantFile.string_testmode_appodeal, "no");
        AppodealInterstitals.init_AppodealAds(activity);
        assertFalse(AppodealInterstitals.testing);
    }

    @Test
    public void appodealWithNothingLoadedInitializesAgainAndOpensTheMenuAtOnce() {
        store(ConstantFile.string_appodeal_id, "");
        AppodealInterstitals.init_AppodealAds(activity);
        idle();
        assertEquals(1, logged("Appodeal Interstitial failed"));

        AppodealInterstitals.show_AppodealAds(activity);
        assertMenuOpened();
        // The second Test Mode log comes from the show, which re-initializes because nothing was
        // loaded.
        assertEquals(2, logged("Test Mode Appodeal"));
        assertTrue(ShadowToast.showedToast("Appodeal loading..."));
    }

    @Test
    public void facebookShowsALoadedAdThenChecksAndOpensTheMenuOnDismiss() {
        store(ConstantFile.string_facebook_interstitial_id, "placement");
        FacebookInterstitals.load_facebookAds(activity);
        idle();
        assertEquals(1, logged("facebook Interstitial loaded"));

        FacebookInterstitals.show_facebookAds(activity);
        // A loaded Facebook ad delays the menu until its dismiss callback runs on the looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(1, logged("facebook Interstitial Displayed"));
        // Exactly one reload request is expected across the show and the dismiss.
        assertEquals(1, logged("facebook Interstitial loading..."));
        assertEquals(1, logged("facebook Interstitial closed"));
        assertMenuOpened();
    }

    @Test
    public void facebookNotLoadedLoadsAgainAndOpensTheMenuAtOnce() {
        store(ConstantFile.string_facebook_interstitial_id, "");
        FacebookInterstitals.load_facebookAds(activity);
        idle();
        assertEquals(1, logged("facebook Interstitial onError"));

        FacebookInterstitals.show_facebookAds(activity);
        // The not-loaded path logs the miss and a reload in the same call, then opens the menu
        // without waiting.
        assertEquals(1, logged("facebook Interstitial not loaded"));
        assertEquals(1, logged("facebook Interstitial loading..."));
        assertMenuOpened();
    }

    @Test
    public void facebookDoesNotShowAnInvalidatedAd() {
        store(ConstantFile.string_facebook_interstitial_id, "placement");
        FacebookInterstitals.load_facebookAds(activity);
        // Moves the clock just over an hour past the load. The test relies on that elapsed time to
        // make the loaded ad count as invalidated.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(61));

        FacebookInterstitals.show_facebookAds(activity);
        idle();
        assertEquals(1, logged("facebook Interstitial isAdInvalidated"));
        assertEquals(0, logged("facebook Interstitial Displayed"));
        // The invalidated ad is not displayed, yet the menu still opens.
        assertMenuOpened();

        // a new ad was loaded in its place, so the next show displays it
        FacebookInterstitals.show_facebookAds(activity);
        idle();
        // The count is 1 because the first show displayed nothing, and this one displays the ad
        // loaded in its place.
        assertEquals(1, logged("facebook Interstitial Displayed"));
    }
}

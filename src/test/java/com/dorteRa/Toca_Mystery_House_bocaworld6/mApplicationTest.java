/*
 * Tests the Application's startup under Robolectric. Each test stores the active network, the
 * app-open unit and the Facebook debug switch, then runs onCreate again and checks logs and
 * toasts. Together they pin down that the AdMob app-open ad loads only when admob is active, shows
 * over the next activity and reloads after closing, and that Audience Network and OneSignal start
 * only with a connection.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6;

import static android.os.Looper.getMainLooper;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.logged;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class mApplicationTest {

    // Robolectric created the Application before the test: store the preferences, then start it again.
    private static void restart(String activeNetworks, String fanDebugMode) {
        prefs().edit()
                .putString(ConstantFile.string_active_AdsNetwork, activeNetworks)
                .putString(ConstantFile.string_admob__open, "open")
                .putString(ConstantFile.string_debugmode_fan, fanDebugMode)
                .apply();
        // Clearing the logs drops those from the first creation, so each count covers only this
        // onCreate.
        ShadowLog.clear();
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void withAdmobTheAppOpenAdShowsOverTheNextActivityAndLoadsAgain() {
        restart(ConstantFile.adAdmob, "no");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged("Admob App Open Loaded"));

        Robolectric.buildActivity(MenuActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged("Admob App Open shown"));
        assertEquals(1, logged("Admob App Open closed"));
        // The second Loaded count is the reload that follows the close.
        assertEquals(2, logged("Admob App Open Loaded"));
    }

    @Test
    public void withoutAdmobThereIsNoAppOpenAd() {
        restart(ConstantFile.adUnity, "no");
        Robolectric.buildActivity(MenuActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, logged("APPLICATION : NO ADMOB"));
        assertEquals(0, logged("Admob App Open"));
    }

    @Test
    public void withNetworkAudienceNetworkAndOneSignalStart() {
        restart("", "no");
        // With debugmode_fan set to "no", AdSettings logs nothing.
        assertTrue(ShadowLog.getLogsForTag("AdSettings").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("AudienceNetworkAds").size());
        assertEquals(1, logged("OneSignal", "init inFocusDisplaying Notification unsubscribeWhenNotificationsAreDisabled true"));

        restart("", ConstantFile.trueValue);
        // restart cleared the logs, so this single line comes from the second onCreate, the one
        // with debug mode on.
        assertEquals(1, logged("AdSettings", "debug build true"));
    }

    @Test
    public void withoutNetworkNeitherStarts() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Network_Checker return false. Startup then only toasts "No
        // Internet" and starts neither SDK.
        shadowOf(manager).setActiveNetworkInfo(null);
        restart("", ConstantFile.trueValue);
        assertTrue(ShadowToast.showedToast("No Internet"));
        assertTrue(ShadowLog.getLogsForTag("AudienceNetworkAds").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("OneSignal").isEmpty());
    }
}

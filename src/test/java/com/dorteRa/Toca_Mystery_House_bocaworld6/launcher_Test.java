/*
 * Robolectric tests of the launcher_ splash screen. It fetches the JSON config from a local
 * ConfigServer at Edit_Me.file_Link, stores its fields in the preferences, starts the ad networks
 * the config names and then shows a button that opens MenuActivity. splash() serves a config,
 * builds the activity and waits for the fetch result; tests then advance the looper by
 * Edit_Me.splash_loading before checking preferences, logs, toasts and views. Each config is a
 * fresh parse of ConfigServer.CONFIG, whose first element a test may alter to provoke one failure.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6;

import static android.os.Looper.getMainLooper;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.logged;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.Edit_Me;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class launcher_Test {

    /**
     * Null unless a test started a server, which is why stopServer checks it; splash(null) leaves
     * it unset, so nothing listens at the link.
     */
    private ConfigServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static JSONObject config() throws Exception {
        // Parsed anew on every call, so a test's edits to its copy never reach the file or other
        // tests.
        return new JSONObject(Files.readString(ConfigServer.CONFIG));
    }

    private static JSONObject element(JSONObject config) throws Exception {
        // The first element of the control array holds the fields the tests compare and alter.
        return config.getJSONArray(ConstantFile.var_controllArray).getJSONObject(0);
    }

    // Starts the splash with the config server serving config (none when null), lets the fetch start
    // 1 s after onCreate and waits until its result reaches the main looper.
    private launcher_ splash(JSONObject config) throws Exception {
        if (config != null) {
            server = ConfigServer.start(Edit_Me.file_Link, config.toString());
        }
        launcher_ splash = Robolectric.buildActivity(launcher_.class).setup().get();
        idle(1000);
        // Polls for at most 500 rounds of 10 ms, about five seconds of real time. The sleep lets
        // the HTTP thread finish, and idle(0) runs the result it posted to the paused main looper.
        // The loop stops at the first "Json" entry; if none comes, it falls through and later
        // asserts fail.
        for (int i = 0; i < 500 && logged("Json") == 0; i++) {
            Thread.sleep(10);
            idle(0);
        }
        return splash;
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int visibility(launcher_ splash, int id) {
        // findViewById gives null for an id missing from the layout, which would throw here.
        return splash.findViewById(id).getVisibility();
    }

    @Test
    public void fetchStoresEveryFieldThenStartsTheNetworksAndShowsTheButton() throws Exception {
        launcher_ splash = splash(config());

        // Every public ConstantFile field whose name starts with string_ is a preference key that
        // must hold a value after the fetch; field.get(null) relies on these fields being static.
        for (Field field : ConstantFile.class.getFields()) {
            if (field.getName().startsWith("string_")) {
                assertNotNull(field.getName(), prefs().getString((String) field.get(null), null));
            }
        }
        JSONObject element = element(config());
        // Spot checks that values land under the matching key: the JSON name is a Constant_ field,
        // the preference key a string_ field.
        assertEquals(element.getString(ConstantFile.Constant_applovin_native), prefs().getString(ConstantFile.string_applovin_native_id, null));
        assertEquals(element.getString(ConstantFile.Constant_active_AdsNetwork), prefs().getString(ConstantFile.string_active_AdsNetwork, null));
        assertTrue(ShadowToast.showedToast("Completed"));
        assertEquals(1, logged("Json Completed"));
        // Right after the fetch, the progress view is still up; it only goes away once
        // splash_loading has passed.
        assertEquals(View.VISIBLE, visibility(splash, R.id.prog));

        idle(Edit_Me.splash_loading);
        // load__sdk started every network that the config names, and each interstitial loaded
        for (String loaded : new String[]{"facebook Interstitial loaded", "Yandex Interstitial Loaded", "AppLovin Interstitial Loaded",
                "Admob Interstitial Loaded", "Appodeal Interstitial loaded", "Unity Interstitial Loaded", "MoPub Interstitial Loaded"}) {
            assertEquals(loaded, 1, logged(loaded));
        }
        // IronSource and StartApp are checked by their init messages instead of an interstitial
        // entry.
        assertEquals(1, logged("IronSource", "init test_iron_app_id [INTERSTITIAL, BANNER]"));
        assertEquals(1, logged("StartAppSDK", "init test_startapp_id"));
        assertEquals(1, logged("StartAppAd", "splash disabled"));
        assertEquals(View.GONE, visibility(splash, R.id.prog));
        assertEquals(View.VISIBLE, visibility(splash, R.id.button));
        assertEquals(View.INVISIBLE, visibility(splash, R.id.textloading));
    }

    @Test
    public void onlyTheNamedNetworkStarts() throws Exception {
        JSONObject config = config();
        // Only Unity is named, so every other network's log must stay empty.
        element(config).put(ConstantFile.Constant_active_AdsNetwork, ConstantFile.adUnity);
        splash(config);
        idle(Edit_Me.splash_loading);

        assertEquals(1, logged("Unity Interstitial Loaded"));
        assertEquals(1, ShadowLog.getLogsForTag("UnityAds").size());
        for (String other : new String[]{"facebook", "Yandex", "AppLovin", "admob", "Admob", "Appodeal", "Test Mode Appodeal", "MoPub"}) {
            assertEquals(other, 0, logged(other));
        }
        assertTrue(ShadowLog.getLogsForTag("IronSource").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("StartAppSDK").isEmpty());
    }

    @Test
    public void aFailedInterstitialLoadIsLoggedAndTheButtonStillShows() throws Exception {
        JSONObject config = config();
        // An empty AppLovin interstitial id makes only that load fail; the splash still reaches
        // its button.
        element(config).put(ConstantFile.Constant_applovin_inter_id, "");
        launcher_ splash = splash(config);
        idle(Edit_Me.splash_loading);

        assertEquals(1, logged("AppLovin Interstitial Failed"));
        assertEquals(0, logged("AppLovin Interstitial Loaded"));
        assertEquals(View.VISIBLE, visibility(splash, R.id.button));
    }

    @Test
    public void aBadJsonCheckShowsErrorAndTheClickOpensNothing() throws Exception {
        JSONObject config = config();
        // Any json_check other than the one in the file puts the splash into its error state.
        element(config).put(ConstantFile.Constant_json_check, "changed");
        launcher_ splash = splash(config);
        idle(Edit_Me.splash_loading);

        Button button = splash.findViewById(R.id.button);
        assertEquals("Error", button.getText().toString());
        assertEquals("Something Is Wrong /:", ((TextView) splash.findViewById(R.id.textloading)).getText().toString());
        button.performClick();
        // Two seconds covers the delay before a normal click opens the menu, so no start here
        // means none is coming.
        idle(2000);
        assertTrue(ShadowToast.showedToast("Error, Please try again with Internet or restart the app"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anElementLackingAFieldStoresNothingAndTheSplashGoesOn() throws Exception {
        JSONObject config = config();
        // Without json_check the element cannot be read; the test expects no field at all to be
        // stored, not even the Admob id.
        element(config).remove(ConstantFile.Constant_json_check);
        launcher_ splash = splash(config);
        idle(Edit_Me.splash_loading);

        assertEquals(1, logged("Json JSONException"));
        assertFalse(prefs().contains(ConstantFile.string_admob_interstitial_id));
        assertEquals(View.VISIBLE, visibility(splash, R.id.button));
    }

    @Test
    public void aServerThatDoesNotAnswerIsLoggedAndTheSplashGoesOn() throws Exception {
        // No server: the connection fails, the request reports an ANError and the poll in splash()
        // ends on the "Json ANError" entry.
        launcher_ splash = splash(null);
        idle(Edit_Me.splash_loading);

        assertEquals(1, logged("Json ANError"));
        assertEquals(View.VISIBLE, visibility(splash, R.id.button));
    }

    @Test
    public void withoutNetworkNothingIsFetched() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // setActiveNetworkInfo(null) makes the app see no connection; with no Json entry ever
        // logged, splash() waits out its whole five-second poll.
        shadowOf(manager).setActiveNetworkInfo(null);
        launcher_ splash = splash(config());
        idle(Edit_Me.splash_loading);

        assertTrue(ShadowToast.showedToast("No Internet"));
        assertEquals(0, logged("Json"));
        assertEquals(View.INVISIBLE, visibility(splash, R.id.button));
    }

    @Test
    public void theClickOpensMenuActivityTwoSecondsLater() throws Exception {
        launcher_ splash = splash(config());
        idle(Edit_Me.splash_loading);

        // The click vibrates for 50 ms, hides the button and shows its toast before any delay.
        splash.findViewById(R.id.button).performClick();
        Vibrator vibrator = (Vibrator) splash.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertEquals(View.INVISIBLE, visibility(splash, R.id.button));
        assertTrue(ShadowToast.showedToast("Starting..."));
        View snow = splash.findViewById(R.id.particles);
        shadowOf(snow).clearWasInvalidated();
        // 1900 ms and then 100 ms pin the delay: the particles stop redrawing after the click, and
        // the menu starts at 2000 ms, not earlier.
        idle(1900);
        assertFalse(shadowOf(snow).wasInvalidated());
        assertNull(shadowOf(splash).getNextStartedActivity());

        idle(100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        // The menu opens with the face_in and face_out transition, and the splash finishes.
        assertEquals(R.anim.face_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.face_out, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aClickWhileTheNetworkIsLostShowsTheButtonAgain() throws Exception {
        launcher_ splash = splash(config());
        idle(Edit_Me.splash_loading);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connectivity is removed only after the splash is ready, so the check that matters runs
        // at click time; the button stays visible for another try.
        shadowOf(manager).setActiveNetworkInfo(null);

        splash.findViewById(R.id.button).performClick();
        assertTrue(ShadowToast.showedToast("No Internet..."));
        assertEquals(View.VISIBLE, visibility(splash, R.id.button));
    }

    @Test
    public void theSnowRunsWhileResumedAndPausesOnPause() {
        // No server and no splash(): only 200 ms of looper time pass, which is before the fetch
        // starts.
        ActivityController<launcher_> controller = Robolectric.buildActivity(launcher_.class).setup();
        View snow = controller.get().findViewById(R.id.particles);
        assertEquals(View.VISIBLE, snow.getVisibility());
        shadowOf(snow).clearWasInvalidated();
        idle(100);
        // While resumed, the particles view redraws within each 100 ms.
        assertTrue(shadowOf(snow).wasInvalidated());

        controller.pause();
        shadowOf(snow).clearWasInvalidated();
        idle(100);
        assertFalse(shadowOf(snow).wasInvalidated());
    }

    @Test
    public void backCancelsTheConfigRequestAndExits() throws Exception {
        server = ConfigServer.start(Edit_Me.file_Link, config().toString());
        launcher_ splash = Robolectric.buildActivity(launcher_.class).setup().get();
        // One second lets the fetch start, so back has a request in flight to cancel.
        idle(1000);

        // checkExit turns the System.exit call made on back into an exception the test can catch,
        // instead of ending the JVM. checkPermission is left empty so every other check passes,
        // including the reset in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            splash.onBackPressed();
            fail("the process did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // About half a second of real time and looper runs, in which a result would arrive if the
        // request had not been cancelled.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(0, logged("Json"));
        assertTrue(splash.isFinishing());
    }
}

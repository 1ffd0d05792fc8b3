/*
 * Checks applovinnative_merc, built through applovinnative(activity), against the container
 * contract of its three loaders. createNativeAdLoader, createNativeAd and createMrecAd each take
 * the ad container, a progress view and a remove-ads text. A success must leave one ad view in the
 * container, progress GONE and remove-ads VISIBLE, while the failure tests store "" as the id and
 * expect all three views untouched. Ids are written to the app's preferences under
 * string_applovin_native_id or string_applovin_merc_id before each call, and idle() lets the load
 * results posted to the main looper run.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.banners;

import static android.os.Looper.getMainLooper;
import static com.dorteRa.Toca_Mystery_House_bocaworld6.AppState.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorteRa.Toca_Mystery_House_bocaworld6.MenuActivity;
import com.dorteRa.Toca_Mystery_House_bocaworld6.R;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.ConstantFile;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class applovinnative_mercTest {

    private Activity activity;
    // the containers that a calling screen hands in: the ad's place, a progress view shown while
    // loading and a remove-ads text hidden until the ad is there
    private FrameLayout container;
    private RelativeLayout progress;
    private TextView removeAds;

    @Before
    public void buildScreen() {
        // A fresh MenuActivity per test supplies the context for the views and the helper.
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        container = new FrameLayout(activity);
        progress = new RelativeLayout(activity);
        removeAds = new TextView(activity);
        // progress keeps its default VISIBLE and removeAds starts GONE; assertNothingChanged
        // checks exactly this starting state.
        removeAds.setVisibility(View.GONE);
    }

    private void store(String key, String id) {
        // apply updates the in-memory preferences at once, so the helper created next reads the
        // id.
        prefs().edit().putString(key, id).apply();
    }

    private void assertAdShown() {
        // Does not look at the container; callers check its child count themselves.
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, removeAds.getVisibility());
    }

    private void assertNothingChanged() {
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, removeAds.getVisibility());
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void nativeAdLoaderPutsTheTemplateInTheContainerAndReplacesIt() {
        store(ConstantFile.string_applovin_native_id, "native");
        applovinnative_merc ads = applovinnative_merc.applovinnative(activity);
        ads.createNativeAdLoader(container, progress, removeAds);
        idle();
        assertEquals(1, container.getChildCount());
        View first = container.getChildAt(0);
        // The template's views are looked up by id, so the layout must contain title_text_view and
        // cta_button.
        assertNotNull(first.findViewById(R.id.title_text_view));
        assertNotNull(first.findViewById(R.id.cta_button));
        assertAdShown();

        // A second load on the same container must replace the view: there is still one child, but
        // it is a different instance.
        ads.createNativeAdLoader(container, progress, removeAds);
        idle();
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));
    }

    @Test
    public void nativeAdLoaderFailureLeavesTheViews() {
        store(ConstantFile.string_applovin_native_id, "");
        applovinnative_merc.applovinnative(activity).createNativeAdLoader(container, progress, removeAds);
        idle();
        assertNothingChanged();
    }

    @Test
    public void nativeAdLandsInTheFrameLayout() {
        store(ConstantFile.string_applovin_native_id, "native");
        applovinnative_merc.applovinnative(activity).createNativeAd(container, progress, removeAds);
        idle();
        assertEquals(1, container.getChildCount());
        assertAdShown();
    }

    @Test
    public void mrecIsCenteredAt300By250Dp() {
        store(ConstantFile.string_applovin_merc_id, "mrec");
        applovinnative_merc.applovinnative(activity).createMrecAd(container, progress, removeAds);
        idle();
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getChildAt(0).getLayoutParams();
        float density = activity.getResources().getDisplayMetrics().density;
        // Example: at density 2.0 the MREC must be 600 by 500 px; at 1.5, it must be 450 by 375
        // px.
        assertEquals(Math.round(300 * density), params.width);
        assertEquals(Math.round(250 * density), params.height);
        assertEquals(Gravity.CENTER, params.gravity);
        assertAdShown();

        // a refresh loads it again while it is already in the container
        ((MaxAdView) container.getChildAt(0)).loadAd();
        idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void mrecFailureLeavesTheProgressShowing() {
        store(ConstantFile.string_applovin_merc_id, "");
        applovinnative_merc.applovinnative(activity).createMrecAd(container, progress, removeAds);
        idle();
        assertNothingChanged();
    }
}

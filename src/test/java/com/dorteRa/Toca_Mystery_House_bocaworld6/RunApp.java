/*
 * Runs the app's start end to end under Robolectric and prints each screen. It starts ConfigServer
 * at Edit_Me.file_Link, builds launcher_, advances the main looper in steps that match the
 * splash's waits, clicks the button, and builds whatever activity the captured intent started.
 * print walks the visible view tree and adds only the toasts and filemethod log lines that
 * appeared since the previous print.
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dorteRa.Toca_Mystery_House_bocaworld6.others.Edit_Me;
import com.dorteRa.Toca_Mystery_House_bocaworld6.others.filemethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import server.ConfigServer;

/**
 * The app's start, run by `mvn -q test -Dtest=RunApp`: the config server stand-in serves
 * stubs/config.json, Robolectric starts the Application and launcher_, the splash's delays pass on
 * the main looper, and what the screen shows is printed; then the button is clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /**
     * Counts of the toasts and log lines already printed, kept across print calls.
     */
    private int toastsPrinted, logsPrinted;

    @Test
    public void start() throws Exception {
        ConfigServer server = ConfigServer.start(Edit_Me.file_Link);
        try {
            launcher_ splash = Robolectric.buildActivity(launcher_.class).setup().get();
            print("splash started", splash);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The config arrives over real HTTP, so real time has to pass. Up to 500 rounds of a
            // 10 ms sleep plus a looper idle (about 5 s) run until a filemethod log line starts
            // with "Json"; the test goes on even if none does.
            for (int i = 0; i < 500 && !logged("Json"); i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
            }
            print("config fetched", splash);
            // Moves the looper clock forward by splash_loading (3000 ms) so that the splash's
            // delayed step runs.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Edit_Me.splash_loading));
            print("after " + Edit_Me.splash_loading + " ms", splash);

            splash.findViewById(R.id.button).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            print("button clicked, 2 s later", splash);
            // Null when the click started nothing, in which case only the splash state is
            // reported.
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("opened: " + (next == null ? "nothing" : next.getComponent().getClassName())
                    + (splash.isFinishing() ? ", the splash finished" : ""));
            if (next != null) {
                Activity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
                print("MenuActivity shown", menu);
            }
        } finally {
            // Placed in finally so the server stops even when a step throws.
            server.stop();
        }
    }

    private boolean logged(String prefix) {
        return ShadowLog.getLogsForTag(filemethod.TAG).stream().anyMatch(log -> log.msg.startsWith(prefix));
    }

    private void print(String step, Activity activity) {
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        printViews(activity.getWindow().getDecorView(), "  ");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            // The toast text is read from the shadow's text field by reflection.
            System.out.println("  toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text"));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(filemethod.TAG);
        for (; logsPrinted < logs.size(); logsPrinted++) {
            System.out.println("  log: " + logs.get(logsPrinted).msg.replace('\n', ' '));
        }
    }

    private void printViews(View view, String indent) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no name; views with an id are shown by their resource entry
        // name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

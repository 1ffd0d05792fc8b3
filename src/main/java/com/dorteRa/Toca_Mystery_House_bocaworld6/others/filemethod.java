package com.dorteRa.Toca_Mystery_House_bocaworld6.others;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.dorteRa.Toca_Mystery_House_bocaworld6.MenuActivity;
import com.androidnetworking.AndroidNetworking;

/**
 * Small helpers shared by the splash, the Application and the ad helpers.
 */
public class filemethod {

    public static final String TAG = "filemethod";

    public static boolean Network_Checker(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A help toast, shown only when the config's help_toast switch equals trueValue. What the user
     * must always see is shown with a plain Toast instead.
     */
    public static void mToast(Context context, String message) {
        String help_toast = context.getSharedPreferences(ConstantFile.shared_pref_file_name, Context.MODE_PRIVATE)
                .getString(ConstantFile.string_help_toast, "no");
        if (help_toast.equals(ConstantFile.trueValue)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void mloger(String message) {
        Log.d(TAG, message);
    }

    public static void vibrat_launcher(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
    }

    // Cancels the requests made with this tag, so that none of their callbacks comes.
    public static void networkingkiller(Object tag) {
        AndroidNetworking.cancel(tag);
    }

    // MenuActivity is the one screen after the splash.
    public static void gotoNextActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MenuActivity.class));
    }
}

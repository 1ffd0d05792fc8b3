package com.dorteRa.Toca_Mystery_House_bocaworld6;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the splash and the interstitial helpers open.
 */
public class MenuActivity extends AppCompatActivity {
}

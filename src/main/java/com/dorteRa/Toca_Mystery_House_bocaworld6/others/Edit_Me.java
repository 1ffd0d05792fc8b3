package com.dorteRa.Toca_Mystery_House_bocaworld6.others;

/**
 * The settings to edit before a build.
 */
public class Edit_Me {

    // The remote config JSON. It points at the config server stand-in (stubs/server) on this machine.
    public static final String file_Link = "http://localhost:8765/config.json";

    // How long the splash waits, in ms, after the ad networks start before it shows the button.
    public static final int splash_loading = 3000;

    // ConstantFile.trueValue turns the snow of the splash on.
    public static final String animation_snow = ConstantFile.trueValue;
}

/*
 * Names the preferences file and every key and word the ad helpers, the Application and the tests
 * share. A config field becomes a preference key by putting "string_" before its name: the field
 * unity_id is stored under string_unity_id. Each pair must keep matching text, because a value
 * written under one spelling is never found under another. Values are kept and compared as text,
 * and the switches use the two words "yes" and "no".
 */
package com.dorteRa.Toca_Mystery_House_bocaworld6.others;

/**
 * Names shared by the splash, the Application and the ad helpers: the SharedPreferences keys
 * (string_*), the field names of the remote config (Constant_*) and the words that
 * active_AdsNetwork may hold.
 */
public class ConstantFile {

    /**
     * Every helper opens this file with MODE_PRIVATE. Renaming it starts an empty file, so
     * settings stored on installed copies would no longer be read, and each getString would fall
     * back to its default.
     */
    public static final String shared_pref_file_name = "app_settings";
    // the config's "on"; "no" is its "off"
    public static final String trueValue = "yes";
    // tag of the config request, so that onBackPressed can cancel it
    public static final String tagspl = "splash_config";
    // the config's array of settings objects
    public static final String var_controllArray = "controllArray";

    //-------------------------ad network words of active_AdsNetwork-----------------------
    public static final String adAdmob = "admob";
    /**
     * These are the words the config sends for active_AdsNetwork. They are stored under
     * string_active_AdsNetwork and must match these lowercase spellings exactly. The tests write
     * adAdmob or adUnity there directly, and use "" when no network is chosen.
     */
    public static final String adFacebook = "facebook";
    public static final String adApplovin = "applovin";
    public static final String adIron = "ironsource";
    public static final String adAppodeal = "appodeal";
    /**
     * mApplicationTest uses this word as a network other than admob, and then expects no app-open
     * ad.
     */
    public static final String adUnity = "unity";
    public static final String adMopub = "mopub";
    public static final String adStartapp = "startapp";
    /**
     * This network's three ids arrive in the fields yandex_banner, yandex_inter and yandex_native
     * below.
     */
    public static final String Yandex = "yandex";

    //-------------------------config field names-----------------------
    public static final String Constant_AdFormat__activity1 = "AdFormat__activity1";
    /**
     * Each field name in this group has a preference key that is the same name prefixed with
     * "string_". For example, AdFormat__activity1 is kept under string_AdFormat__activity1.
     */
    public static final String Constant_AdFormat__activity2 = "AdFormat__activity2";
    public static final String Constant_AdFormat__detail1 = "AdFormat__detail1";
    public static final String Constant_AdFormat__detail2 = "AdFormat__detail2";
    public static final String Constant_AdFormat__detail3 = "AdFormat__detail3";
    public static final String Constant_Ad__1 = "Ad__1";
    public static final String Constant_Ad__2 = "Ad__2";
    public static final String Constant_Ad__3 = "Ad__3";
    public static final String Constant_Ad__4 = "Ad__4";
    public static final String Constant_Ad__xBanner = "Ad__xBanner";
    public static final String Constant_Ad__xNative = "Ad__xNative";
    public static final String Constant_Ad__xRectangle = "Ad__xRectangle";
    public static final String Constant_Wallpeprs_boton = "Wallpeprs_boton";
    public static final String Constant_active_AdsNetwork = "active_AdsNetwork";
    public static final String Constant_admob__250 = "admob__250";
    public static final String Constant_admob__open = "admob__open";
    public static final String Constant_admob_banner_id = "admob_banner_id";
    public static final String Constant_admob_interstitial_id = "admob_interstitial_id";
    public static final String Constant_admob_native = "admob_native";
    public static final String Constant_adsCounter = "adsCounter";
    public static final String Constant_adsCounterOnBack = "adsCounterOnBack";
    public static final String Constant_applovin_banner_id = "applovin_banner_id";
    public static final String Constant_applovin_inter_id = "applovin_inter_id";
    /**
     * Its key is string_applovin_merc_id, not string_applovin_merc, and applovin_native is
     * likewise kept under string_applovin_native_id. Any code that builds a key by prefixing the
     * field name would miss these two.
     */
    public static final String Constant_applovin_merc = "applovin_merc";
    public static final String Constant_applovin_native = "applovin_native";
    public static final String Constant_appodeal_id = "appodeal_id";
    public static final String Constant_cpaActivate = "cpaActivate";
    public static final String Constant_cpaImage = "cpaImage";
    public static final String Constant_cpaText = "cpaText";
    public static final String Constant_cpaUrl = "cpaUrl";
    /**
     * mApplicationTest stores "yes" under string_debugmode_fan and expects one AdSettings "debug
     * build true" log. With "no", it expects no AdSettings log at all.
     */
    public static final String Constant_debugmode_fan = "debugmode_fan";
    public static final String Constant_facebook__250 = "facebook__250";
    public static final String Constant_facebook_banner_id = "facebook_banner_id";
    public static final String Constant_facebook_interstitial_id = "facebook_interstitial_id";
    public static final String Constant_facebook_native_id = "facebook_native_id";
    /**
     * The tests pair this switch with a separate "GdprView" preference that is not among these
     * constants. AdMob gets the npa extras only when this switch is "yes" and GdprView holds the
     * non-personalized choice.
     */
    public static final String Constant_gdprActivate = "gdprActivate";
    public static final String Constant_gdprId = "gdprId";
    /**
     * filemethod.mToast shows its toast only when the stored value equals trueValue. The default
     * "no" keeps every help toast hidden.
     */
    public static final String Constant_help_toast = "help_toast";
    public static final String Constant_iron_app_id = "iron_app_id";
    public static final String Constant_iron_banner_id = "iron_banner_id";
    public static final String Constant_iron_interstitial_id = "iron_interstitial_id";
    public static final String Constant_json_check = "json_check";
    public static final String Constant_livePackageName = "livePackageName";
    public static final String Constant_mopub_banner_id = "mopub_banner_id";
    public static final String Constant_mopub_interstitial_id = "mopub_interstitial_id";
    public static final String Constant_mopub_rectangle_id = "mopub_rectangle_id";
    public static final String Constant_newAppMessage = "newAppMessage";
    public static final String Constant_newAppPackage = "newAppPackage";
    public static final String Constant_newAppTitle = "newAppTitle";
    public static final String Constant_startapp_id = "startapp_id";
    public static final String Constant_suspendApp = "suspendApp";
    public static final String Constant_testmode_appodeal = "testmode_appodeal";
    public static final String Constant_testmode_unity = "testmode_unity";
    public static final String Constant_unity_banner_placement = "unity_banner_placement";
    public static final String Constant_unity_id = "unity_id";
    /**
     * UnityInterstitals.go_unity_listener reads this placement through
     * string_unity_inter_placement, with a default when it is absent.
     */
    public static final String Constant_unity_inter_placement = "unity_inter_placement";
    public static final String Constant_yandex_banner = "yandex_banner";
    public static final String Constant_yandex_inter = "yandex_inter";
    public static final String Constant_yandex_native = "yandex_native";

    //-------------------------SharedPreferences keys-----------------------
    public static final String string_AdFormat__activity1 = "string_AdFormat__activity1";
    /**
     * Every key lives in the single app_settings file. Two constants with the same text would
     * therefore overwrite each other's values.
     */
    public static final String string_AdFormat__activity2 = "string_AdFormat__activity2";
    public static final String string_AdFormat__detail1 = "string_AdFormat__detail1";
    public static final String string_AdFormat__detail2 = "string_AdFormat__detail2";
    public static final String string_AdFormat__detail3 = "string_AdFormat__detail3";
    public static final String string_Ad__1 = "string_Ad__1";
    public static final String string_Ad__2 = "string_Ad__2";
    public static final String string_Ad__3 = "string_Ad__3";
    public static final String string_Ad__4 = "string_Ad__4";
    public static final String string_Ad__xBanner = "string_Ad__xBanner";
    public static final String string_Ad__xNative = "string_Ad__xNative";
    public static final String string_Ad__xRectangle = "string_Ad__xRectangle";
    public static final String string_Wallpeprs_boton = "string_Wallpeprs_boton";
    /**
     * Holds one of the network words above. An empty string matches none of them, which is how the
     * tests run with no network chosen.
     */
    public static final String string_active_AdsNetwork = "string_active_AdsNetwork";
    public static final String string_admob__250 = "string_admob__250";
    /**
     * mApplicationTest stores the unit "open" here before restarting the Application. The app-open
     * ad then loads only when string_active_AdsNetwork is admob.
     */
    public static final String string_admob__open = "string_admob__open";
    public static final String string_admob_banner_id = "string_admob_banner_id";
    public static final String string_admob_interstitial_id = "string_admob_interstitial_id";
    public static final String string_admob_native = "string_admob_native";
    public static final String string_adsCounter = "string_adsCounter";
    public static final String string_adsCounterOnBack = "string_adsCounterOnBack";
    public static final String string_applovin_banner_id = "string_applovin_banner_id";
    public static final String string_applovin_inter_id = "string_applovin_inter_id";
    public static final String string_applovin_merc_id = "string_applovin_merc_id";
    public static final String string_applovin_native_id = "string_applovin_native_id";
    public static final String string_appodeal_id = "string_appodeal_id";
    public static final String string_cpaActivate = "string_cpaActivate";
    public static final String string_cpaImage = "string_cpaImage";
    public static final String string_cpaText = "string_cpaText";
    public static final String string_cpaUrl = "string_cpaUrl";
    public static final String string_debugmode_fan = "string_debugmode_fan";
    public static final String string_facebook__250 = "string_facebook__250";
    public static final String string_facebook_banner_id = "string_facebook_banner_id";
    public static final String string_facebook_interstitial_id = "string_facebook_interstitial_id";
    public static final String string_facebook_native_id = "string_facebook_native_id";
    public static final String string_gdprActivate = "string_gdprActivate";
    public static final String string_gdprId = "string_gdprId";
    /**
     * InterstitalsTest sets this to trueValue before building its activity, so that the helpers'
     * help toasts reach ShadowToast.
     */
    public static final String string_help_toast = "string_help_toast";
    public static final String string_iron_app_id = "string_iron_app_id";
    public static final String string_iron_banner_id = "string_iron_banner_id";
    public static final String string_iron_interstitial_id = "string_iron_interstitial_id";
    public static final String string_json_check = "string_json_check";
    public static final String string_livePackageName = "string_livePackageName";
    public static final String string_mopub_banner_id = "string_mopub_banner_id";
    public static final String string_mopub_interstitial_id = "string_mopub_interstitial_id";
    public static final String string_mopub_rectangle_id = "string_mopub_rectangle_id";
    public static final String string_newAppMessage = "string_newAppMessage";
    public static final String string_newAppPackage = "string_newAppPackage";
    public static final String string_newAppTitle = "string_newAppTitle";
    public static final String string_startapp_id = "string_startapp_id";
    public static final String string_suspendApp = "string_suspendApp";
    public static final String string_testmode_appodeal = "string_testmode_appodeal";
    /**
     * init_UnityAds reads this key with the default "no", which leaves Unity's test mode off.
     */
    public static final String string_testmode_unity = "string_testmode_unity";
    public static final String string_unity_banner_placement = "string_unity_banner_placement";
    /**
     * The game id passed to UnityAds.initialize. When the key is missing, a default id is passed.
     */
    public static final String string_unity_id = "string_unity_id";
    public static final String string_unity_inter_placement = "string_unity_inter_placement";
    public static final String string_yandex_banner = "string_yandex_banner";
    public static final String string_yandex_inter = "string_yandex_inter";
    public static final String string_yandex_native = "string_yandex_native";
}

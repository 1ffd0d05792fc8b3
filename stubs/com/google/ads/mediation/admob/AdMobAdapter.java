// Stand-in for AdMob's mediation adapter class (an ad service, not rebuilt): the key of the extras
// bundle on an AdRequest.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

// Stand-in for AppLovin MAX's MaxAd (an ad service, not rebuilt): a loaded ad, with no content.
package com.applovin.mediation;

public class MaxAd {
}

// Stand-in for AppLovin MAX's MaxAdFormat (an ad service, not rebuilt).
package com.applovin.mediation;

public enum MaxAdFormat {
    MREC
}

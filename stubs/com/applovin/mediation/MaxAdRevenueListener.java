// Stand-in for AppLovin MAX's MaxAdRevenueListener (an ad service, not rebuilt): no revenue is paid.
package com.applovin.mediation;

public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}

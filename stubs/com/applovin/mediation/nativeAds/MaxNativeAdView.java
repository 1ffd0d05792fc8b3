// Stand-in for AppLovin MAX's MaxNativeAdView (an ad service, not rebuilt): a FrameLayout that, made
// with a binder, inflates the binder's layout and finds each bound view in it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder == null) {
            return;
        }
        View template = LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        for (int id : binder.viewIds) {
            if (id != 0 && template.findViewById(id) == null) {
                throw new IllegalStateException("The native ad template has no view with id " + id);
            }
        }
    }
}

// Stand-in for AppLovin MAX's MaxNativeAdViewBinder (an ad service, not rebuilt): a template layout
// and the ids of the views in it that show the ad's parts.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {

    final int layoutResourceId;
    final int[] viewIds;

    private MaxNativeAdViewBinder(int layoutResourceId, int[] viewIds) {
        this.layoutResourceId = layoutResourceId;
        this.viewIds = viewIds;
    }

    public static class Builder {
        private final int layoutResourceId;
        // title, body, advertiser, icon, media, options, call to action
        private final int[] viewIds = new int[7];

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public Builder setTitleTextViewId(int id) {
            viewIds[0] = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            viewIds[1] = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            viewIds[2] = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            viewIds[3] = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            viewIds[4] = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            viewIds[5] = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            viewIds[6] = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(layoutResourceId, viewIds.clone());
        }
    }
}

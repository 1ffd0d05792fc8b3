// Stand-in for Audience Network's InterstitialAd (an ad service, not rebuilt): loads when the
// placement id is non-empty, counts as invalidated an hour after it loaded, and on show reports
// displayed, then dismissed; a shown ad is no longer loaded. Callbacks are posted to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class InterstitialAd implements Ad {

    private static final long VALID_MS = 60 * 60 * 1000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private long loadedAt = -1;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfigBuilder config) {
        listener = config.listener;
        main.post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(this, new AdError("No placement id"));
            } else {
                loadedAt = SystemClock.elapsedRealtime();
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loadedAt >= 0;
    }

    public boolean isAdInvalidated() {
        return isAdLoaded() && SystemClock.elapsedRealtime() - loadedAt >= VALID_MS;
    }

    public boolean show() {
        loadedAt = -1;
        main.post(() -> listener.onInterstitialDisplayed(this));
        main.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }

    // The stand-in's ads hold nothing to release.
    public void destroy() {
    }

    public class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfigBuilder withCacheFlags(CacheFlag cacheFlag) {
            return this;
        }

        public LoadConfigBuilder build() {
            return this;
        }
    }
}

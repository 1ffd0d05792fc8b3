// Stand-in for Audience Network's CacheFlag (an ad service, not rebuilt): nothing is cached.
package com.facebook.ads;

public enum CacheFlag {
    ALL
}

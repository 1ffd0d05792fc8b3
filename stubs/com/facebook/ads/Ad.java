// Stand-in for Audience Network's Ad (an ad service, not rebuilt): what the listeners are handed.
package com.facebook.ads;

public interface Ad {
}

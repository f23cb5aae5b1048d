// Stand-in for the ad service's rewarded video: no ad network is reached, so no video is ever loaded.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {

    public boolean isLoaded() {
        return false;
    }

    /**
     * An empty body here, unlike the SDK, which plays a loaded ad.
     */
    public void show() {
    }
}

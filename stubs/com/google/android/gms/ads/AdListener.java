// Stand-in for the ad SDK's AdListener, which can't be had here: the app overrides onAdClosed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}

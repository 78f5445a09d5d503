// Stand-in for the Google Mobile Ads SDK, which isn't served here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}

// Stand-in for the ad SDK's native ad loader: nothing is fetched; it hands its listener a plain native ad at once,
// so the failure listener is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.j;

public class AdLoader
{
    private final j.b_2 nativeAdListener;

    public AdLoader(j.b_2 nativeAdListener, b_2 failureListener)
    {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd()
    {
        nativeAdListener.a(new j());
    }
}

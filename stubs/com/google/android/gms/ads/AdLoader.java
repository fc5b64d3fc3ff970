// Stand-in for the ad SDK's native ad loader: nothing is fetched; it hands its listener a plain native ad at once,
// so the failure listener is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader
{
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;

    public AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener, AdListener failureListener)
    {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd()
    {
        nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
    }
}

// Stand-in for the ad SDK's unified native ad: a plain ad with a headline and a video of no length.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd
{
    /** Told of each native ad that has loaded. */
    public interface OnUnifiedNativeAdLoadedListener
    {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd);
    }

    private final VideoController videoController = new VideoController();

    public String getHeadline()
    {
        // Always the fixed text "Ad"; the SDK returns the advertiser's headline, which can be
        // null.
        return "Ad";
    }

    public VideoController getVideoController()
    {
        return videoController;
    }

    /** Destroys the ad; a plain ad holds nothing to free. */
    public void destroy() {}
}

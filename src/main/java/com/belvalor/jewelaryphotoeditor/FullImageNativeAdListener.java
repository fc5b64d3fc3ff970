/*
 * When a unified native ad arrives, it is kept on the activity and ad_unified is inflated. The
 * view is filled through populateUnifiedNativeAdView and placed in fl_adplaceholder, and then
 * nativeAdContainer is shown.
 */
package com.belvalor.jewelaryphotoeditor;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class FullImageNativeAdListener
        implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    final Full_Image_View_Activity activity;

    FullImageNativeAdListener(Full_Image_View_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Only one ad is held at a time. The previous nativeAd is destroyed before its reference is
     * overwritten.
     */
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd loadedAd)
    {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = loadedAd;
        FrameLayout placeholderLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateUnifiedNativeAdView(loadedAd, adView);
        // Clearing the placeholder first leaves exactly one ad view in it after each load.
        placeholderLayout.removeAllViews();
        placeholderLayout.addView(adView);
        // The container becomes visible only after the filled ad view is attached.
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}

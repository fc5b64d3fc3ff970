package com.belvalor.jewelaryphotoeditor;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class StartNativeAdListener
        implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    final StartActivity activity;

    StartNativeAdListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    /**
     * The earlier nativeAd is destroyed before the reference is replaced, so only the newest ad is
     * held.
     */
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd loadedAd)
    {
        if (activity.nativeAd != null){
            activity.nativeAd.destroy();
        }
        activity.nativeAd = loadedAd;
        FrameLayout placeholderLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateUnifiedNativeAdView(loadedAd, adView);
        // Clearing first keeps exactly one ad view. The loading placeholder is hidden only
        // after the ad is in place.
        placeholderLayout.removeAllViews();
        placeholderLayout.addView(adView);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.nativeAdPlaceholder.setVisibility(View.GONE);
    }
}

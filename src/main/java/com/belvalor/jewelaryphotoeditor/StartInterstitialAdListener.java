/*
 * Ad listener for the start screen. When an ad finishes loading, it reveals the activity's
 * adContainer. A failed load only defers to the base AdListener and changes nothing in the
 * activity here.
 */
package com.belvalor.jewelaryphotoeditor;

import android.view.View;

class StartInterstitialAdListener
        extends com.google.android.gms.ads.AdListener
{
    final StartActivity activity;

    StartInterstitialAdListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }
    
    /**
     * The container is made visible only after super.onAdLoaded() has returned.
     */
    public void onAdLoaded()
    {
        super.onAdLoaded();
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}

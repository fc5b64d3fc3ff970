/*
 * Ad listener for the save preview screen. When an ad finishes loading, it reveals the activity's
 * adContainer. A failed load only defers to the base AdListener and changes nothing in the
 * activity here.
 */
package com.belvalor.jewelaryphotoeditor;

import android.view.View;

class SavePreviewAdListener
        extends com.google.android.gms.ads.AdListener
{
    final Save_PreViewActivity activity;

    SavePreviewAdListener(Save_PreViewActivity activity)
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

/*
 * Closing the ad calls prepareAfterAd and then continueAfterAd on Edit_Activity, always in that
 * order.
 */
package com.belvalor.jewelaryphotoeditor;

class EditAdLoadListener
        extends com.google.android.gms.ads.AdListener
{
    final Edit_Activity activity;

    EditAdLoadListener(Edit_Activity activity)
    {
        this.activity = activity;
    }
    
    public void onAdClosed()
    {
        activity.prepareAfterAd();
        activity.continueAfterAd();
    }
}

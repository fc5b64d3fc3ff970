package com.belvalor.jewelaryphotoeditor;

class EditAdLoadListener
        extends com.google.android.gms.ads.b_2
{
    final Edit_Activity activity;

    EditAdLoadListener(Edit_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Runs prepareAfterAd first, then continueAfterAd, in this fixed order.
     */
    public void a()
    {
        activity.prepareAfterAd();
        activity.continueAfterAd();
    }
}

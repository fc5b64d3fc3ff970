package com.belvalor.jewelaryphotoeditor;

class EditAdListener
        extends com.google.android.gms.ads.AdListener
{
    final Edit_Activity activity;

    EditAdListener(Edit_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Delegates to onAdFinished on the activity each time the ad is closed.
     */
    public void onAdClosed()
    {
        activity.onAdFinished();
    }
}

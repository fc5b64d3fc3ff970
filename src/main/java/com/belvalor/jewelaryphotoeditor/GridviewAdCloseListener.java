package com.belvalor.jewelaryphotoeditor;

class GridviewAdCloseListener
        extends com.google.android.gms.ads.AdListener
{
    final Gridview_Folder_Activity activity;

    GridviewAdCloseListener(Gridview_Folder_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Hands control back to the activity through continueAfterAd each time the ad is closed.
     */
    public void onAdClosed()
    {
        activity.continueAfterAd();
    }
}

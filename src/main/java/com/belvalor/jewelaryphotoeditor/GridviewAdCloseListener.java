package com.belvalor.jewelaryphotoeditor;

class GridviewAdCloseListener
        extends com.google.android.gms.ads.b_2
{
    final Gridview_Folder_Activity activity;

    GridviewAdCloseListener(Gridview_Folder_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Hands control back to the activity through continueAfterAd each time a() is called.
     */
    public void a()
    {
        activity.continueAfterAd();
    }
}

package com.belvalor.jewelaryphotoeditor;

class GridviewAdListener
        extends com.google.android.gms.ads.AdListener
{
    final Gridview_Folder_Activity activity;

    GridviewAdListener(Gridview_Folder_Activity activity)
    {
        this.activity = activity;
    }
    
    public void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }
    
    /**
     * The container is made visible (0) only after super.onAdLoaded() has returned.
     */
    public void onAdLoaded()
    {
        super.onAdLoaded();
        activity.adContainer.setVisibility(0);
    }
}

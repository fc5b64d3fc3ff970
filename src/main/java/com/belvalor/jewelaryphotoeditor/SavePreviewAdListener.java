package com.belvalor.jewelaryphotoeditor;

class SavePreviewAdListener
        extends com.google.android.gms.ads.b_2
{
    final Save_PreViewActivity activity;

    SavePreviewAdListener(Save_PreViewActivity activity)
    {
        this.activity = activity;
    }
    
    public void a(int errorCode)
    {
        super.a(errorCode);
    }
    
    /**
     * The container is made visible (0) only after super.d() has returned.
     */
    public void d()
    {
        super.d();
        activity.adContainer.setVisibility(0);
    }
}

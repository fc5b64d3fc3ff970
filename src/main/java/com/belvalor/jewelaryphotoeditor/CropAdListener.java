package com.belvalor.jewelaryphotoeditor;

class CropAdListener
        extends com.google.android.gms.ads.b_2
{
    final CropActivity activity;
    
    CropAdListener(CropActivity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Only forwards to the superclass. The ad container's visibility is not changed here.
     */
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

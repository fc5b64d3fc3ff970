package com.belvalor.jewelaryphotoeditor;

class EditAdListener
        extends com.google.android.gms.ads.b_2
{
    final Edit_Activity activity;

    EditAdListener(Edit_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Delegates to onAdFinished on the activity each time a() is called.
     */
    public void a()
    {
        activity.onAdFinished();
    }
}

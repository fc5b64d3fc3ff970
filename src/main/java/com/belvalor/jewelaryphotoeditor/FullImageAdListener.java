/*
 * Ad listener for the full-image screen. Its only override ignores load failures and reports
 * nothing to the activity.
 */
package com.belvalor.jewelaryphotoeditor;

class FullImageAdListener
        extends com.google.android.gms.ads.AdListener
{
    final Full_Image_View_Activity activity;

    FullImageAdListener(Full_Image_View_Activity activity)
    {
        this.activity = activity;
    }
    
    public void onAdFailedToLoad(int errorCode) {}
}

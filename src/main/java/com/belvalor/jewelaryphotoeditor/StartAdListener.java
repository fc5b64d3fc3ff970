/*
 * Ad listener for the start screen. Its one override leaves load failures silent and unhandled.
 */
package com.belvalor.jewelaryphotoeditor;

class StartAdListener
        extends com.google.android.gms.ads.AdListener
{
    final StartActivity activity;

    StartAdListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onAdFailedToLoad(int errorCode) {}
}

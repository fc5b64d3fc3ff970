// Stand-in for the ad SDK's interstitial: nothing is fetched; loading succeeds at once and the ad closes as soon as it is shown.
package com.google.android.gms.ads;

public class InterstitialAd
{
    private AdListener adListener;
    private boolean loaded;

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void loadAd()
    {
        loaded = true;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        loaded = false;
        // Throws NullPointerException when no listener was set; the SDK does not.
        adListener.onAdClosed();
    }
}

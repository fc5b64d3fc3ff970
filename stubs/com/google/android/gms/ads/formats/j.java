// Stand-in for the ad SDK's unified native ad (j): a plain ad with a headline and a video of no length.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.l;

public class j
{
    /** Told of each native ad that has loaded. */
    public interface b_2
    {
        void a(j loadedAd);
    }

    private final l videoController = new l();

    public String getHeadline()
    {
        return "Ad";
    }

    public l getVideoController()
    {
        return videoController;
    }

    /** Destroys the ad; a plain ad holds nothing to free. */
    public void a() {}
}

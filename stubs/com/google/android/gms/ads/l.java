// Stand-in for the ad SDK's video controller (l) of a native ad: its video is of no length and ends once played.
package com.google.android.gms.ads;

public class l
{
    /** Video lifecycle callbacks: a() is "the video has ended". */
    public abstract static class a_2
    {
        public void a() {}
    }

    private a_2 callbacks;

    public void setVideoLifecycleCallbacks(a_2 callbacks)
    {
        this.callbacks = callbacks;
    }

    public void play()
    {
        if (callbacks != null)
        {
            callbacks.a();
        }
    }
}

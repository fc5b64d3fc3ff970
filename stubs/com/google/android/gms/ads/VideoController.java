// Stand-in for the ad SDK's video controller of a native ad: its video is of no length and ends once played.
package com.google.android.gms.ads;

public class VideoController
{
    public abstract static class VideoLifecycleCallbacks
    {
        public void onVideoEnd() {}
    }

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    public void play()
    {
        if (callbacks != null)
        {
            callbacks.onVideoEnd();
        }
    }
}

package com.belvalor.jewelaryphotoeditor;

class VideoEndCallback
        extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
{
    final Full_Image_View_Activity activity;

    VideoEndCallback(Full_Image_View_Activity activity)
    {
        this.activity = activity;
    }
    
    /**
     * Updates the on-screen status text, then passes control back to the superclass onVideoEnd().
     */
    public void onVideoEnd()
    {
        activity.videoStatusText.setText("Video status: Video playback has ended.");
        super.onVideoEnd();
    }
}

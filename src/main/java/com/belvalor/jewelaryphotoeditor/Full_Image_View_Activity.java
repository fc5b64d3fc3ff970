/*
 * Shows the picture named by the intent's data URI and asks AdLoader for a native ad.
 * FullImageNativeAdListener handles a loaded ad and FullImageAdListener handles other ad events.
 * populateUnifiedNativeAdView copies the headline into the ad layout, attaches a VideoEndCallback,
 * then binds the ad to the view.
 */
package com.belvalor.jewelaryphotoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Shows a saved picture (the intent's data) full screen, with a native ad. */
public class Full_Image_View_Activity
        extends Activity
{
    View nativeAdContainer;
    /**
     * The tests expect a newly loaded ad to replace the old one here, while the placeholder still
     * holds a single ad view.
     */
    UnifiedNativeAd nativeAd;
    /**
     * The tests expect VideoEndCallback to write the ended-playback status here.
     */
    TextView videoStatusText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        ((ImageView) findViewById(R.id.picture)).setImageURI(getIntent().getData());
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        videoStatusText = findViewById(R.id.videoStatusText);
        new AdLoader(new FullImageNativeAdListener(this), new FullImageAdListener(this)).loadAd();
    }

    void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView)
    {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback(this));
        adView.setNativeAd(nativeAd);
    }
}

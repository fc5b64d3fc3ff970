/*
 * Runs the home screen, with buttons to pick a photo, open the saved pictures, rate the app, see
 * more apps and open a document, plus a banner and a native ad. Picking goes out to the gallery
 * with startActivityForResult and comes back in onActivityResult, which passes the chosen URI on
 * to CropActivity. The other buttons' listeners receive this activity. The tests expect the link
 * buttons to open view intents and to show a toast when no app can open them.
 */
package com.belvalor.jewelaryphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class StartActivity
        extends Activity
{
    /**
     * Ties the gallery's answer to the pick; results under any other request code are ignored.
     */
    private static final int PICK_IMAGE = 1;
    ViewGroup adContainer;
    View nativeAdContainer;
    View nativeAdPlaceholder;
    /**
     * The tests expect StartNativeAdListener to store each new ad here and show it as the
     * placeholder's only child.
     */
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.startButton).setOnClickListener(new StartButtonClickListener(this));
        findViewById(R.id.gridviewButton).setOnClickListener(new StartGridviewClickListener(this));
        findViewById(R.id.rateButton).setOnClickListener(new StartRateClickListener(this));
        findViewById(R.id.marketButton).setOnClickListener(new StartMarketClickListener(this));
        findViewById(R.id.docsButton).setOnClickListener(new StartDocsClickListener(this));
        adContainer = findViewById(R.id.adContainer);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        nativeAdPlaceholder = findViewById(R.id.nativeAdPlaceholder);
        AdView adView = new AdView(this);
        adView.setAdListener(new StartInterstitialAdListener(this));
        adContainer.addView(adView);
        adView.loadAd();
        new AdLoader(new StartNativeAdListener(this), new StartAdListener(this)).loadAd();
    }

    /** Asks the gallery for a photo; the answer comes to onActivityResult. */
    void handleStartClick()
    {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled pick comes back with RESULT_CANCELED and possibly null data, so it opens
        // nothing and the user stays here.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null)
        {
            // Only the URI is passed on; CropActivity opens and decodes the photo itself.
            startActivity(new Intent(this, CropActivity.class).setData(data.getData()));
        }
    }

    void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView)
    {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }
}

/*
 * Shows the picture the editor just saved, from the intent's data URI, above a banner ad whose
 * listener gets this activity. The editor test expects the banner container to be visible and the
 * picture to be the edited layer's 200-pixel width.
 */
package com.belvalor.jewelaryphotoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

/** Shows the picture that the editor has just saved (the intent's data). */
public class Save_PreViewActivity
        extends Activity
{
    ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_preview);
        ((ImageView) findViewById(R.id.picture)).setImageURI(getIntent().getData());
        adContainer = findViewById(R.id.adContainer);
        AdView adView = new AdView(this);
        adView.setAdListener(new SavePreviewAdListener(this));
        adContainer.addView(adView);
        adView.loadAd();
    }
}

/*
 * Reads the photo named by the launching intent's data URI through the content resolver and shows
 * it in a CropImageView for the user to frame, then adds a banner ad under it. The confirm
 * listener gets this activity, and the tests expect a confirm to leave the crop in
 * EditorState.croppedBitmap and start Edit_Activity.
 */
package com.belvalor.jewelaryphotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.io.InputStream;

/** Shows the picked photo (the intent's data) for cropping. */
public class CropActivity
        extends Activity
{
    CropImageView cropImageView;
    Bitmap croppedBitmap;
    ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImageView = findViewById(R.id.cropImageView);
        adContainer = findViewById(R.id.adContainer);
        findViewById(R.id.confirmButton).setOnClickListener(new CropConfirmClickListener(this));
        // The stream is closed by try-with-resources once the bitmap is decoded, whether or not
        // decoding worked.
        try (InputStream photo = getContentResolver().openInputStream(getIntent().getData()))
        {
            cropImageView.setImageBitmap(BitmapFactory.decodeStream(photo));
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
            // A failed open ends the screen, but this call still goes on to set up the banner
            // below.
            finish();
        }
        AdView adView = new AdView(this);
        adView.setAdListener(new CropAdListener(this));
        adContainer.addView(adView);
        adView.loadAd();
    }
}

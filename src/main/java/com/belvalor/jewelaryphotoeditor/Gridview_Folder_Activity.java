/*
 * Lists the files of the app's external pictures folder, where the editor saves, in a GridView and
 * opens a tapped one in Full_Image_View_Activity. Creation adds a banner and loads one
 * interstitial with GridviewAdCloseListener. A tap stores the file in tappedPicture, then shows
 * the interstitial if it is ready or calls continueAfterAd at once.
 */
package com.belvalor.jewelaryphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.Arrays;

/** "My creations": the pictures in the app's pictures folder, oldest first. */
public class Gridview_Folder_Activity
        extends Activity
{
    ViewGroup adContainer;
    /**
     * Taken once in onCreate, so pictures saved while this screen is open show up only when it is
     * created again.
     */
    private File[] pictures;
    /**
     * Set on every tap before any ad shows, and read when continueAfterAd runs, which can be after
     * the interstitial.
     */
    private File tappedPicture;
    private final InterstitialAd interstitialAd = new InterstitialAd();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridview);
        adContainer = findViewById(R.id.adContainer);
        AdView adView = new AdView(this);
        adView.setAdListener(new GridviewAdListener(this));
        adContainer.addView(adView);
        adView.loadAd();
        interstitialAd.setAdListener(new GridviewAdCloseListener(this));
        interstitialAd.loadAd();
        pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Arrays.sort orders Files by path name, character by character. For the editor's
        // equal-length jewel_ plus millisecond names that is save order, as with jewel_1.png
        // before jewel_2.png in the gallery test.
        Arrays.sort(pictures);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new BaseAdapter()
        {
            public int getCount()
            {
                return pictures.length;
            }

            public Object getItem(int position)
            {
                return pictures[position];
            }

            public long getItemId(int position)
            {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent)
            {
                // Reuses the ImageView the grid hands back when there is one. The URI is set again
                // either way, so a reused cell never keeps the last picture.
                ImageView imageView = convertView == null ? new ImageView(Gridview_Folder_Activity.this) : (ImageView) convertView;
                imageView.setAdjustViewBounds(true);
                imageView.setImageURI(Uri.fromFile(pictures[position]));
                return imageView;
            }
        });
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            tappedPicture = pictures[position];
            if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
            else
            {
                continueAfterAd();
            }
        });
    }

    /** Opens the tapped picture full screen. */
    void continueAfterAd()
    {
        // Only the file's URI is passed; the full-screen view loads the picture itself.
        startActivity(new Intent(this, Full_Image_View_Activity.class).setData(Uri.fromFile(tappedPicture)));
    }
}

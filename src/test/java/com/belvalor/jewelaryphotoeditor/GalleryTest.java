/*
 * Tests the saved-pictures gallery and its full-screen view under Robolectric. The gallery is
 * always opened through the home screen's button, so it gets the real launch intent. Pictures are
 * written straight into the app's external pictures folder, each with a distinct width, so the
 * picture shown can be told apart by its size.
 */
package com.belvalor.jewelaryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest
{
    private Gridview_Folder_Activity openMyCreations()
    {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.gridviewButton).performClick();
        // Builds the gallery from the intent that the home screen started.
        return Robolectric.buildActivity(Gridview_Folder_Activity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private File savePicture(String name, int width) throws Exception
    {
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File picture = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(picture))
        {
            // The height is fixed at 50; the width alone tells the pictures apart.
            Bitmap.createBitmap(width, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    @Test
    public void listsTheSavedPicturesAndOpensTheTappedOneWithItsNativeAd() throws Exception
    {
        savePicture("jewel_1.png", 60);
        // Named so that it sorts second, at grid position 1.
        File second = savePicture("jewel_2.png", 90);
        Gridview_Folder_Activity gallery = openMyCreations();
        assertEquals(View.VISIBLE, gallery.adContainer.getVisibility());
        GridView grid = gallery.findViewById(R.id.gridView);
        assertEquals(2, grid.getCount());

        // Tapping position 1 should open jewel_2.png.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent full = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Full_Image_View_Activity.class.getName(), full.getComponent().getClassName());
        assertEquals(Uri.fromFile(second), full.getData());

        Full_Image_View_Activity view = Robolectric.buildActivity(Full_Image_View_Activity.class, full).setup().get();
        // A width of 90 shows that the second picture is the one on display.
        assertEquals(90, ((ImageView) view.findViewById(R.id.picture)).getDrawable().getIntrinsicWidth());
        assertEquals(View.VISIBLE, view.nativeAdContainer.getVisibility());
        // The test's ad video counts as finished, and VideoEndCallback writes this status.
        assertEquals("Video status: Video playback has ended.", view.videoStatusText.getText().toString());
        UnifiedNativeAd newAd = new UnifiedNativeAd();
        // A second ad loaded later must replace the stored one and keep a single view in the
        // placeholder.
        new FullImageNativeAdListener(view).onUnifiedNativeAdLoaded(newAd);
        assertEquals(newAd, view.nativeAd);
        assertEquals(1, ((ViewGroup) view.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void anEmptyFolderGivesAnEmptyGrid()
    {
        // A folder with nothing saved gives a grid of zero items, not a failure.
        assertEquals(0, ((GridView) openMyCreations().findViewById(R.id.gridView)).getCount());
    }
}

/*
 * Drives CropActivity under Robolectric with native graphics, starting it on a real 400 by 300 PNG
 * written to the cache folder. Each confirm clicks the confirm button, checks that Edit_Activity
 * was started, and reads the crop back from EditorState.croppedBitmap. The cases cover a dragged
 * frame, no drag at all, and a file that is not an image.
 */
package com.belvalor.jewelaryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest
{
    private CropActivity activity;

    @Before
    public void openTheCropScreenWithAPickedPhoto() throws Exception
    {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo))
        {
            // An all-transparent bitmap is enough, since only sizes are checked.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).setData(Uri.fromFile(photo));
        // setup() runs the activity through creation and resume, so the image is already set in
        // the crop view.
        activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
    }

    @Test
    public void confirmAfterADragOpensTheEditorWithThatPart()
    {
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        float[] matrix = new float[9];
        activity.cropImageView.getImageMatrix().getValues(matrix);
        // Matrix entries 2 and 5 are the image's on-screen x and y offsets, and entries 0 and 4
        // are its scales. With a scale of 2, the drag spans 160 by 120 screen pixels, which is 80
        // by 60 photo pixels.
        float left = matrix[2] + 40, top = matrix[5] + 20;
        drag(left, top, left + 80 * matrix[0], top + 60 * matrix[4]);
        Bitmap crop = confirm();
        assertEquals(80, crop.getWidth());
        assertEquals(60, crop.getHeight());
    }

    @Test
    public void confirmWithoutADragOpensTheEditorWithTheWholePhoto()
    {
        // Without a drag, the expected crop is the whole 400 by 300 photo.
        Bitmap crop = confirm();
        assertEquals(400, crop.getWidth());
        assertEquals(300, crop.getHeight());
    }

    @Test
    public void confirmWithAnUnreadablePhotoSaysSoAndDoesNotOpenTheEditor() throws Exception
    {
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        // A text file gives bytes that no image decoder can read.
        Files.write(notes.toPath(), "not a photo".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).setData(Uri.fromFile(notes));
        activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        activity.findViewById(R.id.confirmButton).performClick();
        // Expects no editor to start, with a toast explaining why.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Unable to crop this photo", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Replays a single press, move and release at the given points, in the crop view's own
     * coordinates.
     */
    private void drag(float fromX, float fromY, float toX, float toY)
    {
        View view = activity.cropImageView;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private Bitmap confirm()
    {
        activity.findViewById(R.id.confirmButton).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(Edit_Activity.class.getName(), editor.getComponent().getClassName());
        // The crop travels through the static EditorState field, not the intent, so it is read
        // from there.
        return EditorState.croppedBitmap;
    }
}

/*
 * Tests Edit_Activity under Robolectric on a plain white 200 by 150 crop placed in EditorState,
 * just as the crop screen would place it. The cases cover panel toggling and the reset of the open
 * flags, adding stickers and saving them through to the preview screen, the compare button, and
 * leaving with back.
 */
package com.belvalor.jewelaryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest
{
    private static final int PHOTO_COLOUR = Color.WHITE;
    private Edit_Activity activity;

    @Before
    public void openTheEditorAsTheCropScreenDoes()
    {
        Bitmap crop = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        crop.eraseColor(PHOTO_COLOUR);
        EditorState.croppedBitmap = crop;
        // A stale flag from an earlier editor, which onCreate is expected to clear.
        EditorState.panelTwoOpen = 1;
        activity = Robolectric.setupActivity(Edit_Activity.class);
    }

    @Test
    public void eachPanelOpensAloneAndClosesAgain()
    {
        assertEquals(0, EditorState.panelTwoOpen);
        View[] panels = {activity.panelOne, activity.panelTwo, activity.panelThree, activity.panelFour, activity.panelFive, activity.panelSix};
        View[] buttons = {activity.panelOneButton, activity.panelTwoButton, activity.panelThreeButton, activity.panelFourButton, activity.panelFiveButton, activity.panelSixButton};
        // Clicking each button in turn must show only its own panel and hide the other five, so
        // opening one panel closes whichever was open.
        for (int open = 0; open < panels.length; open++)
        {
            buttons[open].performClick();
            for (int panel = 0; panel < panels.length; panel++)
            {
                assertEquals(panel == open ? View.VISIBLE : View.GONE, panels[panel].getVisibility());
            }
        }
        // A second click on the open sixth panel's button hides it and sets its flag back to 0.
        buttons[5].performClick();
        assertEquals(View.GONE, activity.panelSix.getVisibility());
        assertEquals(0, EditorState.panelSixOpen);
    }

    @Test
    public void stickersFromTwoPanelsGoOnThePhotoAndAreSaved()
    {
        // Position 1 of the first set, then position 2 of the third set, each a separate tap.
        putSticker(activity.panelOneButton, activity.panelOne, 1);
        putSticker(activity.panelThreeButton, activity.panelThree, 2);
        // The photo plus two stickers.
        assertEquals(3, ((ViewGroup) Edit_Activity.editedLayer).getChildCount());

        activity.lastButton.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Save_PreViewActivity.class.getName(), preview.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(preview.getData().getPath());
        // The first sticker sits at x 0, so pixel 32,32 is its colour. The second sits at x 64, so
        // pixel 96,32 is its colour.
        assertEquals(Color.rgb(216, 27, 96), saved.getPixel(32, 32));
        assertEquals(Color.rgb(67, 160, 71), saved.getPixel(96, 32));
        // Pixel 150,120 lies outside both stickers, so it keeps the photo's white.
        assertEquals(PHOTO_COLOUR, saved.getPixel(150, 120));
        // The file must be in the app's external pictures folder, which the gallery lists.
        assertTrue(preview.getData().getPath().startsWith(activity.getExternalFilesDir("Pictures").getPath()));

        Save_PreViewActivity previewActivity = Robolectric.buildActivity(Save_PreViewActivity.class, preview).setup().get();
        assertEquals(View.VISIBLE, previewActivity.adContainer.getVisibility());
        // The saved picture keeps the layer's laid-out width of 200.
        assertEquals(200, ((ImageView) previewActivity.findViewById(R.id.picture)).getDrawable().getIntrinsicWidth());
    }

    private void putSticker(View button, View panel, int position)
    {
        button.performClick();
        GridView grid = (GridView) panel;
        grid.performItemClick(grid.getChildAt(position), position, 0);
        // Runs the pending main-thread tasks so the new sticker is laid out before the next tap or
        // the save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void holdingCompareShowsTheOriginalUntilReleased()
    {
        activity.compareButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // While compare is held, the edited layer is hidden and the original view shows the very
        // same crop bitmap.
        assertEquals(View.GONE, Edit_Activity.editedLayer.getVisibility());
        ImageView original = activity.findViewById(R.id.originalView);
        assertSame(EditorState.croppedBitmap, ((BitmapDrawable) original.getDrawable()).getBitmap());
        activity.compareButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.VISIBLE, Edit_Activity.editedLayer.getVisibility());
    }

    @Test
    public void backLeavesTheEditor()
    {
        activity.onBackPressed();
        // The test expects back to finish the editor with no other step.
        assertTrue(activity.isFinishing());
    }
}

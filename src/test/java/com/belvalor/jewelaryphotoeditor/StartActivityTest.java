/*
 * Tests the home screen under Robolectric: the banner and native ad on launch, native ad
 * replacement, the gallery pick passed on to the crop screen, a cancelled pick, the gallery
 * button, and the three link buttons, including the toast when no app can open them.
 */
package com.belvalor.jewelaryphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest
{
    /**
     * JUnit makes a new test object for each test, so every test gets a freshly set-up activity.
     */
    private final StartActivity activity = Robolectric.setupActivity(StartActivity.class);

    @Test
    public void launchShowsTheBannerAndANativeAdInPlaceOfThePlaceholder()
    {
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.nativeAdContainer.getVisibility());
        // Once a native ad is shown, the placeholder view is hidden.
        assertEquals(View.GONE, activity.nativeAdPlaceholder.getVisibility());
        ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Ad", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void aNewNativeAdReplacesTheOldOne()
    {
        UnifiedNativeAd newAd = new UnifiedNativeAd();
        // Feeding a second ad into the listener must leave exactly one ad view in the placeholder.
        new StartNativeAdListener(activity).onUnifiedNativeAdLoaded(newAd);
        assertEquals(newAd, activity.nativeAd);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void startPicksAnImageAndOpensItInTheCropScreen()
    {
        activity.findViewById(R.id.startButton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The start button must launch a pick for a result, aimed at external image media.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // Any content URI will do; it only has to come out unchanged in the crop intent.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo, crop.getData());
    }

    @Test
    public void aCancelledPickOpensNothing()
    {
        activity.findViewById(R.id.startButton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // A cancelled result with null data must start nothing.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void myCreationsOpensTheGalleryAndLeavesTheBackStack()
    {
        activity.findViewById(R.id.gridviewButton).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gridview_Folder_Activity.class.getName(), gallery.getComponent().getClassName());
        // The gallery intent carries exactly FLAG_ACTIVITY_CLEAR_TOP, and the home screen finishes
        // behind it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, gallery.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateMoreAppsAndDocumentOpenTheirLinks()
    {
        // The same store link that EditorState.appStoreUrl holds.
        String store = "market://details?id=com.belvalor.jewelaryphotoeditor";
        assertEquals(store, openedLink(R.id.rateButton));
        assertEquals(store, openedLink(R.id.marketButton));
        assertEquals("https://docs.example/document/edit?usp=sharing", openedLink(R.id.docsButton));
    }

    private String openedLink(int buttonId)
    {
        activity.findViewById(buttonId).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void eachLinkToastsWhenNoAppCanOpenIt()
    {
        // With activity checks on, Robolectric throws ActivityNotFoundException when no activity
        // can take the intent, so each button's handler must catch it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int buttonId : new int[] {R.id.rateButton, R.id.marketButton, R.id.docsButton})
        {
            ShadowToast.reset();
            activity.findViewById(buttonId).performClick();
            // All three buttons show this same text, including the document link.
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }
}

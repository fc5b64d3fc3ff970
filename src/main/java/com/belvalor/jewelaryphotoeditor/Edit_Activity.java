/*
 * Builds the sticker editor over the crop left in EditorState.croppedBitmap. Four sticker grids
 * add ImageViews to the shared edited layer, and six buttons toggle panels through listeners that
 * share the EditorState open flags. A compare button shows the plain crop while it is held. Both
 * saving and leaving go through the one interstitial: each shows it when loaded and otherwise
 * carries on at once. The listener objects receive this activity, and the package-visible methods
 * below are the steps they can call back into.
 */
package com.belvalor.jewelaryphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The editor: jewellery stickers on the crop (EditorState.croppedBitmap), compare and save. */
public class Edit_Activity
        extends Activity
{
    /** The cropped photo with the stickers put on it; what is saved. */
    static View editedLayer;
    /**
     * The test expects its touch listener to hide the edited layer on press and show it again on
     * release.
     */
    View compareButton;
    /**
     * The first four must be GridViews, since showStickers casts them.
     */
    View panelOne, panelTwo, panelThree, panelFour, panelFive, panelSix, extraPanel, secondExtraPanel;
    View panelOneButton, panelTwoButton, panelThreeButton, panelFourButton, panelFiveButton, panelSixButton;
    View extraButton, secondExtraButton, lastButton;
    /**
     * Slide-in and slide-out animations, loaded once per editor.
     */
    Animation openAnimation;
    Animation closeAnimation;
    private ImageView originalView;
    /**
     * One interstitial per editor, loaded again through prepareAfterAd. Save and back both check
     * isLoaded before showing it, so an ad that is not ready never blocks either action.
     */
    private final InterstitialAd interstitialAd = new InterstitialAd();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        editedLayer = findViewById(R.id.editedLayer);
        ((ImageView) findViewById(R.id.editedPhoto)).setImageBitmap(EditorState.croppedBitmap);
        originalView = findViewById(R.id.originalView);
        compareButton = findViewById(R.id.compareButton);
        compareButton.setOnTouchListener(new CompareTouchListener(this));
        panelOne = findViewById(R.id.panelOne);
        panelTwo = findViewById(R.id.panelTwo);
        panelThree = findViewById(R.id.panelThree);
        panelFour = findViewById(R.id.panelFour);
        panelFive = findViewById(R.id.panelFive);
        panelSix = findViewById(R.id.panelSix);
        extraPanel = findViewById(R.id.extraPanel);
        secondExtraPanel = findViewById(R.id.secondExtraPanel);
        panelOneButton = findViewById(R.id.panelOneButton);
        panelTwoButton = findViewById(R.id.panelTwoButton);
        panelThreeButton = findViewById(R.id.panelThreeButton);
        panelFourButton = findViewById(R.id.panelFourButton);
        panelFiveButton = findViewById(R.id.panelFiveButton);
        panelSixButton = findViewById(R.id.panelSixButton);
        extraButton = findViewById(R.id.extraButton);
        secondExtraButton = findViewById(R.id.secondExtraButton);
        lastButton = findViewById(R.id.lastButton);
        openAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        closeAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out);
        // The open flags are static and outlive any one editor, so each new editor clears them.
        // Otherwise a panel left open last time would count as open now; the test seeds
        // panelTwoOpen with 1 and expects 0 after creation.
        EditorState.panelOneOpen = EditorState.panelTwoOpen = EditorState.panelThreeOpen = 0;
        EditorState.panelFourOpen = EditorState.panelFiveOpen = EditorState.panelSixOpen = 0;
        EditorState.extraPanelOpen = EditorState.secondExtraPanelOpen = 0;
        panelOneButton.setOnClickListener(new EditPanelOneListener(this));
        panelTwoButton.setOnClickListener(new EditPanelTwoListener(this));
        panelThreeButton.setOnClickListener(new EditPanelThreeListener(this));
        panelFourButton.setOnClickListener(new EditPanelFourListener(this));
        panelFiveButton.setOnClickListener(new EditPanelFiveListener(this));
        panelSixButton.setOnClickListener(new EditPanelSixListener(this));
        // Each grid gets the same array for its adapter and its click handler, so a tapped
        // position maps straight to the drawable shown there.
        showStickers(panelOne, new StickerAdapter(this, EditorState.stickers), EditorState.stickers);
        showStickers(panelTwo, new SecondStickerAdapter(this, EditorState.secondStickers), EditorState.secondStickers);
        showStickers(panelThree, new ThirdStickerAdapter(this, EditorState.thirdStickers), EditorState.thirdStickers);
        showStickers(panelFour, new FourthStickerAdapter(this, EditorState.fourthStickers), EditorState.fourthStickers);
        // When an ad is ready, saving waits behind it and EditAdLoadListener gets this activity to
        // finish the step; otherwise the picture is saved at once.
        lastButton.setOnClickListener(view -> {
            if (interstitialAd.isLoaded())
            {
                showInterstitial(new EditAdLoadListener(this));
            }
            else
            {
                continueAfterAd();
            }
        });
        // Started last, so a later press of save or back can find it loaded.
        interstitialAd.loadAd();
    }

    /**
     * Binds one sticker grid. Each tap adds a fresh ImageView of that drawable to the edited
     * layer, so one sticker can be added many times.
     */
    private void showStickers(View panel, BaseAdapter adapter, int[] stickerIds)
    {
        GridView gridView = (GridView) panel;
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Each new sticker goes beside the ones already on the photo, along its top.
            FrameLayout layer = (FrameLayout) editedLayer;
            ImageView sticker = new ImageView(this);
            sticker.setImageResource(stickerIds[position]);
            // The layer's first child is the photo, so childCount - 1 counts the stickers already
            // placed. The first sticker goes at x 0, the second at 64 and the third at 128, with
            // no wrap at the photo's edge.
            sticker.setTranslationX(64 * (layer.getChildCount() - 1));
            layer.addView(sticker, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        });
    }

    /**
     * The listener is set just before showing, so the same ad object carries whichever follow-up,
     * save or leave, the caller chose.
     */
    private void showInterstitial(AdListener adListener)
    {
        interstitialAd.setAdListener(adListener);
        interstitialAd.show();
    }

    /** Puts the unedited crop in the view beneath the edited layer. */
    void prepareCompare()
    {
        originalView.setImageBitmap(EditorState.croppedBitmap);
    }

    /** Loads the next interstitial. */
    void prepareAfterAd()
    {
        interstitialAd.loadAd();
    }

    /** Saves the edited layer as a new picture in the app's pictures folder and shows it. */
    void continueAfterAd()
    {
        // The bitmap takes the layer's current size, so the layer must already be laid out.
        // Drawing the layer copies the photo and every sticker at its translation.
        Bitmap picture = Bitmap.createBitmap(editedLayer.getWidth(), editedLayer.getHeight(), Bitmap.Config.ARGB_8888);
        editedLayer.draw(new Canvas(picture));
        // The millisecond timestamp gives saves at least a millisecond apart distinct names, and
        // it lets the gallery's name sort follow the order of saving.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "jewel_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file))
        {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
            // When the write fails, no preview opens and the editor stays as it was.
            return;
        }
        // The preview gets the file's URI as intent data, not the bitmap.
        startActivity(new Intent(this, Save_PreViewActivity.class).setData(Uri.fromFile(file)));
    }

    @Override
    public void onBackPressed()
    {
        // Back follows the save pattern: it shows the interstitial with EditAdListener, or leaves
        // at once.
        if (interstitialAd.isLoaded())
        {
            showInterstitial(new EditAdListener(this));
        }
        else
        {
            onAdFinished();
        }
    }

    /** Leaves the editor. */
    void onAdFinished()
    {
        finish();
    }
}

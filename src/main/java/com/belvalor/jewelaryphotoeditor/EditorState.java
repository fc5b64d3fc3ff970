/*
 * Holds static values that the screens share for as long as the process lives. The crop goes from
 * the crop screen to the editor, the panel flags are shared by the editor's listeners, and the
 * sticker id arrays and store link are here too.
 */
package com.belvalor.jewelaryphotoeditor;

import android.graphics.Bitmap;

/**
 * State shared by the screens: the crop handed to the editor, which editor panel is open (1) or
 * closed (0), the four sticker sets and the store page.
 */
class EditorState
{
    /**
     * Read each time an editor is created or compares; the tests set it by hand in the same way.
     */
    static Bitmap croppedBitmap;
    static int panelOneOpen;
    static int panelTwoOpen;
    static int panelThreeOpen;
    static int panelFourOpen;
    static int panelFiveOpen;
    static int panelSixOpen;
    static int extraPanelOpen;
    static int secondExtraPanelOpen;
    /**
     * Each array is indexed by position in its editor grid.
     */
    static int[] stickers = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3};
    static int[] secondStickers = {R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6};
    static int[] thirdStickers = {R.drawable.sticker7, R.drawable.sticker8, R.drawable.sticker9};
    static int[] fourthStickers = {R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12};
    /**
     * The tests expect the rate and more-apps buttons to open this link.
     */
    static String appStoreUrl = "market://details?id=com.belvalor.jewelaryphotoeditor";
}

/*
 * Toggles the fourth tool panel of Edit_Activity. Opening it shows it with openAnimation and
 * zeroes every other panel flag in EditorState, while closing it plays closeAnimation and hides
 * it. Either way, all other panels are then hidden and their buttons shown, so at most one panel
 * stays visible.
 */
package com.belvalor.jewelaryphotoeditor;

import android.view.View;

class EditPanelFourListener
        implements View.OnClickListener
{
    final Edit_Activity activity;

    EditPanelFourListener(Edit_Activity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        // Flags hold 0 for closed and 1 for open. Any other value matches neither branch, yet the
        // shared reset below still runs.
        if (EditorState.panelFourOpen == 0)
        {
            // 0 is View.VISIBLE and 8 is View.GONE, here and in the calls below.
            activity.panelFour.setVisibility(0);
            activity.panelFour.startAnimation(activity.openAnimation);
            EditorState.panelFourOpen = 1;
            EditorState.secondExtraPanelOpen = 0;
            EditorState.panelOneOpen = 0;
            EditorState.panelTwoOpen = 0;
            EditorState.panelThreeOpen = 0;
            EditorState.extraPanelOpen = 0;
            EditorState.panelFiveOpen = 0;
            EditorState.panelSixOpen = 0;
        }
        else if (EditorState.panelFourOpen == 1)
        {
            activity.panelFourButton.setVisibility(0);
            activity.panelFour.startAnimation(activity.closeAnimation);
            activity.panelFour.setVisibility(8);
            EditorState.panelFourOpen = 0;
        }
        // This runs after both branches, so the other panels close even when this one was just
        // closed.
        activity.extraButton.setVisibility(0);
        activity.secondExtraButton.setVisibility(0);
        activity.panelOneButton.setVisibility(0);
        activity.panelTwoButton.setVisibility(0);
        activity.panelThreeButton.setVisibility(0);
        activity.panelFiveButton.setVisibility(0);
        activity.panelSixButton.setVisibility(0);
        activity.lastButton.setVisibility(0);
        activity.secondExtraPanel.setVisibility(8);
        activity.panelOne.setVisibility(8);
        activity.panelTwo.setVisibility(8);
        activity.panelThree.setVisibility(8);
        activity.extraPanel.setVisibility(8);
        activity.panelFive.setVisibility(8);
        activity.panelSix.setVisibility(8);
    }
}

package com.belvalor.jewelaryphotoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener
        implements View.OnTouchListener
{
    final Edit_Activity activity;

    CompareTouchListener(Edit_Activity activity)
    {
        this.activity = activity;
    }
    
    // While pressed, the edited layer is hidden so the original image shows through.
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event)
    {
        // ACTION_DOWN runs prepareCompare before hiding the edited layer. ACTION_UP shows it
        // again. Every event returns true, so the up event still arrives.
        switch (event.getAction())
        {
            // Other actions are consumed without changing anything.
            default:
                return true;
            case MotionEvent.ACTION_UP:
                Edit_Activity.editedLayer.setVisibility(View.VISIBLE);
                activity.compareButton.setBackgroundResource(R.drawable.compare);
                return true;
            case MotionEvent.ACTION_DOWN:
                activity.prepareCompare();
                Edit_Activity.editedLayer.setVisibility(View.GONE);
                activity.compareButton.setBackgroundResource(R.drawable.compare1);
                return true;
        }
    }
}

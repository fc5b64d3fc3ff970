/*
 * Forwards each click to StartActivity.handleStartClick, ignoring which view was clicked and
 * adding no logic of its own.
 */
package com.belvalor.jewelaryphotoeditor;

import android.view.View;

class StartButtonClickListener
        implements View.OnClickListener
{
    final StartActivity activity;

    StartButtonClickListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        activity.handleStartClick();
    }
}

package com.belvalor.jewelaryphotoeditor;

import android.content.Intent;
import android.view.View;

class StartGridviewClickListener
        implements View.OnClickListener
{
    final StartActivity activity;

    StartGridviewClickListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, Gridview_Folder_Activity.class);
        // Together with finish() below, FLAG_ACTIVITY_CLEAR_TOP keeps the start screen off the back
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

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
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP. Together with finish() below, it keeps the start
        // screen off the back stack.
        intent.setFlags(67108864);
        activity.startActivity(intent);
        activity.finish();
    }
}

/*
 * Opens EditorState.appStoreUrl with an ACTION_VIEW intent and shows a toast when no installed app
 * can handle it.
 */
package com.belvalor.jewelaryphotoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class StartRateClickListener
        implements View.OnClickListener
{
    final StartActivity activity;

    StartRateClickListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        Uri uri = Uri.parse(EditorState.appStoreUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            activity.startActivity(intent);
            // Returning on success means the toast below runs only after an
            // ActivityNotFoundException. Any other exception from startActivity still propagates.
            return;
        } catch (ActivityNotFoundException e) {}
        Toast.makeText(activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
    }
}

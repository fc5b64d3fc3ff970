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

class StartMarketClickListener
        implements View.OnClickListener
{
    final StartActivity activity;

    StartMarketClickListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        try
        {
            // Uri.parse does not validate the string, so a malformed appStoreUrl shows up only
            // when startActivity looks for a handler.
            Uri uri = Uri.parse(EditorState.appStoreUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try
            {
                // A missing handler app is caught by the inner catch and reported with a toast.
                // The user stays on the start screen.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        catch (ActivityNotFoundException e) {}
    }
}

/*
 * Opens a fixed document page with an ACTION_VIEW intent built from a hard-coded address.
 */
package com.belvalor.jewelaryphotoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class StartDocsClickListener
        implements View.OnClickListener
{
    final StartActivity activity;

    StartDocsClickListener(StartActivity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        Uri uri = Uri.parse("https://docs.example/document/edit?usp=sharing");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            activity.startActivity(intent);
            return;
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Confirm handler for the crop screen. It takes the cropped bitmap from cropImageView, stores it
 * in the static EditorState.croppedBitmap and opens Edit_Activity. The Intent carries no extras,
 * so that shared field is the only route the bitmap takes to the editor.
 */
package com.belvalor.jewelaryphotoeditor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class CropConfirmClickListener
        implements View.OnClickListener
{
    final CropActivity activity;

    CropConfirmClickListener(CropActivity activity)
    {
        this.activity = activity;
    }
    
    public void onClick(View view)
    {
        // When there is no crop (the photo could not be read) or a large crop runs out of memory, the
        // editor is not opened and the user is told so.
        try
        {
            activity.croppedBitmap = activity.cropImageView.getCroppedImage();
            if (activity.croppedBitmap == null)
            {
                Toast.makeText(activity.getApplicationContext(), "Unable to crop this photo", Toast.LENGTH_LONG).show();
                return;
            }
            Intent intent = new Intent(activity.getApplicationContext(), Edit_Activity.class);
            // Assigned before startActivity, so the value is already in place when the editor is
            // launched.
            EditorState.croppedBitmap = activity.croppedBitmap;
            activity.startActivity(intent);
        }
        catch (NoClassDefFoundError error)
        {
            // Errors and exceptions other than OutOfMemoryError are only logged. The user sees no
            // message and stays on the crop screen.
            error.printStackTrace();
        }
        catch (NullPointerException exception)
        {
            exception.printStackTrace();
        }
        catch (OutOfMemoryError error)
        {
            error.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Unable to crop this photo", Toast.LENGTH_LONG).show();
        }
        catch (ClassCastException exception)
        {
            exception.printStackTrace();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        catch (NoSuchMethodError error)
        {
            error.printStackTrace();
        }
    }
}

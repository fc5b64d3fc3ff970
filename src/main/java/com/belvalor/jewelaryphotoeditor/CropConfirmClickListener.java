package com.belvalor.jewelaryphotoeditor;

import android.content.Intent;
import android.view.View;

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
        Intent intent;
        // Any caught failure, including OutOfMemoryError on a large crop, is only logged. In that
        // case the editor is not opened.
        try
        {
            activity.croppedBitmap = activity.cropImageView.getCroppedImage();
            intent = new Intent(activity.getApplicationContext(), Edit_Activity.class);
            // Edit_Activity reads the crop from this static field, not from the intent, so it must
            // be set before startActivity.
            EditorState.croppedBitmap = activity.croppedBitmap;
            activity.startActivity(intent);
        }
        catch (NoClassDefFoundError error)
        {
            error.printStackTrace();
        }
        catch (NullPointerException exception)
        {
            exception.printStackTrace();
        }
        catch (OutOfMemoryError error)
        {
            error.printStackTrace();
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

// Stand-in for the crop view library: it shows the photo with a crop window that the user drags out by touch;
// getCroppedImage() returns the photo's pixels inside that window, or the whole photo when none is drawn
// (null when there is no photo).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Extends ImageView, whereas the library's CropImageView is a FrameLayout that holds its own image
 * view and crop overlay.
 */
public class CropImageView
        extends ImageView
{
    private final Paint windowPaint = new Paint();
    private Bitmap bitmap;
    private RectF window;

    public CropImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setStrokeWidth(4);
        windowPaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        window = null;
        super.setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            window = new RectF(event.getX(), event.getY(), event.getX(), event.getY());
        }
        else if (window != null)
        {
            window.right = event.getX();
            window.bottom = event.getY();
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (window != null)
        {
            RectF shown = new RectF(window);
            shown.sort();
            canvas.drawRect(shown, windowPaint);
        }
    }

    public Bitmap getCroppedImage()
    {
        if (window == null || bitmap == null)
        {
            return bitmap;
        }
        RectF area = new RectF(window);
        area.sort();
        area.offset(-getPaddingLeft(), -getPaddingTop());
        Matrix viewToBitmap = new Matrix();
        getImageMatrix().invert(viewToBitmap);
        viewToBitmap.mapRect(area);
        Rect pixels = new Rect();
        area.round(pixels);
        if (!pixels.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()))
        {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, pixels.left, pixels.top, pixels.width(), pixels.height());
    }
}

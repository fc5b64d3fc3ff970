/*
 * Grid adapter that shows each drawable in EditorState.secondStickers as one item_sticker cell,
 * setting the resource on that cell's iv_sticker image.
 */
package com.belvalor.jewelaryphotoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class SecondStickerAdapter
        extends BaseAdapter
{
    private Context context;
    private int[] imageIds;
    
    public SecondStickerAdapter(Context context, int[] imageIds)
    {
        this.context = context;
        this.imageIds = imageIds;
    }
    
    public int getCount()
    {
        // The count comes from the shared EditorState.secondStickers array, not from imageIds.
        // getView indexes that same array, so every position it receives has a drawable.
        return EditorState.secondStickers.length;
    }
    
    public Object getItem(int position)
    {
        // getItem always returns null and getItemId always 0, so a sticker is reachable only
        // through its position.
        return null;
    }
    
    public long getItemId(int position)
    {
        return 0L;
    }
    
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView is reused as is. Only when none is given is item_sticker
        // inflated, with no parent.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_sticker, null);
        }
        ((ImageView) convertView.findViewById(R.id.iv_sticker)).setImageResource(EditorState.secondStickers[position]);
        return convertView;
    }
}

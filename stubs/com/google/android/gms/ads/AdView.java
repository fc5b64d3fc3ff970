// Stand-in for the ad SDK's banner view: nothing is fetched; it shows a plain ad and reports it loaded at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView
        extends TextView
{
    private AdListener adListener;

    public AdView(Context context)
    {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFE082);
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void loadAd()
    {
        // Throws NullPointerException when no listener was set, unlike the SDK, where a listener
        // is optional.
        adListener.onAdLoaded();
    }
}

// Stand-in for the banner ad view: no ad network is behind it, so it loads nothing and stays
// empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void loadAd(AdRequest request)
    {
    }

    public void destroy()
    {
    }
}

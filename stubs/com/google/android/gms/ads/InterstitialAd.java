// Stand-in for the interstitial ad: no ad network is behind it, so no ad ever loads and show does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd
{

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void loadAd(AdRequest request)
    {
    }

    public void setAdListener(AdListener listener)
    {
    }

    public boolean isLoaded()
    {
        return false;
    }

    public void show()
    {
    }
}

// Stand-in for the ad listener; onAdClosed() is called when an ad closes, which no ad here ever
// does.
package com.google.android.gms.ads;

public abstract class AdListener
{

    public void onAdClosed()
    {
    }
}

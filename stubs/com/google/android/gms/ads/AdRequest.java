// Stand-in for the ad request and its builder: it carries nothing, as no ad network is behind it.
package com.google.android.gms.ads;

public final class AdRequest
{

    public static final class Builder
    {

        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}

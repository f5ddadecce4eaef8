// Stand-in for the ad request and its builder: it carries nothing, as no ad network is behind it.
package com.google.android.gms.ads;

public final class c_2
{

    public static final class a
    {

        public c_2 a()
        {
            return new c_2();
        }
    }
}

// Stand-in for the interstitial ad: no ad network is behind it, so no ad ever loads and show does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class g
{

    public g(Context context)
    {
    }

    public void a(String adUnitId)
    {
    }

    public void a(c_2 request)
    {
    }

    public void a(a_2 listener)
    {
    }

    public boolean a()
    {
        return false;
    }

    public void b()
    {
    }
}

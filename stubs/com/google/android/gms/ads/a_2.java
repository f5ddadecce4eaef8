// Stand-in for the ad listener; c() is called when an ad closes, which no ad here ever does.
package com.google.android.gms.ads;

public abstract class a_2
{

    public void c()
    {
    }
}

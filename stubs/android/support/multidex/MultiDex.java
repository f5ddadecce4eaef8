// Stand-in for the multidex installer: nothing to install, the JVM loads every class from the
// class path.
package android.support.multidex;

import android.content.Context;

public final class MultiDex
{

    public static void install(Context context)
    {
    }
}

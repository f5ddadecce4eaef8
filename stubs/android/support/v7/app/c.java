// Stand-in for the compat activity, on the platform's Activity: h() wraps its action bar.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity
{

    public a h()
    {
        return new a(getActionBar());
    }
}

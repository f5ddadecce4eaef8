// Stand-in for the compat activity, on the platform's Activity: getSupportActionBar() wraps its
// action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity
{

    public ActionBar getSupportActionBar()
    {
        return new ActionBar(getActionBar());
    }
}

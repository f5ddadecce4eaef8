// Stand-in for the compat action bar, handing each call on to the platform's ActionBar.
package android.support.v7.app;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a
{

    private final ActionBar bar;

    a(ActionBar bar)
    {
        this.bar = bar;
    }

    public void a(boolean showUp)
    {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void b(boolean showHome)
    {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void c(boolean useLogo)
    {
        bar.setDisplayUseLogoEnabled(useLogo);
    }

    public void a(int icon)
    {
        bar.setIcon(icon);
    }

    public void a(Drawable background)
    {
        bar.setBackgroundDrawable(background);
    }

    public void a(CharSequence title)
    {
        bar.setTitle(title);
    }
}

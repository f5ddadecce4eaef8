// Stand-in for the compat action bar, handing each call on to the platform's ActionBar.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar
{

    /**
     * Calls reach the platform bar here; real AppCompat supplies its own bar implementation
     * instead.
     */
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar)
    {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showUp)
    {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void setDisplayShowHomeEnabled(boolean showHome)
    {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void setDisplayUseLogoEnabled(boolean useLogo)
    {
        bar.setDisplayUseLogoEnabled(useLogo);
    }

    public void setIcon(int icon)
    {
        bar.setIcon(icon);
    }

    public void setBackgroundDrawable(Drawable background)
    {
        bar.setBackgroundDrawable(background);
    }

    public void setTitle(CharSequence title)
    {
        bar.setTitle(title);
    }
}

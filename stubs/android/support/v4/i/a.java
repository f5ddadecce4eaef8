// Stand-in: the array map under the name the code calls, handed on to the served ArrayMap
// (com.android.support:collections).
package android.support.v4.i;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

public class a<K, V> extends ArrayMap<K, V>
{

    public a()
    {
    }

    public a(int i)
    {
        super(i);
    }

    public void a(SimpleArrayMap<? extends K, ? extends V> other)
    {
        putAll(other);
    }
}

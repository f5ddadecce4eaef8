/*
 * Keeps a set of distinct elements by storing each one as both key and value of one ArrayMap, so
 * every set operation becomes a key lookup or key update on that map. Membership, removal and size
 * all read the map's keys, and iteration walks its key set.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

@Deprecated
public final class a<E> extends AbstractSet<E>
{
    private final ArrayMap<E, E> map;

    public a()
    {
        map = new ArrayMap<>();
    }

    public a(int capacity)
    {
        map = new ArrayMap<>(capacity);
    }

    @Override
    public final boolean add(E e)
    {
        if(map.containsKey(e))
            return false;
        map.put(e, e);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection)
    {
        if(collection instanceof a)
        {
            a other = (a)collection;
            int oldSize = size();
            // Another instance is merged in one step, and growth in size tells whether anything
            // was new; e.g. size 3 plus two elements, one already present, ends at 4, so the
            // result is true.
            map.putAll((SimpleArrayMap<E, E>)other.map);
            return size() > oldSize;
        } else
        {
            return super.addAll(collection);
        }
    }

    @Override
    public final void clear()
    {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj)
    {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator<E> iterator()
    {
        return map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object obj)
    {
        if(!map.containsKey(obj))
        {
            return false;
        } else
        {
            map.remove(obj);
            return true;
        }
    }

    @Override
    public final int size()
    {
        return map.size();
    }
}

/*
 * Builds read-only maps and sets from a handful of arguments. Each factory sizes a fresh container
 * for the argument count through newMap or newSet, fills it in argument order and wraps it with
 * Collections.unmodifiableMap or unmodifiableSet, so callers get UnsupportedOperationException on
 * any change.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e
{

    public static <K, V> Map<K, V> a(K key1, V value1, K key2, V value2)
    {
        // Keys are put in order, so a repeated key keeps its last value: a(k, 1, k, 2) yields
        // {k=2}.
        Map map = newMap(2, false);
        map.put(key1, value1);
        map.put(key2, value2);
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> a(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5, 
            K key6, V value6)
    {
        Map map = newMap(6, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Up to 256 elements use this file's map-backed set. Larger counts use a HashSet with load
     * factor 1.0, so that many elements fit without a resize.
     */
    private static <T> Set<T> newSet(int capacity, boolean flag)
    {
        if(capacity <= 256)
            return new a<>(capacity);
        else
            return new HashSet<>(capacity, 1.0F);
    }

    public static <T> Set<T> a(T first, T second, T third)
    {
        // Duplicate arguments collapse, so a(x, x, y) holds two elements, not three.
        Set set = newSet(3, false);
        set.add(first);
        set.add(second);
        set.add(third);
        return Collections.unmodifiableSet(set);
    }

    public static <T> Set<T> a(T... elements)
    {
        // Counts 0 and 1 use the empty and singleton sets from Collections without building a
        // container; 3 goes to the three-argument form; 2, 4 and every count above 4 fill a set
        // sized to the count, which past 256 is a HashSet.
        switch(elements.length)
        {
        default:
        {
            Set set = newSet(elements.length, false);
            // Collections.addAll adds one element at a time, so duplicates collapse here as well.
            Collections.addAll(set, elements);
            return Collections.unmodifiableSet(set);
        }

        case 0:
            return Collections.emptySet();

        case 1:
            return Collections.singleton(elements[0]);

        case 2:
        {
            Set set = newSet(2, false);
            set.add(elements[0]);
            set.add(elements[1]);
            return Collections.unmodifiableSet(set);
        }

        case 3:
            return a(elements[0], elements[1], elements[2]);

        case 4:
        {
            Set set = newSet(4, false);
            set.add(elements[0]);
            set.add(elements[1]);
            set.add(elements[2]);
            set.add(elements[3]);
            return Collections.unmodifiableSet(set);
        }
        }
    }

    /**
     * Same 256 threshold as the set factory. The 1.0 load factor lets that many entries fit
     * without resizing.
     */
    private static <K, V> Map<K, V> newMap(int capacity, boolean flag)
    {
        if(capacity <= 256)
            return new ArrayMap<>(capacity);
        else
            return new HashMap<>(capacity, 1.0F);
    }
}

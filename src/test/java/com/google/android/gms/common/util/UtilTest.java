/*
 * Exercises the set type a and the static factories of e through the java.util interfaces. The
 * tests cover add, find, remove and clear, duplicates and bulk adds, and that maps and sets from
 * the factories reject changes. Expected contents are compared with HashSets, so only membership
 * is checked, never iteration order.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class UtilTest
{

    /**
     * Passes only if the change throws UnsupportedOperationException. A change that succeeds, or
     * throws anything else, fails the calling test.
     */
    private static void assertUnmodifiable(Runnable change)
    {
        try
        {
            change.run();
            throw new AssertionError("changed an unmodifiable collection");
        } catch(UnsupportedOperationException expected)
        {
        }
    }

    @Test
    public void setAddsFindsRemovesIteratesAndClears()
    {
        a<String> set = new a<>();
        assertTrue(set.add("x"));
        assertTrue(set.addAll(Arrays.asList("y", "z")));
        assertTrue(set.contains("y"));
        assertTrue(set.remove("y"));
        assertFalse(set.remove("y"));
        // The set is copied into a HashSet so the comparison ignores its iteration order.
        assertEquals(new HashSet<>(Arrays.asList("x", "z")), new HashSet<>(set));
        assertEquals(2, set.size());
        set.clear();
        assertTrue(set.isEmpty());
    }

    @Test
    public void factoriesGiveUnmodifiableMapsAndSets()
    {
        Map<String, Integer> two = e.a("a", 1, "b", 2);
        assertEquals(Integer.valueOf(2), two.get("b"));
        Map<String, Integer> six = e.a("a", 1, "b", 2, "c", 3, "d", 4, "e", 5, "f", 6);
        assertEquals(6, six.size());
        assertEquals(Integer.valueOf(6), six.get("f"));
        Set<String> three = e.a("a", "b", "c");
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), three);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5)), e.a(1, 2, 3, 4, 5));
        assertUnmodifiable(() -> two.put("c", 3));
        assertUnmodifiable(() -> six.remove("a"));
        assertUnmodifiable(() -> three.add("d"));
    }

    @Test
    public void duplicatesBulkAddAndTheSizesSwitch()
    {
        a<String> set = new a<>(4);
        set.add("x");
        assertFalse(set.add("x"));
        assertEquals(1, set.size());
        a<String> other = new a<>();
        other.add("x");
        // addAll must give false when every element is already present, and true once at least one
        // new element is added.
        assertFalse(set.addAll(other));
        other.add("y");
        assertTrue(set.addAll(other));
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), new HashSet<>(set));

        // With a repeated key the later value must win, so ("k", 1, "k", 2) equals a map of k to
        // 2.
        assertEquals(Collections.singletonMap("k", 2), e.a("k", 1, "k", 2));
        // Checked by identity: an empty input must give that very instance.
        assertSame(Collections.emptySet(), e.a(new String[0]));
        assertEquals(Collections.singleton("a"), e.a(new String[] {"a"}));
        assertEquals(Collections.singleton("a"), e.a("a", "a"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), e.a(new String[] {"a", "b", "c", "a"}));
        Integer[] many = new Integer[300];
        for(int i = 0; i < many.length; i++)
            many[i] = i % 290;
        // The values i % 290 repeat 0 to 9 a second time (for i = 290 to 299), so exactly 290
        // distinct values must remain.
        assertEquals(290, e.a(many).size());
    }
}

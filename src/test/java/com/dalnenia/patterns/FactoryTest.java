/*
 * Tests Factory through empty anonymous subclasses: at capacity, the least recently used entry
 * should be dropped, and setCapacity should replace the constructor's limit.
 */
package com.dalnenia.patterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FactoryTest
{
    @Test
    public void dropsLeastRecentlyUsed()
    {
        Factory factory = new Factory(2) {};
        factory.cache("a", "A");
        factory.cache("b", "B");
        assertEquals("a", factory.locate("A"));
        // Reading A made B the older entry, so C should evict B.
        factory.cache("c", "C");
        assertNull(factory.locate("B"));
        assertEquals("a", factory.locate("A"));
        assertEquals("c", factory.locate("C"));
        assertNull(factory.locate("D"));
    }

    @Test
    public void keepsNewCapacity()
    {
        Factory factory = new Factory(1) {};
        factory.setCapacity(2);
        factory.cache("a", "A");
        factory.cache("b", "B");
        assertEquals("a", factory.locate("A"));
        assertEquals("b", factory.locate("B"));
        // A was read before B, so C should evict A.
        factory.cache("c", "C");
        assertNull(factory.locate("A"));
    }
}

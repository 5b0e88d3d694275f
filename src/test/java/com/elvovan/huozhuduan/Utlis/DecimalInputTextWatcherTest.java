/*
 * Unit tests for DecimalInputTextWatcher.limit, which takes the text before and after an edit and
 * answers the text the field should keep.
 */
package com.elvovan.huozhuduan.Utlis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Price and weight fields take at most 10000000 with two decimals, as EeTextUtlis sets them up. */
public class DecimalInputTextWatcherTest {
    /**
     * Built with null as its first argument; only limit is called here.
     */
    private final DecimalInputTextWatcher watcher = new DecimalInputTextWatcher(null, 10000000, 2);

    @Test
    public void aLeadingPointBecomesZeroPoint() {
        assertEquals("0.", watcher.limit("", "."));
        assertEquals("0.5", watcher.limit("5", ".5"));
    }

    @Test
    public void decimalsBeyondTwoAreCutOff() {
        assertEquals("12.34", watcher.limit("12.34", "12.345"));
        assertEquals("12.3", watcher.limit("12.", "12.3"));
    }

    @Test
    public void aValueAboveTheMaximumIsUndone() {
        assertEquals("10000000", watcher.limit("1000000", "10000000"));
        // Ten million and one is above the maximum, so the previous text comes back.
        assertEquals("1000000", watcher.limit("1000000", "10000001"));
        assertEquals("10000000", watcher.limit("10000000", "10000000.5"));
    }

    @Test
    public void emptyAndNonNumericTextStay() {
        // Clearing the field is kept rather than undone.
        assertEquals("", watcher.limit("5", ""));
        assertEquals("abc", watcher.limit("", "abc"));
    }
}

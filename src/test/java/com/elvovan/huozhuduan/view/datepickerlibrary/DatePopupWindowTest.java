/*
 * Exercises DatePopupWindow.Selection, which holds a start and an end as (group, child) pairs and
 * uses -1 for a part not yet set. Each test builds a fresh Selection and feeds it taps through
 * select, or a whole range through init. It then checks the four public fields, directly or
 * through assertRange.
 */
package com.elvovan.huozhuduan.view.datepickerlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The muck transport period is a range of days from today on whose end never comes before its start. */
public class DatePopupWindowTest {

    @Test
    public void daysBeforeTodayCannotBePicked() {
        DatePopupWindow.Selection selection = new DatePopupWindow.Selection(4);
        // With 4 passed to the constructor, child 3 of group 0 is refused. select returns false
        // and the start stays at -1.
        assertFalse(selection.select(0, 3));
        assertEquals(-1, selection.startGroup);
        // Child 0 of group 1 is accepted although its child index is below 4.
        assertTrue(selection.select(1, 0));
    }

    @Test
    public void firstTapIsTheStartAndALaterTapTheEnd() {
        DatePopupWindow.Selection selection = new DatePopupWindow.Selection(0);
        selection.select(0, 5);
        assertFalse(selection.isComplete());
        selection.select(1, 2);
        assertTrue(selection.isComplete());
        assertRange(selection, 0, 5, 1, 2);
        // Child 20 of group 0 lies after the start (0, 5) and before the end (1, 2), so it counts
        // as between.
        assertTrue(selection.isBetween(0, 20));
    }

    @Test
    public void theStartDayAgainIsAOneDayRange() {
        DatePopupWindow.Selection selection = new DatePopupWindow.Selection(0);
        selection.select(0, 5);
        selection.select(0, 5);
        assertRange(selection, 0, 5, 0, 5);
    }

    @Test
    public void anEarlierDayStartsAgainFromThere() {
        DatePopupWindow.Selection selection = new DatePopupWindow.Selection(0);
        selection.select(0, 10);
        selection.select(0, 6);
        // Tapping (0, 6) while only (0, 10) is chosen replaces the start, so the end stays at -1.
        assertRange(selection, 0, 6, -1, -1);
    }

    @Test
    public void aTapAfterACompleteRangeStartsANewOne() {
        DatePopupWindow.Selection selection = new DatePopupWindow.Selection(0);
        selection.init(0, 1, 0, 9);
        selection.select(2, 3);
        assertRange(selection, 2, 3, -1, -1);
    }

    /**
     * Expecting -1 for both end fields checks that only a start has been chosen.
     */
    private static void assertRange(DatePopupWindow.Selection selection, int startGroup, int startChild, int endGroup, int endChild) {
        assertEquals(startGroup, selection.startGroup);
        assertEquals(startChild, selection.startChild);
        assertEquals(endGroup, selection.endGroup);
        assertEquals(endChild, selection.endChild);
    }
}

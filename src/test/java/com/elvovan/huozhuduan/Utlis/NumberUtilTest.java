package com.elvovan.huozhuduan.Utlis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Amounts travel in fen: the forms turn yuan input into fen and the detail screens show fen as yuan. */
public class NumberUtilTest {

    @Test
    public void yuanInputBecomesFenAndShowsBackAsYuan() {
        assertEquals(1250, NumberUtil.to100Int("12.5"));
        assertEquals(1999, NumberUtil.to100Int("19.99"));                // 19.99 * 100 is 1998.99… as a double
        assertEquals("12.50", NumberUtil.toFloat100(1250));
        assertEquals("0.05", NumberUtil.toFloat100(5));
    }

    @Test
    public void decimalArithmeticKeepsExactValues() {
        assertEquals(0.3, NumberUtil.doubleAdd(0.1, 0.2), 0);
        assertEquals(0.9, NumberUtil.doubleSub(1.0, 0.1), 0);
        assertEquals(0.33, NumberUtil.doubleDiv(1.0, 3.0, 2), 0);
    }
}

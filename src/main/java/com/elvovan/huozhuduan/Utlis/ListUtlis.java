/*
 * Deduplicates a String list in place through a HashSet; the list must be mutable and its order is
 * not kept.
 */
package com.elvovan.huozhuduan.Utlis;

import java.util.HashSet;
import java.util.List;

public class ListUtlis {
    /**
     * 利用HashSet来去除List中的重复项
     *
     * @return list
     */
    public static List  removeDuplicationByHashSet(List<String> list) {
        HashSet<String> h = new HashSet<>(list);
        list.clear();
        list.addAll(h);
        return list;
    }
}

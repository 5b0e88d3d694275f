/*
 * Pairs a list of integer uids with a list of group numbers.
 */
package com.elvovan.huozhuduan.im.bean;

import java.util.List;

import lombok.Data;

@Data
public class AddMoreFriendBean {

    private List<Integer> uidList;
    private List<String> groupNoList;
}

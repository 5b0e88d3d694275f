/*
 * Data row for one recommended group; Lombok @Data generates its getters and setters.
 */
package com.elvovan.huozhuduan.im.chathyd;

import lombok.Data;

/**
 * 推荐群聊的
 */
@Data
public class RecommonGroupBean {

    private String name;
    private String avatar;
    private String imId;
    private int groupId;
}

/*
 * Event whose single int field selects which tab of the message page to switch to.
 */
package com.elvovan.huozhuduan.im.event;

import lombok.Data;

/**
 * 跳转到消息页的指定栏
 */
@Data
public class JumpMsgFragmentEvent {
    private int type;
}

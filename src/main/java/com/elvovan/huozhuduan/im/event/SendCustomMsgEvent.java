/*
 * Event asking for a custom message to be sent, with its kind in type and its payload as a JSON
 * string.
 */
package com.elvovan.huozhuduan.im.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 发送自定义消息（1 = 位置）
 */
@Data
@AllArgsConstructor
public class SendCustomMsgEvent {
    private int type;
    private String json;
}

/*
 * Event class with no fields; receivers can act on its type alone, since it carries no data.
 */
package com.elvovan.huozhuduan.im.event;

public class UpdateConversationEvent {
}

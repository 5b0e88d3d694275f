/* Stand-in for V2TIMConversation of the Tencent IM SDK (served, but native and remote): the one-to-one chat type. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
}

/*
 * Stand-in for TIMUserProfile of the Tencent IM SDK (served, but native and remote): a user's profile,
 * kept in memory by TIMFriendshipManager. Only the custom fields are kept (name without the
 * "Tag_Profile_Custom_" prefix -> value bytes).
 */
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {

    private final Map<String, byte[]> customInfo = new HashMap<>();

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}

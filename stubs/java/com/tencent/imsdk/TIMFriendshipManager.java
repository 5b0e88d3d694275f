/*
 * Stand-in for TIMFriendshipManager of the Tencent IM SDK (served, but native and remote): keeps user
 * profiles in memory and calls back at once. The signed-in user is ImService's.
 */
package com.tencent.imsdk;

import com.tencent.qcloud.tim.uikit.ImService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {

    private static final TIMFriendshipManager instance = new TIMFriendshipManager();
    private static final String CUSTOM_PREFIX = "Tag_Profile_Custom_";
    /** Error code of a call made while no user is signed in. */
    private static final int ERR_NOT_LOGGED_IN = 6014;

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /** The profiles of the users (an empty profile for a user never seen before). */
    public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        for (String user : users) {
            result.add(profile(user));
        }
        callBack.onSuccess(result);
    }

    /** Sets fields of the signed-in user's profile; custom fields ("Tag_Profile_Custom_" + name) are kept. */
    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        String self = ImService.getLoginUser();
        if (self == null) {
            callBack.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        TIMUserProfile profile = profile(self);
        for (Map.Entry<String, Object> entry : profileMap.entrySet()) {
            if (entry.getKey().startsWith(CUSTOM_PREFIX)) {
                profile.getCustomInfo().put(entry.getKey().substring(CUSTOM_PREFIX.length()),
                        String.valueOf(entry.getValue()).getBytes(StandardCharsets.UTF_8));
            }
        }
        callBack.onSuccess();
    }

    /** The profile already held for the user, or null. */
    public TIMUserProfile queryUserProfile(String identifier) {
        return profiles.get(identifier);
    }

    private TIMUserProfile profile(String user) {
        TIMUserProfile profile = profiles.get(user);
        if (profile == null) {
            profile = new TIMUserProfile();
            profiles.put(user, profile);
        }
        return profile;
    }
}

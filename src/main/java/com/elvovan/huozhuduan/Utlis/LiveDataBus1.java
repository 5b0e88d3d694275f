/*
 * Keeps one process-wide map from channel name to MutableLiveData, so separate components can post
 * and observe through the same named channel.
 */
package com.elvovan.huozhuduan.Utlis;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * **描述: EventBus改版 LiveDataBus
 */
public final class LiveDataBus1 {
    private final Map<String, MutableLiveData<Object>> bus;

    private LiveDataBus1() {
        bus = new HashMap<>();
    }

    /**
     * Holder idiom: the instance is created the first time get() is called.
     */
    private static class SingletonHolder {
        private static final LiveDataBus1 DATA_BUS = new LiveDataBus1();
    }

    public static LiveDataBus1 get() {
        return SingletonHolder.DATA_BUS;
    }

    /**
     * Creates the channel on first request. type only shapes an unchecked cast, so one name always
     * yields the same object whatever class is passed.
     */
    public <T> MutableLiveData<T> getChannel(String target, Class<T> type) {
        if (!bus.containsKey(target)) {
            bus.put(target, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(target);
    }

    public MutableLiveData<Object> getChannel(String target) {
        return getChannel(target, Object.class);
    }
}

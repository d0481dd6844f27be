package com.selvivia.android.resource.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events over EventBus: a key, and the data as given (one value as it is, several as
 * an Object[]).
 */
public class EventBusManager {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(int key) {
        EventBus.getDefault().post(new Event(key, null));
    }

    public static void post(int key, Object data) {
        EventBus.getDefault().post(new Event(key, data));
    }

    public static void post(int key, Object... data) {
        EventBus.getDefault().post(new Event(key, data));
    }

    public static class Event {
        public int key;
        public Object data;

        public Event(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }
}

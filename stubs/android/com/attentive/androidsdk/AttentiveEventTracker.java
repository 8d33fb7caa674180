// Stand-in for the Attentive SDK's com.attentive.androidsdk.AttentiveEventTracker
// (com.attentive:attentive-android-sdk), which is not served: recorded events are kept in a list
// that tests read, and nothing goes over the network.
package com.attentive.androidsdk;

import com.attentive.androidsdk.events.Event;

import java.util.ArrayList;
import java.util.List;

public class AttentiveEventTracker {

    private static AttentiveEventTracker instance;

    private AttentiveConfig config;
    private String pushToken;
    private final List<Event> recordedEvents = new ArrayList<>();

    private AttentiveEventTracker() {
    }

    public static synchronized AttentiveEventTracker getInstance() {
        if (instance == null) {
            instance = new AttentiveEventTracker();
        }
        return instance;
    }

    public synchronized void initialize(AttentiveConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("config must not be null");
        }
        this.config = config;
    }

    /**
     * Replaces the configuration of an initialized tracker.
     */
    public synchronized void updateConfig(AttentiveConfig config) {
        verifyInitialized();
        initialize(config);
    }

    public synchronized void clearUser() {
        verifyInitialized();
        config.clearUser();
    }

    /**
     * This stand-in registers with no push service, so no token is ever kept; clearing leaves
     * none.
     */
    public synchronized void clearPushToken() {
        verifyInitialized();
        pushToken = null;
    }

    public synchronized void recordEvent(Event event) {
        verifyInitialized();
        recordedEvents.add(event);
    }

    public synchronized AttentiveConfig getConfig() {
        return config;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    /**
     * The events recorded so far, oldest first.
     */
    public synchronized List<Event> getRecordedEvents() {
        return new ArrayList<>(recordedEvents);
    }

    private void verifyInitialized() {
        if (config == null) {
            throw new IllegalStateException("AttentiveEventTracker must be initialized before use");
        }
    }
}

// Stand-in for Google Analytics' com.google.android.gms.analytics.Tracker
// (play-services-analytics), which is not served: sent hits are kept in a list that tests read,
// and nothing goes over the network.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final GoogleAnalytics analytics;
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> sentHits = new ArrayList<>();
    private boolean exceptionReporting;
    private boolean autoActivityTracking;
    private boolean advertisingIdCollection;

    Tracker(GoogleAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Sets a parameter that every later hit carries.
     */
    public void set(String key, String value) {
        params.put(key, value);
    }

    /**
     * The hit's own parameters win over the tracker's. Nothing is recorded in dry run.
     */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(this.params);
        hit.putAll(params);
        if (!analytics.isDryRunEnabled()) {
            synchronized (sentHits) {
                sentHits.add(Collections.unmodifiableMap(hit));
            }
        }
    }

    /**
     * The hits sent so far, oldest first.
     */
    public List<Map<String, String>> getSentHits() {
        synchronized (sentHits) {
            return new ArrayList<>(sentHits);
        }
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }

    public boolean isExceptionReportingEnabled() {
        return exceptionReporting;
    }

    /**
     * The percentage of users whose hits are kept; every hit carries it.
     */
    public void setSampleRate(double sampleRate) {
        set("&sf", Double.toString(sampleRate));
    }

    public void enableAutoActivityTracking(boolean enable) {
        autoActivityTracking = enable;
    }

    public boolean isAutoActivityTrackingEnabled() {
        return autoActivityTracking;
    }

    public void enableAdvertisingIdCollection(boolean enable) {
        advertisingIdCollection = enable;
    }

    public boolean isAdvertisingIdCollectionEnabled() {
        return advertisingIdCollection;
    }
}

// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.Event
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

/**
 * What AttentiveEventTracker.recordEvent takes.
 */
public abstract class Event {
}

// Stand-in for the Attentive SDK's com.attentive.androidsdk.creatives.Creative
// (com.attentive:attentive-android-sdk), which is not served: the sign-up creative is a page from
// Attentive's servers, which can't be had, so trigger only records that the creative was asked to
// open over its parent view, and nothing is shown or fetched.
package com.attentive.androidsdk.creatives;

import android.view.View;

import com.attentive.androidsdk.AttentiveConfig;

public class Creative {

    private boolean triggered;
    private boolean destroyed;

    public Creative(AttentiveConfig attentiveConfig, View parentView) {
        if (attentiveConfig == null || parentView == null) {
            throw new IllegalArgumentException("attentiveConfig and parentView must not be null");
        }
    }

    /**
     * A destroyed creative opens no more.
     */
    public void trigger() {
        if (!destroyed) {
            triggered = true;
        }
    }

    public void destroy() {
        destroyed = true;
        triggered = false;
    }

    /**
     * Whether the creative was triggered and not destroyed since; tests read it.
     */
    public boolean isTriggered() {
        return triggered;
    }
}

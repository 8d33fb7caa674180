// Stand-in for Google Play's in-app updates' AppUpdateType constants (the SDK's values).
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}

// Stand-in for the Facebook Android SDK's com.facebook.AccessToken. Facebook's sign-in service
// can't be had, so a token only ever comes from a test (LoginManager.setTestAccessToken); the
// store's stand-in server decides whether it takes it.
package com.facebook;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AccessToken {

    private static volatile AccessToken currentAccessToken;

    private final String token;

    public AccessToken(@NonNull String token) {
        this.token = token;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    /** The token of the last successful login, until LoginManager.logOut. */
    @Nullable
    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(@Nullable AccessToken accessToken) {
        currentAccessToken = accessToken;
    }
}

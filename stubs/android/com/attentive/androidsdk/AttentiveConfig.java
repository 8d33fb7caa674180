// Stand-in for the Attentive SDK's com.attentive.androidsdk.AttentiveConfig
// (com.attentive:attentive-android-sdk), which is not served: it holds the domain, mode and the
// identified user, and talks to no server.
package com.attentive.androidsdk;

import android.content.Context;

public class AttentiveConfig {

    public enum Mode {
        DEBUG,
        PRODUCTION
    }

    private final String domain;
    private final Mode mode;
    private final Context context;
    private String signUpSourceId;
    private UserIdentifiers userIdentifiers;

    public AttentiveConfig(String domain, Mode mode, Context context) {
        this.domain = domain;
        this.mode = mode;
        this.context = context;
    }

    private AttentiveConfig(Builder builder) {
        this(builder.domain, builder.mode, builder.context);
        this.signUpSourceId = builder.signUpSourceId;
    }

    /**
     * Events recorded from now on belong to this user.
     */
    public void identify(UserIdentifiers userIdentifiers) {
        this.userIdentifiers = userIdentifiers;
    }

    public void clearUser() {
        userIdentifiers = null;
    }

    public String getDomain() {
        return domain;
    }

    public Mode getMode() {
        return mode;
    }

    public Context getContext() {
        return context;
    }

    public String getSignUpSourceId() {
        return signUpSourceId;
    }

    public UserIdentifiers getUserIdentifiers() {
        return userIdentifiers;
    }

    public static class Builder {

        private String domain;
        private Mode mode;
        private Context context;
        private String signUpSourceId;

        public Builder signUpSourceId(String signUpSourceId) {
            this.signUpSourceId = signUpSourceId;
            return this;
        }

        /**
         * This stub's Builder sets no domain, mode or context, so build() leaves them null; the
         * SDK's Builder takes them through its own setters.
         */
        public AttentiveConfig build() {
            return new AttentiveConfig(this);
        }
    }
}

// Stand-in for the Attentive SDK's com.attentive.androidsdk.UserIdentifiers
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk;

public class UserIdentifiers {

    /**
     * Unlike the SDK's, this stub holds no phone, email or other identifiers.
     */
    private final String clientUserId;

    private UserIdentifiers(Builder builder) {
        this.clientUserId = builder.clientUserId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public static class Builder {

        private String clientUserId;

        public Builder withClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
            return this;
        }

        public UserIdentifiers build() {
            return new UserIdentifiers(this);
        }
    }
}

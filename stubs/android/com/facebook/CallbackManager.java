// Stand-in for the Facebook Android SDK's com.facebook.CallbackManager: holds the callbacks that
// LoginManager.registerCallback ties to it, which the stand-in LoginManager answers.
package com.facebook;

import androidx.annotation.NonNull;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data);

    final class Factory {
        private Factory() {
        }

        @NonNull
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}

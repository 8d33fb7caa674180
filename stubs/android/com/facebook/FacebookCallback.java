// Stand-in for the Facebook Android SDK's com.facebook.FacebookCallback.
package com.facebook;

import androidx.annotation.NonNull;

public interface FacebookCallback<RESULT> {

    void onSuccess(@NonNull RESULT result);

    void onCancel();

    void onError(@NonNull FacebookException error);
}

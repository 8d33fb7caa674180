// Stand-in for Google Places' com.google.android.libraries.places.api.Places (Places SDK for
// Android), whose server can't be had: the client it creates answers from the small list of
// addresses in net/StandInPlacesClient.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.StandInPlacesClient;

public final class Places {

    private static volatile String apiKey;

    private Places() {
    }

    /**
     * Like the SDK, an empty key is refused.
     */
    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new StandInPlacesClient();
    }
}

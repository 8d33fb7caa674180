// Stand-in for Google Places' com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
// (Places SDK for Android): the predictions, best first.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

/**
 * Holds the given list itself, not a copy, and hands it back unchanged.
 */
public final class FindAutocompletePredictionsResponse {

    private final List<AutocompletePrediction> autocompletePredictions;

    public FindAutocompletePredictionsResponse(List<AutocompletePrediction> autocompletePredictions) {
        this.autocompletePredictions = autocompletePredictions;
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return autocompletePredictions;
    }
}

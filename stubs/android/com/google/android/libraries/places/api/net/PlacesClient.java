// Stand-in for Google Places' com.google.android.libraries.places.api.net.PlacesClient (Places SDK
// for Android): address predictions and place details, answered as play-services Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}

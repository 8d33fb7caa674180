// Stand-in for the PlacesClient that Google Places' Places.createClient returns (Places SDK for
// Android). Google's server can't be had: predictions and place details come from the small list
// of addresses below. A prediction matches when every word of the query is found in the address's
// full text and its country is among the request's countries.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Both calls answer from the ADDRESSES table: findAutocompletePredictions turns the query into
 * lower-case words split on spaces and commas, and fetchPlace builds a Place from the first Entry
 * whose place id or full text equals the requested id, filling only the fields asked for.
 */
public final class StandInPlacesClient implements PlacesClient {

    /** Google answers at most five predictions. */
    private static final int MAX_PREDICTIONS = 5;

    private static final List<Entry> ADDRESSES = Arrays.asList(
            new Entry("ChIJstandin0001", "1600", "Pennsylvania Avenue NW", "Washington", "District of Columbia", "DC", "20500", "United States", "US"),
            new Entry("ChIJstandin0002", "350", "5th Avenue", "New York", "New York", "NY", "10118", "United States", "US"),
            new Entry("ChIJstandin0003", "233", "South Wacker Drive", "Chicago", "Illinois", "IL", "60606", "United States", "US"),
            new Entry("ChIJstandin0004", "400", "Broad Street", "Seattle", "Washington", "WA", "98109", "United States", "US"),
            new Entry("ChIJstandin0005", "600", "Montgomery Street", "San Francisco", "California", "CA", "94111", "United States", "US"),
            new Entry("ChIJstandin0006", "100", "Congress Avenue", "Austin", "Texas", "TX", "78701", "United States", "US"),
            new Entry("ChIJstandin0007", "1", "Main Street", "Springfield", "Illinois", "IL", "62701", "United States", "US"),
            new Entry("ChIJstandin0008", "1200", "Main Street", "Kansas City", "Missouri", "MO", "64105", "United States", "US"),
            new Entry("ChIJstandin0009", "301", "Front Street West", "Toronto", "Ontario", "ON", "M5V 2T6", "Canada", "CA"),
            new Entry("ChIJstandin0010", "1055", "Canada Place", "Vancouver", "British Columbia", "BC", "V6C 0C3", "Canada", "CA")
    );

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        List<String> words = words(request.getQuery());
        List<String> types = request.getTypesFilter();
        // A types filter that names neither address nor geocode yields no predictions here, while
        // the real service would look up places of those types.
        boolean addressTypes = types.isEmpty() || types.contains("address") || types.contains("geocode");
        if (!words.isEmpty() && addressTypes) {
            for (Entry entry : ADDRESSES) {
                // Matches are kept in table order and cut off at five, not ranked by relevance as
                // the real service ranks them.
                if (predictions.size() == MAX_PREDICTIONS) break;
                if (entry.inCountries(request.getCountries()) && entry.matches(words)) {
                    predictions.add(new AutocompletePrediction(entry.placeId, entry.fullText(), words));
                }
            }
        }
        // The Task is already complete when it is returned, as no network call is made.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * Found by its place id, or by the full text a prediction showed.
     */
    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Entry entry : ADDRESSES) {
            if (entry.placeId.equals(request.getPlaceId()) || entry.fullText().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? entry.placeId : null,
                        fields.contains(Place.Field.ADDRESS) ? entry.fullText() : null,
                        fields.contains(Place.Field.ADDRESS_COMPONENTS) ? entry.components() : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    private static List<String> words(String query) {
        List<String> words = new ArrayList<>();
        if (query == null) return words;
        for (String word : query.toLowerCase(Locale.US).split("[\\s,]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    private static final class Entry {
        final String placeId;
        final String streetNumber;
        final String route;
        final String city;
        final String state;
        final String stateCode;
        final String postalCode;
        final String country;
        final String countryCode;

        Entry(String placeId, String streetNumber, String route, String city, String state, String stateCode,
              String postalCode, String country, String countryCode) {
            this.placeId = placeId;
            this.streetNumber = streetNumber;
            this.route = route;
            this.city = city;
            this.state = state;
            this.stateCode = stateCode;
            this.postalCode = postalCode;
            this.country = country;
            this.countryCode = countryCode;
        }

        /** As Google writes it, e.g. "233 South Wacker Drive, Chicago, IL 60606, USA". */
        String fullText() {
            String countryText = "US".equals(countryCode) ? "USA" : country;
            return streetNumber + " " + route + ", " + city + ", " + stateCode + " " + postalCode + ", " + countryText;
        }

        boolean inCountries(List<String> countries) {
            if (countries.isEmpty()) return true;
            for (String code : countries) {
                if (countryCode.equalsIgnoreCase(code)) return true;
            }
            return false;
        }

        boolean matches(List<String> words) {
            String text = (fullText() + " " + state).toLowerCase(Locale.US);
            for (String word : words) {
                if (!text.contains(word)) return false;
            }
            return true;
        }

        AddressComponents components() {
            return new AddressComponents(Arrays.asList(
                    new AddressComponent(streetNumber, streetNumber, Collections.singletonList("street_number")),
                    new AddressComponent(route, route, Collections.singletonList("route")),
                    new AddressComponent(city, city, Arrays.asList("locality", "political")),
                    new AddressComponent(state, stateCode, Arrays.asList("administrative_area_level_1", "political")),
                    new AddressComponent(country, countryCode, Arrays.asList("country", "political")),
                    new AddressComponent(postalCode, postalCode, Collections.singletonList("postal_code"))));
        }
    }
}

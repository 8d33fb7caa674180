// Stand-in for Google Places' com.google.android.libraries.places.api.model.Place (Places SDK for
// Android): a place's details; only the fields asked for are filled.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

public final class Place {

    public enum Field {
        ID,
        ADDRESS,
        ADDRESS_COMPONENTS
    }

    private final String id;
    private final String address;
    private final AddressComponents addressComponents;

    public Place(@Nullable String id, @Nullable String address, @Nullable AddressComponents addressComponents) {
        this.id = id;
        this.address = address;
        this.addressComponents = addressComponents;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}

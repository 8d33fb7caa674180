package com.telvovel.opcart.commons.legacy.models.rawmodels;

import java.io.Serializable;

/**
 * A country: the store's id for it, its name and two-letter code.
 */
public class Country implements Serializable {
    public final Integer countryId;
    public final String name;
    public final String isoCode2;

    public Country(Integer countryId, String name, String isoCode2) {
        this.countryId = countryId;
        this.name = name;
        this.isoCode2 = isoCode2;
    }
}

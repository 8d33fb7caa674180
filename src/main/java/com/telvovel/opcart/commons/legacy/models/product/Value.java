package com.telvovel.opcart.commons.legacy.models.product;

import java.io.Serializable;
import java.util.Objects;

/**
 * One value of a specification. Values are told apart by their slug, which is what a filter
 * selects, so a value read again from another list or from a parcel is still the same value.
 */
public class Value implements Serializable {
    public int specificationValueId;
    public String value;
    public String uom;
    public String slug;

    public static Value withSlug(String slug) {
        Value value = new Value();
        value.slug = slug;
        return value;
    }

    public String getValue() { return value; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Value && Objects.equals(slug, ((Value) o).slug);
    }

    @Override
    public int hashCode() { return Objects.hashCode(slug); }
}

/*
 * Holds one specification's id, names, flags and two value lists. Because Value equality goes by
 * slug alone, contains or indexOf on values matches a Value built with only its slug.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import java.util.ArrayList;
import java.util.List;

/**
 * A product or variant specification ("Color: Black, Red") with its values.
 */
public class Specification {
    public int specificationId;
    public String specificationName;
    public String title;
    public boolean isModel;
    public boolean isFilterable;
    public List<Value> values = new ArrayList<>();
    public List<Value> valuesExtended = new ArrayList<>();
    public String slug;

    public String getSpecificationName() { return specificationName; }

    public List<Value> getValues() { return values; }
}

package com.telvovel.opcart.commons.legacy.models.search;

import java.io.Serializable;

/**
 * The scope of a suggestion: its type ("brand", "category", "department") and its name.
 */
public class ScopeModel implements Serializable {
    public String type;
    public String name;

    public String getType() { return type; }

    public String getName() { return name; }
}

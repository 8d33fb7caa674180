package com.telvovel.opcart.commons.legacy.models.search;

import java.io.Serializable;

/**
 * A suggestion that searches within a scope (a brand, category or department) named in its payload.
 */
public class Taxonomy extends UserSearch {
    public Payload payload = new Payload();

    public Payload getPayload() { return payload; }

    public static class Payload implements Serializable {
        public ScopeModel scope;

        public ScopeModel getScope() { return scope; }
    }
}

package com.telvovel.opcart.commons.legacy.models.rawmodels;

import java.io.Serializable;

/**
 * A state or province: its key (e.g. "IL") and name.
 */
public class State implements Serializable {
    public final String key;
    public final String name;

    public State(String key, String name) {
        this.key = key;
        this.name = name;
    }
}

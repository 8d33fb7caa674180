package com.telvovel.opcart.commons.legacy.models.search;

import java.io.Serializable;

/**
 * One suggestion offered while a search is typed: the text it completes to.
 */
public class UserSearch implements Serializable {
    public String text;

    public String getText() { return text; }
}

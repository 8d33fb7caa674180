package com.telvovel.opcart.commons.legacy.models.review;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts offered while a review is written.
 */
public class ReviewSuggest {
    public List<String> suggestions = new ArrayList<>();

    public List<String> getSuggestions() { return suggestions; }
}

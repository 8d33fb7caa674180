// Stand-in for Google Places' com.google.android.libraries.places.api.model.AutocompletePrediction
// (Places SDK for Android): one suggested place, its id and full text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String fullText;
    private final List<String> matchedWords;

    public AutocompletePrediction(String placeId, String fullText, List<String> matchedWords) {
        this.placeId = placeId;
        this.fullText = fullText;
        this.matchedWords = matchedWords;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * The full text, with style set on the parts that matched the query when one is given.
     */
    public SpannableString getFullText(@Nullable CharacterStyle style) {
        SpannableString text = new SpannableString(fullText);
        if (style == null) return text;
        String lower = fullText.toLowerCase(Locale.US);
        for (String word : matchedWords) {
            int start = lower.indexOf(word);
            if (start >= 0) {
                text.setSpan(CharacterStyle.wrap(style), start, start + word.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}

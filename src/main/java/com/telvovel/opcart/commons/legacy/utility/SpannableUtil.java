package com.telvovel.opcart.commons.legacy.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

/**
 * Builds styled text in a chain: append parts, then colour, bolden or strike a part by its text
 * (the last place the text stands, so the part just appended). A part that isn't there is left
 * alone.
 */
public class SpannableUtil extends SpannableStringBuilder {

    public SpannableUtil() {
        super();
    }

    public SpannableUtil(CharSequence text) {
        super(text == null ? "" : text);
    }

    @Override
    public SpannableUtil append(CharSequence text) {
        super.append(text == null ? "" : text);
        return this;
    }

    public SpannableUtil foregroundColor(Context context, int colorRes, String part) {
        return span(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), part);
    }

    public SpannableUtil bold(String part) {
        return span(new StyleSpan(Typeface.BOLD), part);
    }

    public SpannableUtil strike(String part) {
        return span(new StrikethroughSpan(), part);
    }

    private SpannableUtil span(Object span, String part) {
        int start = part == null || part.isEmpty() ? -1 : toString().lastIndexOf(part);
        if (start >= 0) {
            setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}

package com.telvovel.opcart.commons.legacy.utility;

/**
 * Text checks shared by the legacy views.
 */
public final class TextUtilities {

    private TextUtilities() {
    }

    /**
     * True for null and for text of length zero.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}

package com.telvovel.opcart.commons.legacy.utility;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes whole numbers for display, with the thousands grouped: 12345 gives "12,345".
 */
public final class IntegerFormatter {

    private IntegerFormatter() {
    }

    public static String format(long value) {
        return NumberFormat.getIntegerInstance(Locale.US).format(value);
    }
}

package com.telvovel.opcart.commons.legacy.utility;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sizes between density-independent pixels and screen pixels.
 */
public final class PixelUtil {

    private PixelUtil() {
    }

    /**
     * The screen pixels of dp on this context's display, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}

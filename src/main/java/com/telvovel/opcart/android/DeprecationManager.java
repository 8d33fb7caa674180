package com.telvovel.opcart.android;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Calls platform methods whose form changed between Android versions, in the form the running
 * version takes.
 */
public final class DeprecationManager {

    private DeprecationManager() {
    }

    /**
     * The styled text of an HTML string; null gives empty text.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}

// Stand-in for Google Analytics' com.google.android.gms.analytics.HitBuilders
// (play-services-analytics), which is not served: builders give the hit's parameter map under the
// measurement protocol's names.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder<T>> {

        private final Map<String, String> params = new HashMap<>();

        protected HitBuilder(String hitType) {
            params.put("&t", hitType);
        }

        @SuppressWarnings("unchecked")
        public final T set(String paramName, String paramValue) {
            if (paramName != null) {
                params.put(paramName, paramValue);
            }
            return (T) this;
        }

        public T setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        /**
         * Takes the utm_ campaign parameters of the url, e.g. utm_source into "&cs".
         */
        public T setCampaignParamsFromUrl(String utmParams) {
            // Only these six utm_ parameters are read, whereas the library also takes click ids
            // such as gclid.
            Uri uri = Uri.parse(utmParams);
            String[][] names = {
                    {"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
                    {"utm_term", "&ck"}, {"utm_content", "&cc"}, {"utm_id", "&ci"}
            };
            @SuppressWarnings("unchecked") T builder = (T) this;
            if (!uri.isHierarchical()) {
                return builder;
            }
            for (String[] name : names) {
                String value = uri.getQueryParameter(name[0]);
                if (value != null) {
                    set(name[1], value);
                }
            }
            return builder;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        public ScreenViewBuilder() {
            super("screenview");
        }
    }
}

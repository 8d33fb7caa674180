package com.telvovel.mobileapp.catalog.deals.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the URL of the deals page a DealsActivity shows (none when it is opened by deal type).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DealUrl {
}

package com.telvovel.mobileapp.catalog.deals.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the deal type of the deals section a DealsActivity shows (none when it is opened by URL).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DealSection {
}

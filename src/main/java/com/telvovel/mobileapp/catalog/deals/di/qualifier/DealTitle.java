package com.telvovel.mobileapp.catalog.deals.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the title a DealsActivity was opened with.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DealTitle {
}

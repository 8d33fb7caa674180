/*
 * Declares an empty final class that has no fields or methods.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

public final class AllDealsAdapter$HeaderViewHolder$$ExternalSyntheticBackport0 {
}

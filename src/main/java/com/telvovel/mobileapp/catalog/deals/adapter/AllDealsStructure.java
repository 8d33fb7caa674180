/*
 * Flattens an ordered map of deal types to promos into three parallel lists, indexed by adapter
 * position: view type, deal type and promo. setDeals rebuilds all three through add, which appends
 * to every list at once, so the lists always have equal length.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

import com.telvovel.opcart.commons.legacy.models.deals.DealType;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of the all-deals list: the header, then for each deal type its section row followed by
 * its promos, then the footer.
 */
public class AllDealsStructure {

    private final List<Integer> mViewTypes = new ArrayList<>();
    private final List<DealType> mDealTypes = new ArrayList<>();
    private final List<Promo> mPromos = new ArrayList<>();

    public AllDealsStructure() {
        // Starts from an empty map, so a new structure already holds the header and footer rows, a
        // count of 2.
        setDeals(new LinkedHashMap<>());
    }

    public void setDeals(LinkedHashMap<DealType, List<Promo>> deals) {
        mViewTypes.clear();
        mDealTypes.clear();
        mPromos.clear();
        add(BaseDealsAdapter.TYPE_HEADER, null, null);
        // LinkedHashMap keeps insertion order, so sections appear in the order the deals were put
        // in. For example, two types with 3 and 1 promos give 1+1+3+1+1+1 = 8 rows.
        for (Map.Entry<DealType, List<Promo>> deal : deals.entrySet()) {
            add(BaseDealsAdapter.TYPE_SECTION, deal.getKey(), null);
            for (Promo promo : deal.getValue()) {
                add(BaseDealsAdapter.TYPE_DEAL, deal.getKey(), promo);
            }
        }
        add(BaseDealsAdapter.TYPE_FOOTER, null, null);
    }

    private void add(int viewType, DealType dealType, Promo promo) {
        mViewTypes.add(viewType);
        mDealTypes.add(dealType);
        mPromos.add(promo);
    }

    /**
     * The promo of a deal row, null for the other rows.
     */
    public Promo get(int position) {
        return position >= 0 && position < mPromos.size() ? mPromos.get(position) : null;
    }

    public DealType getDealType(int position) {
        return mDealTypes.get(position);
    }

    public int getViewType(int position) {
        return mViewTypes.get(position);
    }

    public int getItemCount() {
        return mViewTypes.size();
    }
}

/*
 * Feeds a RecyclerView with the all-deals screen: a header with banners and a total product count,
 * one section row per deal type, that type's deal rows, and a footer. Positions are resolved
 * through mDeals, so get, getItemViewType, getItemCount and section binding all read the same
 * layout. setDeals replaces the data, recomputes the counts and refreshes every row. Taps on a
 * section's view-all link post that deal type to the LiveData from onViewSection, and taps on the
 * header's filter area call the callback given to onFilter.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.footer.view.FooterView;
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;
import com.telvovel.mobileapp.internal.utils.AnalyticsHydraConvertersExtKt;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.legacy.models.banners.Banner;
import com.telvovel.opcart.commons.legacy.models.deals.DealType;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;
import com.telvovel.opcart.commons.legacy.utility.IntegerFormatter;
import com.telvovel.opcart.commons.utility.SpanUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.functions.Action0;

public class AllDealsAdapter extends BaseDealsAdapter {

    private final AllDealsStructure mDeals;
    private Action0 mOnFilter = null;
    /**
     * Observers get the tapped type through postValue, so several taps before the main thread runs
     * may arrive as just the last one.
     */
    private MutableLiveData<DealType> mOnSection = new MutableLiveData<>();
    /**
     * Holds the number of promos per deal type, which is the list size and not the summed product
     * count. It is empty until setDeals, so sections bound earlier get a null count.
     */
    private Map<DealType, Integer> mProductCount;

    @Deprecated
    public AllDealsAdapter(Context context, PicturesManager picturesManager) {
        super(context, picturesManager);
        mDeals = new AllDealsStructure();
        mProductCount = Collections.emptyMap();
    }

    @Override
    public Promo get(int position) {
        return mDeals.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return mDeals.getViewType(position);
    }

    @Override
    public int getItemCount() {
        return mDeals.getItemCount();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Footer holders match none of the branches and get no data.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder)holder).setData(getBanners(), getTotalProducts());
        } else if (holder instanceof SectionViewHolder) {
            ((SectionViewHolder)holder).setDealType(mDeals.getDealType(position));
        } else if (holder instanceof DealViewHolder) {
            ((DealViewHolder)holder).setDeal(mDeals.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only four of the base class's view types are built here; any other value, such as
        // TYPE_UPCOMING_DEALS, throws.
        switch (viewType) {
            case TYPE_DEAL:
                return new DealViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.row_deals_item, parent, false));
            case TYPE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.row_all_deals_header, parent, false));
            case TYPE_SECTION:
                return new SectionViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.row_deals_section, parent, false));
            case TYPE_FOOTER:
                return new FooterViewHolder(new FooterView(getContext()));
            default:
                throw new IllegalStateException("Unsupported view type: '" + viewType + "'");
        }
    }

    public void setDeals(LinkedHashMap<DealType, List<Promo>> deals) {
        // Order matters: the structure and counts are updated before notifyDataSetChanged, so the
        // rebind reads the new header total and section counts.
        mDeals.setDeals(deals);
        calculateTotalProducts(deals);
        notifyDataSetChanged();
    }

    /**
     * Example: Coupons with promos of 3 and 5 products and FreeGift with one promo of 2 gives a
     * total of 10 and a map of Coupons to 2 and FreeGift to 1. An empty map gives 0.
     */
    private void calculateTotalProducts(LinkedHashMap<DealType, List<Promo>> deals) {
        mProductCount = new HashMap<>();
        int totalProducts = 0;
        for (Map.Entry<DealType, List<Promo>> deal : deals.entrySet()) {
            for (Promo promo : deal.getValue()) {
                totalProducts += promo.getProductCount();
            }
            mProductCount.put(deal.getKey(), deal.getValue().size());
        }
        setTotalProducts(totalProducts);
    }

    public void onFilter(Action0 callback) {
        // Only one callback is kept; a later call replaces it, and null disables the filter tap.
        mOnFilter = callback;
    }

    public LiveData<DealType> onViewSection() {
        return mOnSection;
    }

    class SectionViewHolder extends ViewHolder {

        @BindView(butterknife.R.id.text)
        TextView mText;
        @BindView(R.id.view_all)
        TextView mViewAll;

        SectionViewHolder(View itemView) {
            super(itemView);
            // Clears the row-level listener so only the view-all link reacts to taps.
            itemView.setOnClickListener(null);
        }

        void setDealType(DealType dealType) {
            // A recycled holder with no type is blanked and loses its listener, so it cannot post
            // a stale type.
            if (dealType == null) {
                mText.setText("");
                mViewAll.setText(R.string.view_all);
                mViewAll.setOnClickListener(null);
                return;
            }
            mText.setText(dealType.getName());
            mViewAll.setOnClickListener(view -> mOnSection.postValue(dealType));
            SpannableString spannableString = new SpannableString(getContext().getString(R.string.view_all_count, mProductCount.get(dealType)));
            // The whole label is colored first and the view-all part second, so the link color is
            // applied last on that part.
            SpanUtil.colorize(spannableString, spannableString.toString(), ContextCompat.getColor(getContext(), R.color.third_text_color));
            SpanUtil.colorize(spannableString, getContext().getString(R.string.view_all), ContextCompat.getColor(getContext(), R.color.hyper_link));
            mViewAll.setText(spannableString);
        }
    }

    class HeaderViewHolder extends ViewHolder {

        @BindView(R.id.siteWideBannerView)
        SiteWideBannerView siteWideBannerView;
        @BindView(R.id.tv_title)
        TextView mTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(null);
        }

        void setData(List<Banner> banners, int totalProducts) {
            siteWideBannerView.setup(FirebaseScreen.AllDeals.INSTANCE);
            // A null result from the banner conversion is replaced by an empty list before it
            // reaches the banner view.
            siteWideBannerView.setData(Objects.requireNonNullElse(AnalyticsHydraConvertersExtKt.toHydraBannerList(banners), Collections.emptyList()));

            // With zero products the plain title is shown. Otherwise the plural form is picked by
            // the total, and its leading all-deals text is recolored.
            if (totalProducts == 0) {
                mTitle.setText(R.string.all_deals_active_right_now);
            } else {
                mTitle.setText(getContext().getResources().getQuantityString(R.plurals.all_deals_active_right_now_products, getTotalProducts(), IntegerFormatter.format(getTotalProducts())));
                SpanUtil.colorize(mTitle, getContext().getString(R.string.all_deals_active_right_now), ContextCompat.getColor(getContext(), R.color.default_text_color));
            }
        }

        @OnClick(R.id.filter_container)
        void onFilter() {
            // Taps are ignored until onFilter(Action0) has registered a callback.
            if (mOnFilter != null) {
                mOnFilter.call();
            }
        }
    }
}

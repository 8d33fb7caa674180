/*
 * Shared base for deals adapters. It keeps the context, image loader, banners and total product
 * count that subclasses read while binding, defines the view-type codes, and supplies the deal,
 * footer and timer logic. setDeal decides for each deal whether its timer shows a countdown and
 * records that in the timer's enabled state. updateTimers later reads that state to refresh only
 * the countdown rows in place.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.footer.view.FooterView;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt;
import com.telvovel.opcart.android.DeprecationManager;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.mellanix.mobile.shared.internal.view.TextField;
import com.telvovel.opcart.commons.legacy.models.banners.Banner;
import com.telvovel.opcart.commons.legacy.models.deals.DealType;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;
import com.telvovel.opcart.commons.legacy.utility.IntegerFormatter;
import com.telvovel.opcart.commons.utility.DateUtilsKt;

import java.util.Collections;
import java.util.List;

public abstract class BaseDealsAdapter extends BaseAdapter<Promo, BaseAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder, so each
     * must stay distinct.
     */
    public static final int TYPE_UPCOMING_DEALS = 5;
    public static final int TYPE_EXPIRED_DEALS = 6;
    public static final int TYPE_FOOTER_DEALS_SECTION = 7;
    public static final int TYPE_DEAL = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_SECTION = 3;
    public static final int TYPE_FOOTER = 4;

    private final Context mContext;
    private final PicturesManager mPicturesManager;
    private int mTotalProducts;
    /**
     * Null until setBanners is called.
     */
    private List<Banner> mBanners;

    public BaseDealsAdapter(Context context, PicturesManager picturesManager) {
        // The base list stays empty; subclasses such as AllDealsAdapter serve rows by overriding
        // get and getItemCount.
        super(Collections.emptyList());
        mTotalProducts = 0;
        mContext = context;
        mPicturesManager = picturesManager;
    }

    public Context getContext() {
        return mContext;
    }

    public PicturesManager getPicturesManager() {
        return mPicturesManager;
    }

    public List<Banner> getBanners() {
        return mBanners;
    }

    public void setBanners(List<Banner> banner) {
        // Only position 0, where the header row is expected, is rebound.
        mBanners = banner;
        notifyItemChanged(0);
    }

    public int getTotalProducts() {
        return mTotalProducts;
    }

    protected void setTotalProducts(int totalProducts) {
        mTotalProducts = totalProducts;
    }

    public class DealViewHolder extends ViewHolder {

        @BindView(R.id.timer)
        TextView mTimer;
        @BindView(butterknife.R.id.text)
        TextView mText;
        @BindView(com.facebook.R.id.image)
        LoadingImageView mImage;

        public DealViewHolder(View itemView) {
            super(itemView);
        }

        public void setDeal(Promo deal) {
            mText.setText(DeprecationManager.fromHtml(deal.getTitle()));
            // Cleared first so a recycled row never keeps the previous deal's text.
            mTimer.setText(null);

            if (deal.getImage() != null) {
                getPicturesManager().loadDealImage(mImage, deal.getImage().getUrl(), R.drawable.placeholder, true, deal.getDealType().shouldCrop());
            } else {
                mImage.setImageResource(R.drawable.placeholder);
            }

            // Coupons and FreeGift rows get a fixed text and a disabled timer. Every other type
            // shows the time left and stays enabled for updateTimers.
            mTimer.setEnabled(shouldEnableTimer(deal.getDealType()));

            if (deal.getDealType() == DealType.Coupons) {
                // Example: a coupon with 12 items fills the string's placeholder with 12,
                // formatted by IntegerFormatter.
                mTimer.setText(String.format(getContext().getString(R.string.applies_to_n_products), IntegerFormatter.format(deal.getItemArray().length)));
            } else if (deal.getDealType() == DealType.FreeGift) {
                mTimer.setText(R.string.while_supplies_last);
            }

            if (mTimer.isEnabled()) {
                setEndsInText(mTimer, deal);
            }
        }

        private boolean shouldEnableTimer(DealType dealType) {
            return dealType != DealType.Coupons && dealType != DealType.FreeGift;
        }
    }

    public void updateTimers(RecyclerView recyclerView) {
        // Only grid layouts are refreshed; with any other layout manager the method returns
        // without changes.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }

        // Walks only the currently attached children, so off-screen rows are updated when they are
        // rebound instead.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }

            int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i));
            // Children whose rows changed since the last layout (new deals, a filter) have no
            // adapter position until the next layout and are skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (getItemViewType(position) == TYPE_DEAL) {
                Promo deal = get(position);
                if (deal != null) {
                    TextView timerView = (TextView) child.findViewById(R.id.timer);
                    // Disabled timers keep their coupon or gift text, and deals without an
                    // expiration are left as bound.
                    if (timerView != null && timerView.isEnabled() && deal.getExpiration() != null) {
                        setEndsInText(timerView, deal);
                    }
                }
            }
        }
    }

    private void setEndsInText(TextView textView, Promo deal) {
        // Shared by setDeal and updateTimers so both produce the same countdown text.
        textView.setText(DateUtilsKt.getEndInTimeTextFromDate(getContext(), deal.getExpiration(), false));
    }

    public class FooterViewHolder extends ViewHolder {
        /**
         * The adapter's context must be an OpBaseActivityKt, or the cast in this constructor
         * throws ClassCastException. The email field is then marked as living inside a
         * RecyclerView.
         */
        public FooterViewHolder(FooterView itemView) {
            super(itemView);
            ((OpBaseActivityKt)getContext()).setupFooter(itemView);
            itemView.<TextField>findViewById(R.id.inputEmail).setPartOfRecyclerView(true);
        }

        /**
         * Overridden with an empty body so taps that reach this handler are ignored.
         */
        @Override
        public void onClick(View view) {
        }
    }

}

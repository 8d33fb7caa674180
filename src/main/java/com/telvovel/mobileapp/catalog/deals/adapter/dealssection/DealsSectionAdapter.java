/*
 * Drives the deals-section list for a RecyclerView. setItems splits incoming promos by start and
 * expiration time into active, upcoming and expired groups, and the adapter lays them out as a
 * header row, one row per active deal, an optional upcoming row, an optional expired row and a
 * footer row. Each nested holder reads the adapter's shared state when it is bound. The header
 * uses the fields set by setBanner, the product total and the read-more action, while the upcoming
 * and expired rows each show their group in a horizontal nested RecyclerView. The header title
 * fade happens at most once per adapter, tracked by mAnimationPlayed.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.footer.view.FooterView;
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;
import com.telvovel.mobileapp.catalog.deals.adapter.BaseDealsAdapter;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.utils.AnalyticsHydraConvertersExtKt;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.mellanix.mobile.shared.internal.view.image.LoadingResizableImageView;
import com.mellanix.mobile.shared.internal.view.image.ResizableImageView;
import com.telvovel.opcart.commons.legacy.models.banners.Banner;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;
import com.telvovel.opcart.commons.utility.DateUtilsKt;
import com.telvovel.opcart.commons.utility.SpanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Action0;

public class DealsSectionAdapter extends BaseDealsAdapter {
    /**
     * Passed to the end-date formatter when the header binds. If the formatter returns no text,
     * the end-date view is hidden.
     */
    private Date mExpirationDate;
    /**
     * Written by both setItems and setBanner, so whichever ran last decides the title text.
     */
    private String mHeader;
    private String mBannerImageUrl;
    /**
     * Run by the header's read-more click. While it is null the click does nothing.
     */
    private Action0 mOnReadMore = null;
    /**
     * Set only when a title fade-in finishes, so later header binds set the text without fading.
     */
    private boolean mAnimationPlayed = false;
    /**
     * Despite its name, this flag only decides whether the upcoming row exists and whether the
     * header shows the active-deals count.
     */
    private boolean showActiveAndUpcomingDeals = false;
    private boolean showExpiredDeals = false;
    private NavigationController mNavigation;
    private String mReadMoreText;

    /**
     * Refilled by every setItems call. The nested rows receive these lists directly, not copies.
     */
    private final ArrayList<Promo> upcomingDeals = new ArrayList<>();
    private final ArrayList<Promo> expiredDeals = new ArrayList<>();

    private boolean mUseMobileContent;

    /**
     * Leaves mNavigation null and mUseMobileContent false, so the footer's view-all button and
     * mobile-content image handling get no navigation controller or crop mode.
     */
    @Deprecated
    public DealsSectionAdapter(Context context, PicturesManager picturesManager) {
        super(context, picturesManager);
    }

    /**
     * mUseMobileContent picks center-crop scaling for the header banner and is passed on to the
     * banner image loader.
     */
    public DealsSectionAdapter(Context context, PicturesManager picturesManager,
                               NavigationController navigationController, boolean useMobileContent) {
        super(context, picturesManager);
        mNavigation = navigationController;
        mUseMobileContent = useMobileContent;
    }

    @Override
    public int getItemCount() {
        // Counts the header and footer (the fixed 2) plus one for each optional section. For
        // example, 3 active deals with both sections give 3 + 2 + 1 + 1 = 7 rows.
        return super.getItemCount() + 2 + (showActiveAndUpcomingDeals ? 1 : 0) + (showExpiredDeals ? 1 : 0);
    }

    // Layout: header, active deals, optional upcoming and expired sections, footer.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 2;
        } else if (showActiveAndUpcomingDeals && position == getItemCount() - 2 - (showExpiredDeals ? 1 : 0)) {
            return 5;
        } else if (showExpiredDeals && position == getItemCount() - 2) {
            return 6;
        } else if (position == getItemCount() - 1) {
            return 7;
        } else {
            return 1;
        }
    }

    @Override
    public Promo get(int position) {
        // Shifts by one for the header row, so adapter positions 1 to n map to base items 0 to
        // n-1. This is only valid for deal rows.
        return super.get(position - 1);
    }

    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view-type numbers must match those returned by getItemViewType. Any other value
        // throws instead of producing an empty row.
        switch (viewType) {
            case 2:
                return new HeaderViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_deals_header, parent, false));
            case 5:
                return new UpcomingDealsViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_upcoming_deals_section, parent, false), getPicturesManager());
            case 6:
                return new ExpiredDealsViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_expired_deals_adapter, parent, false), getPicturesManager());
            case 1:
                return new DealViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.row_deals_item, parent, false));
            case 7:
                return new DealsSectionFooterViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_footer_deals_section, parent, false));
            default:
                throw new IllegalStateException("Unsupported view type: '" + viewType + "'");
        }
    }

    @Override
    public void onBindViewHolder(BaseAdapter.ViewHolder holder, int position) {
        // The footer holder has no case because everything it shows is set up once, in its
        // constructor.
        if (holder instanceof HeaderViewHolder){
            ((HeaderViewHolder)holder).setData(getBanners());
        } else if (holder instanceof UpcomingDealsViewHolder){
            ((UpcomingDealsViewHolder)holder).setData(upcomingDeals);
        } else if (holder instanceof ExpiredDealsViewHolder){
            ((ExpiredDealsViewHolder)holder).setData(expiredDeals);
        } else if (holder instanceof DealViewHolder){
            ((DealViewHolder)holder).setDeal(get(position));
        }
    }

    /**
     * A promo whose start is still in the future counts as upcoming, even if its expiration has
     * also passed. Otherwise a past expiration makes it expired. A promo with null dates, or a
     * start in the past and no expiration, is active. Only the active promos go to the base
     * adapter.
     */
    public void setItems(List<Promo> data, String header) {
        long now = System.currentTimeMillis();

        upcomingDeals.clear();
        expiredDeals.clear();

        // Both flags are reset and the lists cleared before reclassifying, so an empty data list
        // leaves only header and footer rows.
        showActiveAndUpcomingDeals = false;
        showExpiredDeals = false;

        List<Promo> deals = new ArrayList<>();

        data.forEach(deal -> {
            if (deal.getStart() != null && deal.getStart().getTime() > now) {
                upcomingDeals.add(deal);
            } else if (deal.getExpiration() != null && deal.getExpiration().getTime() < now) {
                expiredDeals.add(deal);
            } else {
                deals.add(deal);
            }
        });

        showActiveAndUpcomingDeals = !upcomingDeals.isEmpty();
        showExpiredDeals = !expiredDeals.isEmpty();

        super.setItems(deals);
        mHeader = header;
        // The total counts products of every promo passed in, including upcoming and expired ones.
        // Promos with a null count are skipped, so [5, null, 2] gives 7.
        int totalProducts = 0;
        for (Promo deal : data) {
            if (deal.getProductCount() == null) continue;
            totalProducts += deal.getProductCount();
        }
        setTotalProducts(totalProducts);
    }

    /**
     * Only stores the values. The header reads them on its next bind. setTitleView calls isEmpty()
     * on the image URL, so a non-null URL must be set before the header row binds.
     */
    public void setBanner(String bannerImageUrl, String header, Date date, String readMoreText) {
        mBannerImageUrl = bannerImageUrl;
        mHeader = header;
        mExpirationDate = date;
        mReadMoreText = readMoreText;
    }

    public void onReadMore(Action0 action) {
        mOnReadMore = action;
    }

    /**
     * Shows the upcoming group as a horizontal strip with a count header and separator lines. The
     * whole block is hidden when there is nothing to show.
     */
    public class UpcomingDealsViewHolder extends BaseAdapter.ViewHolder {

        @BindView(R.id.upcomingDealsHeader)
        protected TextView upcomingDealsHeader;
        @BindView(R.id.upcomingDealsUpLine)
        protected View upcomingDealsUpLine;
        @BindView(R.id.upcomingDealsDownLine)
        protected View upcomingDealsDownLine;
        @BindView(R.id.upcomingDeals)
        protected RecyclerView upcomingDeals;

        PicturesManager picturesManager;

        public UpcomingDealsViewHolder(View itemView, PicturesManager picturesManager) {
            super(itemView);
            this.picturesManager = picturesManager;
        }

        public void setData(List<Promo> deals){
            // The row is drawn only when the adapter flag is set and the list it received has
            // items. Otherwise the strip, the header and both lines are all set to GONE.
            boolean isVisible = showActiveAndUpcomingDeals && !deals.isEmpty();
            setupRecyclerView(deals, isVisible);
            setupUpcomingDealsHeader(String.valueOf(deals.size()), isVisible);
            setupSeparators(isVisible);
        }

        private void setupRecyclerView(List<Promo> deals, boolean isVisible){
            if (isVisible){
                // A new nested adapter and layout manager are attached on every bind, so a rebind
                // always shows the list passed to this call.
                NotAvailableDealsAdapter adapter = new NotAvailableDealsAdapter(picturesManager);
                upcomingDeals.setAdapter(adapter);
                upcomingDeals.setLayoutManager(new LinearLayoutManager(DealsSectionAdapter.this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                adapter.setItems(deals);
                upcomingDeals.setVisibility(View.VISIBLE);
            } else {
                upcomingDeals.setVisibility(View.GONE);
            }
        }

        private void setupUpcomingDealsHeader(String size, boolean isVisible){
            if (isVisible){
                // The count is formatted into an HTML string resource. With 4 upcoming deals, "4"
                // is inserted where the resource expects it.
                upcomingDealsHeader.setText(Html.fromHtml(getContext().getString(R.string.upcoming_deals, size), Html.FROM_HTML_MODE_LEGACY));
                upcomingDealsHeader.setVisibility(View.VISIBLE);
            } else {
                upcomingDealsHeader.setVisibility(View.GONE);
            }
        }

        private void setupSeparators(boolean isVisible){
            upcomingDealsUpLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            upcomingDealsDownLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the expired group, which the user can collapse behind a show button or expand with a
     * hide button. Each bind starts from the collapsed state.
     */
    public class ExpiredDealsViewHolder extends BaseAdapter.ViewHolder {

        @BindView(R.id.expiredDealsHeader)
        protected TextView expiredDealsHeader;
        @BindView(R.id.expiredDealsUpLine)
        protected View expiredDealsUpLine;
        @BindView(R.id.expiredDealsDownLine)
        protected View expiredDealsDownLine;
        @BindView(R.id.expiredDeals)
        protected RecyclerView expiredDeals;
        @BindView(R.id.expiredDealsHideButton)
        protected TextView expiredDealsHideButton;
        @BindView(R.id.showExpiredDealsButton)
        protected View showExpiredDealsButton;
        @BindView(R.id.showExpiredDealsTitle)
        protected TextView showExpiredDealsTitle;

        PicturesManager picturesManager;

        /**
         * Starts false, and the click handlers call showList directly without updating it. So each
         * setData call shows the collapsed state, even after the user expanded the list.
         */
        Boolean listIsVisible = false;

        public ExpiredDealsViewHolder(View itemView, PicturesManager picturesManager) {
            super(itemView);
            this.picturesManager = picturesManager;
        }

        public void setData(List<Promo> deals){
            boolean isVisible = showExpiredDeals && !deals.isEmpty();
            // When there is nothing to show, both the expanded group and the show button are
            // hidden, so the row takes no visible space.
            if (isVisible){
                setupRecyclerView(deals);
                setupUpcomingDealsHeader(String.valueOf(deals.size()));
                setupListVisibilityListener();

                // Called last so it overrides the VISIBLE that setupRecyclerView set on the list.
                showList(listIsVisible);
            } else {
                expiredDealsHeader.setVisibility(View.GONE);
                expiredDealsUpLine.setVisibility(View.GONE);
                expiredDealsDownLine.setVisibility(View.GONE);
                expiredDeals.setVisibility(View.GONE);
                expiredDealsHideButton.setVisibility(View.GONE);

                showExpiredDealsButton.setVisibility(View.GONE);
                showExpiredDealsTitle.setVisibility(View.GONE);
            }
        }

        private void setupRecyclerView(List<Promo> deals){
            NotAvailableDealsAdapter adapter = new NotAvailableDealsAdapter(picturesManager);
            expiredDeals.setAdapter(adapter);
            expiredDeals.setLayoutManager(new LinearLayoutManager(DealsSectionAdapter.this.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter.setItems(deals);
            expiredDeals.setVisibility(View.VISIBLE);
        }

        /**
         * Despite its name, this sets the expired-deals header text, using the expired_deals
         * string with the count inserted.
         */
        private void setupUpcomingDealsHeader(String size){
            expiredDealsHeader.setText(Html.fromHtml(getContext().getString(R.string.expired_deals, size), Html.FROM_HTML_MODE_LEGACY));
        }

        /**
         * Listeners are replaced on each bind, so a recycled holder never keeps two.
         */
        private void setupListVisibilityListener(){
            expiredDealsHideButton.setOnClickListener(v -> showList(false));
            showExpiredDealsButton.setOnClickListener(v -> showList(true));
        }

        /**
         * Two groups are switched opposite to each other. Expanded shows the header, both lines,
         * the list and the hide button. Collapsed shows only the show button and its title.
         */
        private void showList(Boolean isVisible){
            if (isVisible) {
                expiredDealsHeader.setVisibility(View.VISIBLE);
                expiredDealsUpLine.setVisibility(View.VISIBLE);
                expiredDealsDownLine.setVisibility(View.VISIBLE);
                expiredDeals.setVisibility(View.VISIBLE);
                expiredDealsHideButton.setVisibility(View.VISIBLE);
                showExpiredDealsButton.setVisibility(View.GONE);
                showExpiredDealsTitle.setVisibility(View.GONE);
            } else {
                expiredDealsHeader.setVisibility(View.GONE);
                expiredDealsUpLine.setVisibility(View.GONE);
                expiredDealsDownLine.setVisibility(View.GONE);
                expiredDeals.setVisibility(View.GONE);
                expiredDealsHideButton.setVisibility(View.GONE);
                showExpiredDealsButton.setVisibility(View.VISIBLE);
                showExpiredDealsTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets its click targets and the shared footer once, when it is created, because
     * onBindViewHolder does nothing for this row.
     */
    public class DealsSectionFooterViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.footerView)
        FooterView footerView;
        @BindView(R.id.viewAllDealsButton)
        View viewAllDealsButton;

        public DealsSectionFooterViewHolder(View itemView) {
            super(itemView);
            // Clears any click listener on the whole row, so only the view-all button responds to
            // taps.
            itemView.setOnClickListener(null);

            // Needs a navigation controller from the four-argument constructor. The next statement
            // casts the adapter's context to OpBaseActivityKt, so the adapter must be built with
            // that activity as its context.
            viewAllDealsButton.setOnClickListener(v -> {
                mNavigation.deals();
            });

            ((OpBaseActivityKt) getContext()).setupFooter(footerView);
        }
    }

    /**
     * Fills the top row: an optional site-wide banner, the deal title over or above an image
     * banner, the end-date text, the read-more link and the active-deals count.
     */
    class HeaderViewHolder extends BaseAdapter.ViewHolder {

        @BindView(R.id.siteWideBannerView)
        protected SiteWideBannerView siteWideBannerView;
        @BindView(R.id.tv_title)
        protected TextView titleView;
        @BindView(R.id.tv_end_date)
        protected TextView endDateView;
        @BindView(R.id.liv_banner)
        protected LoadingResizableImageView bannerView;
        @BindView(R.id.ll_read_more)
        protected View readMoreView;
        @BindView(R.id.imageBannerBg)
        protected View imageBannerBg;
        @BindView(R.id.activeDealsHeader)
        protected TextView activeDealsHeader;

        /**
         * The plain text last put in the title. setTitleView compares it against mHeader to decide
         * whether to set the text directly or fade it in.
         */
        private String holderTitle = "";

        /**
         * This click path only acts once an action has been given through onReadMore.
         */
        @OnClick(R.id.ll_read_more)
        void onReadMoreClicked() {
            if (mOnReadMore != null)
                mOnReadMore.call();
        }

        HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(null);
        }

        /**
         * Order matters: setupImageBannerHeader runs setTitleView, which may start the fade before
         * the banner image and end date are set.
         */
        void setData(List<Banner> banners){
            setupSiteWideBanner(banners);
            setupImageBannerHeader();
            setupActiveDealsHeader();
        }

        private void setupSiteWideBanner(List<Banner> banners){
            // A null or empty banner list leaves the site-wide banner view as it was. Only the
            // first banner's fine print affects the margin.
            if (banners != null && banners.size() > 0){
                siteWideBannerView.setup(FirebaseScreen.DealsSection.INSTANCE);
                siteWideBannerView.setData(AnalyticsHydraConvertersExtKt.toHydraBannerList(banners));

                Banner siteWideBanner = banners.get(0);
                // The cast assumes the banner view's parent is a LinearLayout. A null LayoutParams
                // skips the margin change.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) siteWideBannerView.getLayoutParams();
                if (layoutParams != null) {
                    // The bottom margin is 0 pixels when the first banner has non-empty fine print
                    // and 100 pixels otherwise.
                    layoutParams.setMargins(0, 0, 0, (siteWideBanner.getFinePrint() != null && !siteWideBanner.getFinePrint().isEmpty()) ? 0 : 100);
                    siteWideBannerView.setLayoutParams(layoutParams);
                }
            }
        }

        private void setupImageBannerHeader(){
            setTitleView();

            if (readMoreView != null)
                readMoreView.setVisibility(TextUtils.isEmpty(mReadMoreText) ? View.GONE : View.VISIBLE);

            setupBanner();
            setupEndDate();
        }

        private void setupActiveDealsHeader(){
            if (showActiveAndUpcomingDeals) {
                // The count is the number of active deals held by the base adapter, shown only
                // while the upcoming section exists.
                activeDealsHeader.setText(Html.fromHtml(getContext().getString(R.string.active_deals, String.valueOf(getItems().size())), Html.FROM_HTML_MODE_LEGACY));
                activeDealsHeader.setVisibility(View.VISIBLE);
            } else {
                activeDealsHeader.setVisibility(View.GONE);
            }
        }

        private void setupBanner() {
            // A null banner view skips scaling, resizing and image loading.
            if (bannerView == null) return;
            ResizableImageView imageView = (ResizableImageView) bannerView.getImageView();
            if (mUseMobileContent) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // When the image view reports a new height, the banner container takes that height and
            // the row is redrawn to fit it.
            imageView.setOnHeightChangedListener(height -> {
                bannerView.getLayoutParams().height = height;
                bannerView.invalidate();
                HeaderViewHolder.this.itemView.invalidate();
            });
            getPicturesManager().loadDealsListBannerImage(bannerView, mBannerImageUrl, mUseMobileContent);
        }

        private void setupEndDate() {
            if (endDateView == null) return;
            // The formatter returns null when there is no end text to show, and the view is then
            // hidden instead of left with old text.
            String endDateText = DateUtilsKt.getEndInTimeTextFromDate(getContext(), mExpirationDate, true);
            if (endDateText != null) {
                endDateView.setText(endDateText);
                endDateView.setVisibility(View.VISIBLE);
            } else {
                endDateView.setVisibility(View.GONE);
            }
        }

        private void setTitleView(){
            // An empty image URL puts the title outside a banner: black text at the out-of-banner
            // size and no background. Any other URL gives white text at the in-banner size over
            // the background.
            if (mBannerImageUrl.isEmpty()) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.title_deals_out_of_banner));
                titleView.setTextColor(getContext().getColor(R.color.black));
                imageBannerBg.setVisibility(View.GONE);
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.title_deals_in_banner));
                titleView.setTextColor(getContext().getColor(R.color.white));
                imageBannerBg.setVisibility(View.VISIBLE);
            }

            // If the title already begins with the current header, as after a rebind with the same
            // header, it is set without animating. A new or changed header goes through
            // setupTitleAnimated.
            if ((mHeader != null && holderTitle.startsWith(mHeader))) {
                setTitleText();
            } else {
                setupTitleAnimated();
            }
        }

        private void setTitleText() {
            if (mHeader != null) {

                // The product count is appended only when the total is above 1, and only that
                // appended part is recolored. A total of 0 or 1 shows the header alone.
                if (getTotalProducts() > 1) {
                    String productsCountText = getContext().getString(R.string.n_products, getTotalProducts());
                    SpannableString spannableString = new SpannableString(Html.fromHtml(mHeader) + productsCountText);
                    SpanUtil.colorize(spannableString, productsCountText, getContext().getResources().getColor(R.color.third_text_color));
                    this.titleView.setText(spannableString);
                } else {
                    this.titleView.setText(Html.fromHtml(mHeader));
                }
            }
            // Updated even when mHeader is null, so the next comparison uses whatever the title
            // currently shows.
            holderTitle = titleView.getText().toString();
        }

        private void setupTitleAnimated() {
            // Fades at most once per adapter. After that, this call sets the title text directly.
            if (!mAnimationPlayed) {
                // Fades the title out, then sets the new text, resets alpha to 0 and fades it back
                // in. Clearing the listener on the fade-in keeps the end callback from running a
                // second time.
                this.titleView.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setTitleText();
                        HeaderViewHolder.this.titleView.setAlpha(0);
                        ViewCompat.animate(HeaderViewHolder.this.titleView)
                                .alpha(1)
                                .setListener(null);
                        // Marked only after the fade-out ends, so a bind that happens during the
                        // fade starts another fade.
                        mAnimationPlayed = true;
                    }
                });
            } else {
                setTitleText();
            }
        }
    }
}

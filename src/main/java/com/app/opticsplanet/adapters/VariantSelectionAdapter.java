/*
 * Shows a product's variants as selectable rows with image, prices, savings, availability,
 * cashback, specifications and deals, and filters them in place. The constructor keeps a copy of
 * the full list. applyFilter always filters that copy, swaps the shown items through setItems and
 * publishes the result on the onFilter stream. Selection is an index into the shown list. It is
 * set by row clicks or setSelectedItem and recomputed by each filter pass, and onBindViewHolder
 * reads it to check the radio button. Check-availability taps go to the registered listener, and
 * cashback taps are published as the tapped variant.
 */
package com.app.opticsplanet.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.app.telvovel.modul.VariantFilter;
import com.app.opticsplanet.views.buttons.OpRadioButtonBlue;
import com.telvovel.mobileapp.catalog.product.detail.view.VariantDealsBadgeView;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.url.handling.text.util.UrlMovementMethod;
import com.telvovel.opcart.android.DeprecationManager;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.android.base.delegate.SnackBarDelegate;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.mellanix.mobile.shared.core.model.catalog.VariantDeal;
import com.telvovel.opcart.commons.legacy.models.product.CouponData;
import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Value;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.models.product.VariantKt;
import com.telvovel.opcart.commons.legacy.utility.SpannableUtil;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;
import com.telvovel.opcart.commons.utility.PriceFormattersKt;
import com.telvovel.opcart.commons.utility.SpanUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.PublishSubject;

public class VariantSelectionAdapter extends BaseAdapter<Variant, VariantSelectionAdapter.ViewHolder> {
    /**
     * Used for resources and also cast to SnackBarDelegate when a coupon code is copied, so it
     * must implement that interface wherever deals are shown.
     */
    private final Context mContext;
    private final PicturesManager mPicturesManager;
    private OnCheckAvailabilityListener mListener;
    private final boolean mUseRequestQuote;
    private final PublishSubject<List<Variant>> mOnFilter = PublishSubject.create();
    private final PublishSubject<CouponData> mOnCouponClicked = PublishSubject.create();
    private final PublishSubject<Variant> mOnCashback = PublishSubject.create();
    /**
     * Full unfiltered variants, copied at construction so later setItems calls don't shrink the
     * source that applyFilter searches.
     */
    private List<Variant> mOriginalList;
    private LayoutInflater mInflater;
    /**
     * Index of the selected row in the shown list, or -1 for none.
     */
    private int mSelectedItem;
    /**
     * Last variant known to be selected; it outlives filters that hide it, so a later filter can
     * find its new index.
     */
    private Variant mSelectedVariant;
    private UrlMovementMethod mUrlMovementMethod;
    /**
     * When true, coupon snackbars are anchored to the row view; read only at the moment a coupon
     * code is copied.
     */
    private boolean mIsDialog = true;
    private boolean mShowRadioButton = true;
    private Action0 mOnFinalSaleDealAction;

    /**
     * When true each row also shows the text from VariantKt.getCodeMpnUpcText.
     */
    private boolean mIsDetailed;

    public VariantSelectionAdapter(Context context, List<Variant> data, PicturesManager picturesManager,
                                   NavigationController navigationController, boolean useRequestQuote) {
        super(data);
        this.mContext = context;
        this.mOriginalList = new ArrayList<>(data);
        this.mPicturesManager = picturesManager;
        this.mInflater = LayoutInflater.from(context);
        this.mSelectedItem = -1;
        this.mUrlMovementMethod = new UrlMovementMethod(navigationController);
        this.mUseRequestQuote = useRequestQuote;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.variant_row_detailed, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument, the same
        // index the selection check below compares against.
        Variant item = get(holder.getAdapterPosition());
        if (item.getImage() != null) {
            mPicturesManager.loadSmallImage(holder.image, item.getImage(), R.drawable.placeholder, false, false);
        }
        else
            holder.image.setImageResource(R.drawable.placeholder);

        holder.title.setText(item.getName());
        String oldPrice = PriceFormattersKt.getOldPrice(item);
        String currentPrice = PriceFormattersKt.getCurrentPrice(item, mContext, mUseRequestQuote);
        String savings = PriceFormattersKt.getSavings(item, mContext);
        String pricePerUom = PriceFormattersKt.getFormattedPricePerUom(item);
        // The old-price line starts from the old price and is struck through only when that text
        // begins with a dollar sign, so non-price text stays plain.
        SpannableUtil savingsRes = new SpannableUtil(oldPrice);
        if (!oldPrice.isEmpty() && oldPrice.startsWith("$"))
            savingsRes.strike(oldPrice);
        // When both a per-unit price and savings exist, the save line is taken by the per-unit
        // price, so the savings are appended here in brackets instead.
        if (!pricePerUom.isEmpty() && !savings.isEmpty())
            savingsRes.append(" (").append(savings).append(")");

        holder.oldPrice.setText(savingsRes);
        holder.price.setText(currentPrice);

        // The save line shows the per-unit price when there is one. Otherwise it shows the
        // savings, hidden when they are empty or the segment sale price is hidden.
        if (!pricePerUom.isEmpty()) {
            holder.save.setText(pricePerUom);
            holder.save.setVisibility(View.VISIBLE);
        } else {
            holder.save.setText(savings);
            holder.save.setVisibility(savings.isEmpty() || item.isSegmentSalePriceHidden() ? View.GONE : View.VISIBLE);
        }
        // A hidden segment sale price shrinks the price text and turns the save line red. Both
        // branches set size and colour, so a recycled row never keeps the other state.
        if (item.isSegmentSalePriceHidden()) {
            holder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.small_size));
            holder.save.setTextColor(mContext.getResources().getColor(R.color.price_red));
        } else {
            holder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.product_price_size));
            holder.save.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        }
        if (mIsDetailed) {
            holder.code.setVisibility(View.VISIBLE);
            // The is_phone resource flag is passed along to the code text builder.
            boolean isPhone = mContext.getResources().getBoolean(R.bool.is_phone);
            holder.code.setText(VariantKt.getCodeMpnUpcText(item, isPhone));
        } else
            holder.code.setVisibility(View.GONE);
        // Radio and divider follow mShowRadioButton on each bind; setShowRadioButton doesn't
        // refresh rows by itself.
        holder.radio.setVisibility(mShowRadioButton ? View.VISIBLE : View.GONE);
        holder.mRadioDivider.setVisibility(mShowRadioButton ? View.VISIBLE : View.GONE);
        // Variants without buy-direct get the full row. For those with it, the else branch hides
        // or clears availability, check-availability, selection, cashback and deals.
        if (!item.hasBuyDirect()) {
            // An empty availability message falls back to the extended backorder string. Otherwise
            // the message is parsed as HTML, and its links go through the UrlMovementMethod built
            // from the navigation controller.
            holder.availabilityInfo.setText(TextUtils.isEmpty(item.getAvailabilityMessage()) ?
                    mContext.getString(R.string.extended_backorder) : DeprecationManager.fromHtml(item.getAvailabilityMessage()));
            holder.availabilityInfo.setMovementMethod(mUrlMovementMethod);

            // The check-availability view replaces the availability line in two cases. One is when
            // the stock availability is empty or mentions a shipping estimate or extended
            // backorder and there is no availability message. The other is any call-to-order
            // variant. Exactly one of the two views is visible.
            if ((isStockCheckAvailabilityVisible(item.getStockAvailability()) && TextUtils.isEmpty(item.getAvailabilityMessage())) || item.isCallToOrder()) {
                holder.mAvailabilityContainer.setVisibility(View.GONE);
                holder.mCheckAvailabilityContainer.setVisibility(View.VISIBLE);
            } else {
                holder.mAvailabilityContainer.setVisibility(View.VISIBLE);
                holder.mCheckAvailabilityContainer.setVisibility(View.GONE);
            }

            if (holder.madeInUsa != null)
                holder.madeInUsa.setVisibility(item.isMadeInUSA() ? View.VISIBLE : View.GONE);

            // Selection is matched by index, so whenever a filter changes indexes mSelectedItem
            // has to be recomputed, which applyFilter does.
            boolean isSelected = holder.getAdapterPosition() == mSelectedItem;
            holder.itemView.setSelected(isSelected);
            holder.radio.setChecked(isSelected);
            String cashback = PriceFormattersKt.getCashback(item, mContext);
            if (!cashback.isEmpty()) {
                // The amount is inserted into the get_bucks string, then only that substring is
                // coloured green and made bold.
                SpannableString spannCashback = new SpannableString(mContext.getString(R.string.get_bucks, cashback));
                SpanUtil.colorize(spannCashback, cashback, ContextCompat.getColor(mContext, R.color.green));
                SpanUtil.setTextStyle(spannCashback, cashback, Typeface.BOLD);
                holder.mCashback.setText(spannCashback);
                holder.mCashback.setVisibility(View.VISIBLE);
            } else {
                holder.mCashback.setVisibility(View.GONE);
            }
            setVariantSpecs(holder, item.getSpecs());
            setVariantDeals(holder, item.getVariantDeals());
        } else {
            holder.mAvailabilityContainer.setVisibility(View.GONE);
            holder.mCheckAvailabilityContainer.setVisibility(View.GONE);
            holder.itemView.setSelected(false);
            holder.radio.setChecked(false);
            holder.mCashback.setVisibility(View.GONE);
            holder.mVariantDeals.setVisibility(View.GONE);
        }
    }

    /**
     * True for a null or empty value or one containing either phrase; the matching is
     * case-sensitive.
     */
    private boolean isStockCheckAvailabilityVisible(String availabilityMessage) {
        return TextUtils.isEmpty(availabilityMessage)
                || availabilityMessage.contains("Estimated to ship")
                || availabilityMessage.contains("Extended Backorder");
    }

    /**
     * Redraws every row so the code line appears or disappears at once.
     */
    public void setIsDetailed(boolean detail) {
        this.mIsDetailed = detail;
        notifyDataSetChanged();
    }

    /**
     * Emits each list produced by applyFilter; a subscriber that can't keep up loses lists rather
     * than buffering them.
     */
    public Observable<List<Variant>> onFilter() {
        return mOnFilter.asObservable().onBackpressureDrop();
    }

    public Observable<CouponData> onCouponClicked() {
        return mOnCouponClicked.asObservable().onBackpressureDrop();
    }

    /**
     * Emits the variant whose cashback was tapped; under backpressure only the latest one is kept.
     */
    public Observable<Variant> onCashbackClicked() {
        return mOnCashback.asObservable().onBackpressureLatest();
    }

    /**
     * Takes a position in the currently shown list, or -1 to clear. Every row is redrawn so the
     * previous radio unchecks, and applyFilter later overwrites the value.
     */
    public void setSelectedItem(int position) {
        mSelectedItem = position;
        notifyDataSetChanged();
    }

    /**
     * Takes effect the next time a coupon code is copied, since the listener reads the field at
     * that moment.
     */
    public void setIsDialog(boolean isDialog) {
        mIsDialog = isDialog;
    }

    /**
     * No refresh here; only rows bound afterwards pick up the new value.
     */
    public void setShowRadioButton(boolean showRadioButton) {
        mShowRadioButton = showRadioButton;
    }

    public void setOnCheckAvailabilityListener(OnCheckAvailabilityListener listener) {
        mListener = listener;
    }

    /**
     * Must be set before any variant with deals is bound, because the method reference in
     * setVariantDeals reads this field at bind time and throws when it is null.
     */
    public void setOnFinalSaleDealAction(Action0 action) {
        mOnFinalSaleDealAction = action;
    }

    /**
     * Adds one line per specification. For example, name Color with values Black and Tan becomes
     * "Color: Black, Tan" with "Color: " in bold, and a null values list gives just the name. Does
     * nothing when the layout has no description container or the specs are null.
     */
    private void setVariantSpecs(ViewHolder holder, List<Specification> specifications) {
        if (holder.descriptionContainer != null && specifications != null) {
            for (Specification specification : specifications) {
                String specificationName = specification.getSpecificationName() + ": ";
                StringBuilder specificationValues = new StringBuilder();
                List<Value> values = specification.getValues();
                if (values != null) {
                    for (int i = 0; i < values.size(); i++) {
                        if (i > 0) {
                            specificationValues.append(", ");
                        }
                        specificationValues.append(values.get(i).getValue());
                    }
                }
                TextView text = new TextView(mContext);
                text.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                SpannableString specSpan = new SpannableString(specificationName + specificationValues.toString());
                specSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, specificationName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setText(specSpan);
                holder.descriptionContainer.addView(text);
            }
            // Lines are appended and never removed, so the holder is marked non-recyclable to keep
            // another variant from reusing a row that already holds them.
            holder.descriptionContainer.setVisibility(View.VISIBLE);
            holder.setIsRecyclable(false);
        }
    }

    private void setVariantDeals(ViewHolder holder, List<VariantDeal> variantDeals) {
        if (variantDeals != null && !variantDeals.isEmpty()) {
            holder.mVariantDeals.setVisibility(View.VISIBLE);
            holder.mVariantDeals.setDeals(variantDeals);
            // Copying a coupon code shows a snackbar through the context; in dialog mode it is
            // anchored to the row's view.
            holder.mVariantDeals.setOnCouponCodeListener(couponCode -> {
                if (mIsDialog) {
                    ((SnackBarDelegate) mContext).makeSnack(R.string.coupon_code_copied_message, holder.itemView);
                } else {
                    ((SnackBarDelegate) mContext).makeSnack(R.string.coupon_code_copied_message);
                }
            });
            // Binds the action object current at this moment, so replacing it later through
            // setOnFinalSaleDealAction doesn't affect rows already bound.
            holder.mVariantDeals.setOnFinalDealListener(mOnFinalSaleDealAction::call);
        } else {
            holder.mVariantDeals.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the shown list from the full list each time, so a looser filter brings hidden
     * variants back.
     */
    public void applyFilter(VariantFilter filter) {
        List<Variant> list = new ArrayList<>();
        for (Variant product : mOriginalList) {
            boolean fit = filter.fit(product);
            // With a query, a variant must also contain it, ignoring case, in its name, SKU,
            // manufacturer code, code or UPC; null fields never match.
            if (!TextUtilities.isEmpty(filter.getQuery())) {
                String q = filter.getQuery().toString().toLowerCase();
                // && binds tighter than ||, so each null check guards only its own contains call,
                // and the whole disjunction is ANDed into fit.
                fit &= product.getName() != null && product.getName().toLowerCase().contains(q)
                        || product.getSku() != null && product.getSku().toLowerCase().contains(q)
                        || product.getManufacturerCode() != null && product.getManufacturerCode().toLowerCase().contains(q)
                        || product.getCode() != null && product.getCode().toLowerCase().contains(q)
                        || product.getUpc() != null && product.getUpc().toLowerCase().contains(q);
            }
            if (fit)
                list.add(product);
        }
        // The variant at the current index, if get yields one, is remembered first, and then its
        // index in the new list is taken, or -1 when it was filtered out. For example, a selected
        // variant at 3 hidden by a filter gives -1, and a later pass that lets it through finds it
        // again through mSelectedVariant.
        Variant selected = get(mSelectedItem);
        if (selected != null) mSelectedVariant = selected;
        mSelectedItem = mSelectedVariant == null ? -1 : list.indexOf(mSelectedVariant);
        // Items are replaced before subscribers receive the new list.
        setItems(list);
        mOnFilter.onNext(list);
    }

    /**
     * Receives taps on a row's check-availability view; with no listener set, the tap does
     * nothing.
     */
    public interface OnCheckAvailabilityListener {
        void onCheckAvailabilityClicked();
    }

    /**
     * Fields are filled by the ViewBinding class; description_container is the only one allowed to
     * be missing.
     */
    class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.image)
        LoadingImageView image;
        @BindView(R.id.text)
        TextView title;
        @BindView(R.id.old_price)
        TextView oldPrice;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.save)
        TextView save;
        @BindView(R.id.made_in_usa)
        RelativeLayout madeInUsa;
        @BindView(R.id.ll_availability)
        LinearLayout mAvailabilityContainer;
        @BindView(R.id.info)
        TextView availabilityInfo;
        @BindView(R.id.ll_check_availability)
        LinearLayout mCheckAvailabilityContainer;
        @BindView(R.id.v_radio_divider)
        View mRadioDivider;
        @BindView(R.id.radio_blue)
        OpRadioButtonBlue radio;
        @BindView(R.id.code)
        TextView code;
        @BindView(R.id.rv_variant_deals)
        VariantDealsBadgeView mVariantDeals;
        @BindView(R.id.tv_cashback)
        TextView mCashback;
        @Nullable
        @BindView(R.id.description_container)
        LinearLayout descriptionContainer;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            // Stores the tapped index first, so it is already set when the base click handling
            // runs; rows are not redrawn here.
            mSelectedItem = getAdapterPosition();
            super.onClick(v);
        }

        @OnClick(R.id.ll_check_availability)
        void onCheckAvailabilityClicked() {
            if (mListener != null) {
                mListener.onCheckAvailabilityClicked();
            }
        }

        @OnClick(R.id.tv_cashback)
        void onCashbackClicked() {
            // Publishes the variant at this holder's current position on the cashback stream.
            mOnCashback.onNext(get(getAdapterPosition()));
        }
    }
}

/*
 * Binds a wishlist to a RecyclerView as one header row at position 0 followed by one row per
 * variant, so adapter position p holds variant p-1. setWishlist replaces the variants and clears
 * the removed set. setItemRemoved and restoreItem only toggle a variant's membership in that set
 * and redraw its row, so a removed row stays in place with its restore button until the next
 * setWishlist. Button taps go to the OnItemActionsListener. A row tap goes to the optional select
 * callback and then opens product details, and the shared flag hides share and remove.
 */
package com.telvovel.mobileapp.account.wishlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wishlist's rows: a header with share and check availability, then each variant with add to
 * cart and remove. A removed variant keeps its row, with undo, until the list is set again. A
 * shared wishlist is someone else's: it can't be shared or changed, only bought from.
 */
public class WishlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position 0 is always TYPE_HEADER and every other position is TYPE_ITEM; see getItemViewType.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public interface OnItemActionsListener {
        void onAddToCart(Variant toAdd);

        void onRemoveFromList(Variant toRemove);

        void onRestoreRemovedItem(Variant toRestore);

        void onShare();

        void onCheckAvailability();
    }

    private final Context mContext;
    private final PicturesManager mPicturesManager;
    private final NavigationController mNavigationController;

    private final List<Variant> mItems = new ArrayList<>();
    /**
     * Variants removed since the last setWishlist. They keep their place in mItems so their row
     * can offer undo, and lookups use Variant's equals and hashCode.
     */
    private final Set<Variant> mRemoved = new HashSet<>();
    private boolean mSharedWishlist;

    private OnItemActionsListener mOnItemActionsListener;
    private Function2<Variant, Integer, Unit> mOnLogSelectItem;

    public WishlistAdapter(Context context, PicturesManager picturesManager, NavigationController navigationController) {
        mContext = context;
        mPicturesManager = picturesManager;
        mNavigationController = navigationController;
    }

    public void setSharedWishlist(boolean sharedWishlist) {
        mSharedWishlist = sharedWishlist;
        notifyDataSetChanged();
    }

    public void setOnItemActionsListener(OnItemActionsListener listener) {
        mOnItemActionsListener = listener;
    }

    public void setOnLogSelectItem(Function2<Variant, Integer, Unit> onLogSelectItem) {
        mOnLogSelectItem = onLogSelectItem;
    }

    public void setWishlist(Wishlist wishlist) {
        mItems.clear();
        mItems.addAll(wishlist.getVariants());
        mRemoved.clear();
        notifyDataSetChanged();
    }

    public void setItemRemoved(Variant variant) {
        mRemoved.add(variant);
        // The +1 skips the header: the third variant (index 2) is redrawn at adapter position 3. A
        // variant not in mItems gives indexOf -1, so position 0, the header, is redrawn instead.
        notifyItemChanged(mItems.indexOf(variant) + 1);
    }

    public void restoreItem(Variant variant) {
        mRemoved.remove(variant);
        notifyItemChanged(mItems.indexOf(variant) + 1);
    }

    /** The variant at this adapter position; null for the header. */
    public Variant itemAt(int position) {
        // Positions 1 to size map to index position-1, while 0 and anything past the last variant
        // give null. With three variants, position 3 gives the third variant and position 4 gives
        // null.
        return position > 0 && position <= mItems.size() ? mItems.get(position - 1) : null;
    }

    @Override
    public int getItemCount() {
        // One more than the variants to make room for the header, so an empty wishlist still shows
        // the header row.
        return mItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.row_wishlist_header, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.row_wishlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.share.setVisibility(mSharedWishlist ? View.GONE : View.VISIBLE);
            // The listener is called with no null check, so setOnItemActionsListener must run
            // before the user can tap any header or row button.
            header.share.setOnClickListener(v -> mOnItemActionsListener.onShare());
            header.checkAvailability.setOnClickListener(v -> mOnItemActionsListener.onCheckAvailability());
            return;
        }
        ItemViewHolder row = (ItemViewHolder) holder;
        // Item rows are never at position 0, so itemAt returns a variant here as long as the
        // position lies within the list.
        Variant item = itemAt(position);
        boolean removed = mRemoved.contains(item);
        row.name.setText(item.name);
        // Price always formats as US currency regardless of the device locale; for example, 12.5
        // shows as $12.50.
        row.price.setText(NumberFormat.getCurrencyInstance(Locale.US).format(item.price));
        row.availability.setText(item.availabilityMessage);
        mPicturesManager.loadSmallSquareImage(row.image, item.image, R.drawable.ic_no_photo, true, false);
        row.itemView.setOnClickListener(v -> {
            // The position is the one captured when the row was bound. The logging callback is
            // optional and runs before navigation.
            if (mOnLogSelectItem != null) mOnLogSelectItem.invoke(item, position);
            mNavigationController.productDetails(item.productId, String.valueOf(item.variantId));
        });
        row.addToCart.setVisibility(removed ? View.GONE : View.VISIBLE);
        row.addToCart.setOnClickListener(v -> mOnItemActionsListener.onAddToCart(item));
        // Remove hides on a removed row and on every row of a shared wishlist. Add to cart hides
        // only on a removed row, and restore shows exactly when the row is removed.
        row.remove.setVisibility(removed || mSharedWishlist ? View.GONE : View.VISIBLE);
        row.remove.setOnClickListener(v -> mOnItemActionsListener.onRemoveFromList(item));
        row.restore.setVisibility(removed ? View.VISIBLE : View.GONE);
        row.restore.setOnClickListener(v -> mOnItemActionsListener.onRestoreRemovedItem(item));
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final View share;
        final View checkAvailability;

        HeaderViewHolder(View view) {
            super(view);
            share = view.findViewById(R.id.btn_wishlist_share);
            checkAvailability = view.findViewById(R.id.btn_wishlist_check_availability);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final LoadingImageView image;
        final TextView name;
        final TextView price;
        final TextView availability;
        final View addToCart;
        final View remove;
        final View restore;

        ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.tv_wishlist_name);
            price = view.findViewById(R.id.tv_wishlist_price);
            availability = view.findViewById(R.id.tv_wishlist_availability);
            addToCart = view.findViewById(R.id.btnAddToCart);
            remove = view.findViewById(R.id.btn_wishlist_remove);
            restore = view.findViewById(R.id.btn_wishlist_restore);
        }
    }
}

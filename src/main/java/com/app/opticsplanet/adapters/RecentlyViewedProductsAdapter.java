/*
 * Shows the recently viewed products in a RecyclerView, each as a product cell of one fixed width.
 * The constructor subscribes to the controller's list, so the adapter reports no items until that
 * read finishes; it then swaps in the whole list and redraws every row. The controller fills each
 * cell, using the quote flag fixed at construction, and a tap passes that cell's product to the
 * click listener.
 */
package com.app.opticsplanet.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently viewed products as product cells; fills itself from the controller once built.
 */
public class RecentlyViewedProductsAdapter extends RecyclerView.Adapter<RecentlyViewedProductsAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private final ProductsController mProductsController;
    private final boolean mUseRequestQuote;
    /**
     * Starts empty, so getItemCount is zero before the list arrives. The list is replaced whole
     * and never edited in place.
     */
    private List<ProductInfo> mItems = new ArrayList<>();
    private OnItemClicked mOnItemClicked;

    public RecentlyViewedProductsAdapter(Context context, ProductsController productsController, boolean useRequestQuote) {
        mInflater = LayoutInflater.from(context);
        mProductsController = productsController;
        mUseRequestQuote = useRequestQuote;
        // Subscribed once per adapter. Results come on the main thread, which is where
        // getItemCount and onBindViewHolder read mItems.
        productsController.recentlyViewed().subscribe(items -> {
            mItems = items;
            notifyDataSetChanged();
        });
    }

    public void setOnItemClicked(OnItemClicked onItemClicked) {
        mOnItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_home_product, parent, false);
        // Because the parent is passed to inflate, the view gets layout params. Overriding their
        // width gives every cell the product_row_width dimension, whatever the row layout sets.
        view.getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.product_row_width);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductInfo product = mItems.get(position);
        mProductsController.bindProduct(holder.itemView, product, mUseRequestQuote);
        // The listener field is read at tap time, so a listener set after binding still gets taps;
        // while it is null, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClicked != null) mOnItemClicked.onItemClicked(product);
        });
    }

    public interface OnItemClicked {
        void onItemClicked(ProductInfo product);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}

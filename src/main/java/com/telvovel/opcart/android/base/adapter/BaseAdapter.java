package com.telvovel.opcart.android.base.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.ButterKnife;

/**
 * A list adapter over a list of items. Its holders bind their views with ButterKnife and hand a
 * tapped row's item to the item click listener.
 */
public abstract class BaseAdapter<T, VH extends BaseAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private List<T> mItems;
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseAdapter(List<T> items) {
        mItems = items;
    }

    public List<T> getItems() {
        return mItems;
    }

    /**
     * Replaces the items and redraws the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<T> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * The item at position, or null outside the list.
     */
    public T get(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    void onItemClick(int position) {
        T item = get(position);
        if (item != null && mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(item);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getBindingAdapter() instanceof BaseAdapter) {
                ((BaseAdapter<?, ?>) getBindingAdapter()).onItemClick(getBindingAdapterPosition());
            }
        }
    }
}

/*
 * Used with a list of OrderHistoryAction values, each row showing its title resource; the Kotlin
 * Function1 is invoked from Java with the tapped action.
 */
package com.telvovel.mobileapp.account.orders.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row per action, by its title; a tap hands the action to the listener.
 */
public class OrderHistoryActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed in, not copied.
     */
    private final List<OrderHistoryAction> mActions;
    private final Function1<OrderHistoryAction, Unit> mOnClick;

    public OrderHistoryActionAdapter(List<OrderHistoryAction> actions, Function1<OrderHistoryAction, Unit> onClick) {
        mActions = actions;
        mOnClick = onClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because ViewHolder is abstract;
        // row_order_history_action must have a TextView as its root, since the bind step casts it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_order_history_action, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderHistoryAction action = mActions.get(position);
        ((TextView) holder.itemView).setText(action.getTitle());
        // Set on every bind so that a recycled row reports the action now at its position.
        holder.itemView.setOnClickListener(v -> mOnClick.invoke(action));
    }

    @Override
    public int getItemCount() {
        return mActions.size();
    }
}

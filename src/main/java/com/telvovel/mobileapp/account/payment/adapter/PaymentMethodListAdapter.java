/*
 * Renders a list whose position 0 is always the add-card row and whose later positions show mItems
 * shifted by one. Taps are pushed into PublishSubjects exposed as plain Observables, so callers
 * subscribe to the action they want. A PublishSubject delivers only to current subscribers, so
 * taps made before subscribing are lost. setItems replaces the whole list and redraws every row.
 */
package com.telvovel.mobileapp.account.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The account's cards: the first row adds a new card, every other row is a saved card with its
 * make-preferred, edit and delete actions. Each action comes out on its own stream.
 */
public class PaymentMethodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_NEW = 0;
    private static final int VIEW_TYPE_PAYMENT = 1;

    private final LayoutInflater mInflater;
    /**
     * The adapter's own list; the constructor and setItems copy into it rather than keeping the
     * caller's list.
     */
    private final List<Payment> mItems = new ArrayList<>();

    private final PublishSubject<Payment> mOnDelete = PublishSubject.create();
    private final PublishSubject<Payment> mOnPreferred = PublishSubject.create();
    private final PublishSubject<Payment> mOnEdit = PublishSubject.create();
    /**
     * Emits true for each tap on the add-card button.
     */
    private final PublishSubject<Boolean> mOnNew = PublishSubject.create();
    private final PublishSubject<Payment> mOnItemSelected = PublishSubject.create();

    public PaymentMethodListAdapter(Context context, List<Payment> items) {
        mInflater = LayoutInflater.from(context);
        mItems.addAll(items);
    }

    public void setItems(List<Payment> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * asObservable hides the subject, so callers can subscribe but cannot emit.
     */
    public Observable<Payment> onDelete() {
        return mOnDelete.asObservable();
    }

    public Observable<Payment> onPreferred() {
        return mOnPreferred.asObservable();
    }

    public Observable<Payment> onEdit() {
        return mOnEdit.asObservable();
    }

    public Observable<Boolean> onNew() {
        return mOnNew.asObservable();
    }

    public Observable<Payment> onItemSelected() {
        return mOnItemSelected.asObservable();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_NEW : VIEW_TYPE_PAYMENT;
    }

    @Override
    public int getItemCount() {
        // One extra row for the add-card entry, so an empty list still shows it; two cards give a
        // count of three.
        return mItems.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NEW) {
            View view = mInflater.inflate(R.layout.row_payment_method_new, parent, false);
            // The add-card listener is set once at creation; the row has nothing to bind.
            view.findViewById(R.id.btn_new_payment_method).setOnClickListener(v -> mOnNew.onNext(true));
            return new RecyclerView.ViewHolder(view) { };
        }
        return new PaymentViewHolder(mInflater.inflate(R.layout.row_payment_method, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only card rows bind; position p shows mItems[p - 1], so position 2 shows the second
        // card.
        if (holder instanceof PaymentViewHolder) {
            ((PaymentViewHolder) holder).bind(mItems.get(position - 1));
        }
    }

    private class PaymentViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTitle;
        private final TextView mNumber;
        private final TextView mExpiration;
        private final View mPreferred;
        private final View mMakePreferred;
        /**
         * Set by bind and read when a button is tapped, so a recycled holder reports the card it
         * currently shows.
         */
        private Payment mPayment;

        PaymentViewHolder(View view) {
            super(view);
            mTitle = view.findViewById(R.id.tv_payment_title);
            mNumber = view.findViewById(R.id.tv_payment_number);
            mExpiration = view.findViewById(R.id.tv_payment_expiration);
            mPreferred = view.findViewById(R.id.tv_payment_preferred);
            mMakePreferred = view.findViewById(R.id.btn_make_preferred);
            // Listeners are attached once per holder; a tap on the whole row reports a selection,
            // and each button reports its own action.
            view.setOnClickListener(v -> mOnItemSelected.onNext(mPayment));
            mMakePreferred.setOnClickListener(v -> mOnPreferred.onNext(mPayment));
            view.findViewById(R.id.btn_edit_payment).setOnClickListener(v -> mOnEdit.onNext(mPayment));
            view.findViewById(R.id.btn_delete_payment).setOnClickListener(v -> mOnDelete.onNext(mPayment));
        }

        void bind(Payment payment) {
            mPayment = payment;
            Context context = itemView.getContext();
            mTitle.setText(payment.getTitle());
            // The card line uses issuer and last numbers, and the expiry line uses month then
            // year.
            mNumber.setText(context.getString(R.string.card_ending_in, payment.issuer, payment.lastNumbers));
            mExpiration.setText(context.getString(R.string.card_expires, payment.expirationMonth, payment.expirationYear));
            // The preferred badge and the make-preferred button are opposites: a primary card
            // shows only the badge, and any other card shows only the button.
            mPreferred.setVisibility(payment.isPrimary() ? View.VISIBLE : View.GONE);
            mMakePreferred.setVisibility(payment.isPrimary() ? View.GONE : View.VISIBLE);
        }
    }
}

/*
 * Shows the account's saved payment methods in a grid and turns adapter taps into view-model
 * calls. onStart first builds or reuses the RecyclerView's decoration, layout manager and adapter,
 * then subscribes to the view model's error, loading and list streams and to the adapter's delete,
 * preferred, edit and new events. Deletes are confirmed in a dialog and ignored if they come
 * within a second of the previous tap. Edit and new open PaymentDialog and reload the list when an
 * "ON_SAVED" result arrives. After a confirmed delete, onDetach pushes an empty Payment into the
 * selection subject.
 */
package com.telvovel.mobileapp.account.payment.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.dialog.payment.PaymentDialog;
import com.telvovel.mobileapp.internal.utils.FragmentResultKt;
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment;
import com.telvovel.mobileapp.account.main.model.AccountSection;
import com.telvovel.mobileapp.account.payment.adapter.PaymentMethodListAdapter;
import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModel;
import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModelFactory;
import com.telvovel.mobileapp.catalog.product.list.view.FooterItemDecoration;
import com.telvovel.mobileapp.internal.dialog.ConfirmationDialog;
import com.telvovel.mobileapp.internal.utils.HydraConvertorsExtKt;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

import java.util.Collections;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public class PaymentMethodListFragment extends AccountMenuFragment {
    public static final String TAG = "PaymentMethodListFragment";
    @BindView(R.id.rv_payment_methods)
    RecyclerView mRecyclerView;
    private PaymentMethodListAdapter mAdapter;
    private PaymentMethodViewModel mViewModel;
    @Inject
    PaymentMethodViewModelFactory mViewModelFactory;
    private GridLayoutManager mLayoutManager;
    /**
     * Set only when a delete is confirmed; onDetach reads it to decide whether to emit the empty
     * Payment.
     */
    private boolean mDidRemoveMethod;

    /**
     * Relays the adapter's item selections, plus an empty Payment on detach after a removal.
     */
    private final PublishSubject<Payment> onItemSelectedSubject = PublishSubject.create();
    /**
     * Time of the previous delete tap in milliseconds; starting at 0 lets the first tap always
     * open the dialog.
     */
    private Long lastRemovingTime = 0L;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_payment_methods_layout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must run before setupViewModel, which subscribes to mAdapter's streams; on a first start
        // the adapter would still be null otherwise.
        configureRecyclerView();
        setupViewModel();
    }

    @Override
    public AccountSection getAccountSection() {
        return AccountSection.PaymentMethods;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Relies on onStart having created mLayoutManager; the span count follows the new
        // orientation value.
        mLayoutManager.setSpanCount(getSpanCount());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mDidRemoveMethod) {
            // A payment method was removed, so emit an empty payment in place of the previous selection
            onItemSelectedSubject.onNext(new Payment());
        }
    }

    private void setupViewModel() {
        // With a factory, ViewModelProviders returns the same view model for this fragment on
        // later starts instead of building a new one.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentMethodViewModel.class);

        mViewModel.subscribe(mViewModel.error(), this::showError);
        mViewModel.subscribe(mViewModel.loading(), setLoadingVisibility);

        // Subscribe to payment method list loading and updates
        mViewModel.subscribe(mViewModel.paymentMethods(), paymentMethods -> {
            mAdapter.setItems(paymentMethods);
            mRecyclerView.invalidateItemDecorations();
            mRecyclerView.setVisibility(View.VISIBLE);
        });

        // Subscribe to payment method delete requests
        mViewModel.subscribe(mAdapter.onDelete(), paymentMethod -> {
            // The timestamp updates on every tap, even a rejected one, so taps must be more than
            // 1000 ms apart. Example: a tap at 5000 opens the dialog; a tap at 5600 fails 6000 <
            // 5600 and moves the mark to 5600; a tap at 6200 fails 6600 < 6200.
            if (this.lastRemovingTime + 1000L < System.currentTimeMillis()) {
                new ConfirmationDialog.Builder(getContext())
                        .title(getString(R.string.delete_payment))
                        .confirmTitle(R.string.delete)
                        .onConfirm(() -> {
                            mViewModel.deletePayment(paymentMethod);
                            // The flag is set as soon as the user confirms, before the delete's
                            // result is known.
                            mDidRemoveMethod = true;
                        })
                        .build()
                        .show(getFragmentManager(), "ConfirmationDialog");
            }
            this.lastRemovingTime = System.currentTimeMillis();
        });

        // Subscribe to set as preferred requests
        mViewModel.subscribe(mAdapter.onPreferred(), mViewModel::markAsPreferred);

        // Subscribe to edit requests (payment method selected)
        mViewModel.subscribe(mAdapter.onEdit(), this::editPayment);

        // Subscribe to new payment method requests
        mViewModel.subscribe(mAdapter.onNew(), b -> newPayment());
    }

    private void configureRecyclerView() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        // onStart can run many times on the same view; this keeps a single footer decoration.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new FooterItemDecoration());
        }
        // Rebuilds when the fragment has none yet, or when a recreated RecyclerView has lost it
        // while mLayoutManager is still kept.
        if (mLayoutManager == null || mRecyclerView.getLayoutManager() == null) {
            mLayoutManager = new GridLayoutManager(getProgressActivity(), getSpanCount(), RecyclerView.VERTICAL, false);
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 fills the whole row; every other item takes one column, so with
                    // two spans item 0 is full width and the rest go two per row.
                    if (position == 0) {
                        return getSpanCount();
                    }
                    return 1;
                }
            });
            mRecyclerView.setLayoutManager(mLayoutManager);
        }
        if (mAdapter == null || mRecyclerView.getAdapter() == null) {
            // Starts empty; items arrive later through the paymentMethods subscription. The
            // onItemSelected subscription is made only for a new adapter, so it is not duplicated.
            mAdapter = new PaymentMethodListAdapter(getProgressActivity(), Collections.emptyList());
            subscribe(mAdapter.onItemSelected(), onItemSelectedSubject::onNext);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    private void editPayment(Payment payment) {
        // Returns when the fragment is not attached; getParentFragmentManager would throw in that
        // state.
        if (getFragmentManager() == null) return;

        PaymentDialog.Companion.show(getParentFragmentManager(),
                HydraConvertorsExtKt.toHydraPayment(payment),
                mAdapter.getItemCount() <= 1, null);

        // Registers a reload for the next "ON_SAVED" result each time a dialog opens; the lambda
        // returns null to satisfy the Kotlin function's return type.
        FragmentResultKt.onResult(this, "ON_SAVED", o -> {
            mViewModel.reload();
            return null;
        });
    }

    private void newPayment() {
        if (getFragmentManager() == null) return;

        // A null payment opens the dialog for adding a new method instead of editing one.
        PaymentDialog.Companion.show(getParentFragmentManager(),
                null,
                mAdapter.getItemCount() <= 1, null);

        FragmentResultKt.onResult(this, "ON_SAVED", o -> {
            mViewModel.reload();
            return null;
        });
    }

    private int getSpanCount() {
        // Uses the orientation constant as the column count: portrait is 1 and landscape is 2, so
        // landscape shows two columns.
        return getResources().getConfiguration().orientation;
    }
}

package com.telvovel.mobileapp.account.addressbook.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.dialog.AddressAddEditDialog;
import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModel;
import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModelFactory;
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment;
import com.telvovel.mobileapp.account.main.model.AccountSection;
import com.telvovel.mobileapp.internal.utils.FragmentResultKt;
import com.telvovel.mobileapp.internal.utils.HydraConvertorsExtKt;
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The account's address book: each address with its title, preferred mark and details. A tap on
 * one edits it and the add button adds one, both through the shared AddressAddEditDialog; the list
 * is loaded again once the dialog saves.
 */
public class AddressBookFragment extends AccountMenuFragment {
    @Inject
    AddressBookViewModelFactory mViewModelFactory;
    private AddressBookViewModel mViewModel;

    private final SimpleAdapterKt<Address> mAdapter = new SimpleAdapterKt<>(R.layout.row_address_book,
            (holder, address) -> {
                ((TextView) holder.itemView.findViewById(R.id.tv_address_title)).setText(address.title);
                holder.itemView.findViewById(R.id.tv_address_preferred).setVisibility(address.isPrimary ? View.VISIBLE : View.GONE);
                ((TextView) holder.itemView.findViewById(R.id.tv_address_info)).setText(address.getInfoPayment());
                return Unit.INSTANCE;
            }, address -> {
                editAddress(address);
                return Unit.INSTANCE;
            }, new ArrayList<>());

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_address_book);
        ((RecyclerView) view.findViewById(R.id.rv_address_book)).setAdapter(mAdapter);
        view.findViewById(R.id.btn_add_address).setOnClickListener(v -> editAddress(null));

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AddressBookViewModel.class);
        mViewModel.subscribe(mViewModel.error(), this::showError);
        mViewModel.subscribe(mViewModel.loading(), setLoadingVisibility);
        mViewModel.subscribe(mViewModel.addressBook(), mAdapter::setItems);
        // The dialog posts the saved address to the activity's fragment manager under this key.
        FragmentResultKt.onResult(this, AddressAddEditDialog.ON_SUCCESS, o -> {
            mViewModel.reload();
            return null;
        });
        mViewModel.reload();
    }

    @Override
    public AccountSection getAccountSection() {
        return AccountSection.AddressBook;
    }

    /**
     * A null address opens the dialog for a new one.
     */
    private void editAddress(Address address) {
        AddressAddEditDialog.Companion.show(getParentFragmentManager(), HydraConvertorsExtKt.toHydraAddress(address), false, false);
    }
}

package com.app.opticsplanet.views.dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.opticsplanet.R;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import java.util.List;

/**
 * A drop-down of the address book's addresses, by title, with an "add new address" entry last.
 */
public class AddressDropDownView extends AbstractSpinnerView<Address> {

    /**
     * The "add new address" entry; it is no real address.
     */
    public final Address ADD_NEW_ADDRESS = new Address();

    private final ArrayAdapter<Address> addressAdapter;

    public AddressDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addressAdapter = new ArrayAdapter<Address>(context, android.R.layout.simple_spinner_dropdown_item) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return bindAddress(super.getView(position, convertView, parent), position);
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                return bindAddress(super.getDropDownView(position, convertView, parent), position);
            }

            private View bindAddress(View view, int position) {
                Address address = getItem(position);
                if (view instanceof TextView && address != null) {
                    ((TextView) view).setText(address == ADD_NEW_ADDRESS
                            ? getContext().getString(R.string.add_new_address) : address.title);
                }
                return view;
            }
        };
        addressAdapter.add(ADD_NEW_ADDRESS);
        setAdapter(addressAdapter);
    }

    /**
     * Replaces the addresses; the "add new address" entry stays last.
     */
    public void setAddresses(List<Address> addresses) {
        addressAdapter.clear();
        addressAdapter.addAll(addresses);
        addressAdapter.add(ADD_NEW_ADDRESS);
    }

    /**
     * Adds an address just before the "add new address" entry.
     */
    public void addAddress(Address address) {
        addressAdapter.insert(address, addressAdapter.getCount() - 1);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onValueChange(addressAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Selects the entry with the address's id; an address not in the list selects nothing new.
     */
    public void setValue(Address address) {
        if (address == null) {
            return;
        }
        for (int i = 0; i < addressAdapter.getCount(); i++) {
            Address item = addressAdapter.getItem(i);
            if (item == address || (item.id != null && item.id.equals(address.id))) {
                setSelection(i);
                return;
            }
        }
    }

    public Address getValue() {
        return (Address) getSelectedItem();
    }

    /**
     * Selects the primary address, else the first entry.
     */
    public void setMain() {
        for (int i = 0; i < addressAdapter.getCount(); i++) {
            if (addressAdapter.getItem(i).isPrimary) {
                setSelection(i);
                return;
            }
        }
        setSelection(0);
    }

    /**
     * True when a real address is chosen; otherwise the closed drop-down shows why.
     */
    public boolean validate() {
        Address value = getValue();
        boolean valid = value != null && value != ADD_NEW_ADDRESS;
        if (!valid && getSelectedView() instanceof TextView) {
            ((TextView) getSelectedView()).setError(getContext().getString(R.string.choose_address));
        }
        return valid;
    }

    public interface OnValueChangeListener {
        void onValueChange(Address address);
    }
}

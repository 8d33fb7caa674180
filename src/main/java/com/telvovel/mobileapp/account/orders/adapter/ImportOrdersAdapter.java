/*
 * RecyclerView adapter for order numbers the user can tick and pair with a postal code before
 * importing. Each row's check box text is the order number and is the key back to its ImportItem,
 * so check changes and typed codes reach the item through getItem. Validation and import results
 * are stored as item flags plus an adapter-wide highlight flag and shown on the next bind.
 * getOrders collects the ticked items, and removeImportedOrders drops the items marked imported.
 */
package com.telvovel.mobileapp.account.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.textviews.AwesomeEditView;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImportOrdersAdapter extends BaseAdapter<ImportOrdersAdapter.ImportItem, BaseAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Once highlightUnimported sets it, nothing here resets it, so later binds keep showing the
     * import error on rows not marked imported.
     */
    private boolean mHighlightUnimported = false;

    public ImportOrdersAdapter(Context context) {
        super(new LinkedList<>());
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VariantViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.import_orders_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VariantViewHolder viewHolder = (VariantViewHolder) holder;
        viewHolder.setItem(get(position));
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * New rows start ticked with a null postal code; a duplicate order number adds a second item,
     * but lookups by number only find the first.
     */
    public void add(String orderID) {
        ImportItem item = new ImportItem();
        item.orderNumber = orderID;
        item.checked = true;
        getItems().add(item);
        notifyDataSetChanged();
    }

    /**
     * Keyed by order number, so for duplicate ticked numbers the last item's postal code wins;
     * unticked items are left out and a missing code maps to null.
     */
    public Map<String, String> getOrders() {
        HashMap<String, String> map = new HashMap<>();
        for (ImportItem item : getItems()) {
            if (item.checked) {
                map.put(item.orderNumber, item.postCode);
            }
        }
        return map;
    }

    /**
     * Orders in the list are marked imported; the highlight flag is set even when orders is null,
     * and then every row counts as not imported.
     */
    public void highlightUnimported(List<String> orders) {
        if (orders != null && getItemCount() > 0) {
            for (String orderID : orders) {
                for (ImportItem item : getItems()) {
                    if (item.orderNumber.equals(orderID)) {
                        item.imported = true;
                    }
                }
            }
        }
        mHighlightUnimported = true;
        notifyDataSetChanged();
    }

    public ImportItem getItem(String orderID) {
        if (getItemCount() > 0) {
            for (ImportItem item : getItems()) {
                if (item.orderNumber.equals(orderID)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Flags each ticked item whose postal code is empty or null for a one-shot error and redraws
     * only if one is found, e.g. ticked rows with codes "" and "12345" give true and flag only the
     * first.
     */
    public boolean hasEmptyPostalCode() {
        boolean hasEmpty = false;
        for (ImportItem item : getItems()) {
            if (item.checked && TextUtils.isEmpty(item.postCode)) {
                item.showError = true;
                hasEmpty = true;
            }
        }
        if (hasEmpty) {
            notifyDataSetChanged();
        }
        return hasEmpty;
    }

    public void highlightAllCheckedFields() {
        for (ImportItem item : getItems()) {
            if (item.checked) {
                item.showError = true;
            }
        }
        notifyDataSetChanged();
    }

    public void removeImportedOrders() {
        // Walks backwards so removing index i does not shift the items still to be checked at
        // lower indices.
        for (int i = getItems().size() - 1; i >= 0; i--) {
            if (get(i).imported) {
                getItems().remove(i);
            }
        }
        notifyDataSetChanged();
    }

    class VariantViewHolder extends ViewHolder {

        @BindView(R.id.check_box)
        CheckBox mCheckBox;
        @BindView(R.id.ev_post_code)
        AwesomeEditView mPostCode;

        public VariantViewHolder(View itemView) {
            super(itemView);

            mPostCode.setFocusHackEnabled(true);
            mPostCode.addTextListener(postCode -> {
                // Looks the item up by the order number shown on the check box, which setItem
                // sets.
                String orderNumber = mCheckBox.getText().toString();
                ImportItem importItem = getItem(orderNumber);
                importItem.postCode = postCode;
            });
        }

        @OnCheckedChanged(R.id.check_box)
        void checked(CompoundButton checkbox, boolean isChecked) {
            String orderNumber = checkbox.getText().toString();
            ImportItem importItem = getItem(orderNumber);
            if (importItem != null) {
                importItem.checked = isChecked;
            }
        }

        public void showImportError() {
            if (mCheckBox.isChecked()) {
                mPostCode.showCustomError(mContext.getString(R.string.could_not_verify));
            }
        }

        public void setItem(ImportItem item) {
            mCheckBox.setText(item.orderNumber);
            // Text is set before the checked state because setChecked can fire checked(), which
            // looks the item up by the check box text; reversing the order would update the
            // previously bound row's item.
            mCheckBox.setChecked(item.checked);
            mPostCode.setText(item.postCode != null ? item.postCode : "");
            // The import error takes precedence and leaves showError set; otherwise showError is
            // cleared once shown, so that error appears on one bind only.
            if (mHighlightUnimported && !item.imported) {
                showImportError();
            } else if (item.showError && TextUtils.isEmpty(item.postCode)) {
                mPostCode.showCustomError(mContext.getString(R.string.input_zip));
                item.showError = false;
            } else if (item.showError) {
                mPostCode.showErrorWithoutMessage();
                item.showError = false;
            }

        }
    }

    public class ImportItem {
        public String orderNumber;
        public String postCode;
        public boolean checked;
        public boolean showError;
        public boolean imported;
    }
}

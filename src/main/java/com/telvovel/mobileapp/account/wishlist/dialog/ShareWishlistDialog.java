/*
 * Dialog that collects an e-mail address and a message and passes both to the view model's share
 * call. On success it shows a confirmation snackbar and closes.
 */
package com.telvovel.mobileapp.account.wishlist.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.account.wishlist.viewmodel.WishlistViewModel;
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment;

/**
 * E-mails a link to the customer's wishlist to an address, with a message.
 */
public class ShareWishlistDialog extends OpDialogFragment {
    public static final String TAG = "ShareWishlistDialog";

    WishlistViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The builder sets the view model as a plain field, not through arguments. After the
        // dialog is recreated that field is null, so the dialog closes instead of drawing.
        if (mViewModel == null) {
            dismiss();
            return;
        }
        setContentView(R.layout.dialog_share_wishlist);
        EditText email = view.findViewById(R.id.et_share_wishlist_email);
        EditText message = view.findViewById(R.id.et_share_wishlist_message);
        view.findViewById(R.id.btn_share_wishlist_send).setOnClickListener(v ->
                mViewModel.shareWishlist(email.getText().toString(), message.getText().toString(), shared -> {
                    getProgressActivity().makeSnack(R.string.wishlist_shared);
                    dismiss();
                }));
    }
}

/*
 * Builds an AlertDialog fragment from values collected by the nested Builder. build copies the
 * title, button text and action straight into the new fragment's fields, and onCreateDialog reads
 * them when the dialog window is made. The values are plain fields, not fragment arguments, so
 * they exist only on the instance that build returned.
 */
package com.telvovel.mobileapp.internal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.app.opticsplanet.R;

import rx.functions.Action0;

/**
 * Asks the customer to confirm an action: the title as the question, a confirm button (its text
 * settable) and Cancel. The action runs only on confirmation.
 */
public class ConfirmationDialog extends AppCompatDialogFragment {

    private String mTitle;
    private String mConfirmTitle;
    private Action0 mOnConfirm;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(mTitle)
                .setPositiveButton(mConfirmTitle, (dialog, which) -> {
                    // With no action set, confirming only closes the dialog, because an
                    // AlertDialog button dismisses the dialog after its listener runs.
                    if (mOnConfirm != null) mOnConfirm.call();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mConfirmTitle;
        private Action0 mOnConfirm;

        public Builder(Context context) {
            mContext = context;
            // The confirm button defaults to the R.string.ok text until confirmTitle replaces it.
            // The string is resolved now, against the context given to the builder.
            mConfirmTitle = context.getString(R.string.ok);
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Takes a string resource id, not raw text, and resolves it at once against the builder's
         * context.
         */
        public Builder confirmTitle(int confirmTitle) {
            mConfirmTitle = mContext.getString(confirmTitle);
            return this;
        }

        public Builder onConfirm(Action0 onConfirm) {
            mOnConfirm = onConfirm;
            return this;
        }

        /**
         * Each call makes a fresh dialog holding the builder's current values. A title never set
         * stays null, and the AlertDialog is then shown without a title.
         */
        public ConfirmationDialog build() {
            ConfirmationDialog dialog = new ConfirmationDialog();
            dialog.mTitle = mTitle;
            dialog.mConfirmTitle = mConfirmTitle;
            dialog.mOnConfirm = mOnConfirm;
            return dialog;
        }
    }
}

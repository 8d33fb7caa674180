package com.app.opticsplanet.views.messages;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.app.opticsplanet.R;

/**
 * Short pop-up messages with a single OK button that closes them.
 */
public class DialogMessage {

    /**
     * A message that confirms something went through, marked with the success icon.
     */
    public void showSuccess(Context context, String message) {
        new AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_loading_button_success)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void showRegularPopUp(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}

package com.telvovel.mobileapp.internal.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.databinding.DialogErrorBinding;

import rx.functions.Action0;

/**
 * The legacy screens' error pop-up, in the same layout as the shared screens' one: a title, the
 * message and a close button. The action given to error runs once the dialog is dismissed.
 */
public class ErrorDialog extends AppCompatDialogFragment {

    private static final String TAG = "ErrorDialog";
    private static final String EXTRA_MESSAGE = "message";

    private Action0 mOnDismiss;

    /**
     * Shows message over activity, unless the activity is finishing or its state is already saved.
     * The dialog is returned either way; onDismiss may be null.
     */
    public static ErrorDialog error(Activity activity, FragmentManager fragmentManager,
                                    CharSequence message, Action0 onDismiss) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle args = new Bundle();
        args.putCharSequence(EXTRA_MESSAGE, message);
        dialog.setArguments(args);
        dialog.mOnDismiss = onDismiss;
        if (!activity.isFinishing() && !fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, TAG);
        }
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogErrorBinding binding = DialogErrorBinding.inflate(inflater, container, false);
        binding.dialogTitle.setText(R.string.error_title);
        binding.dialogText.setText(getArguments() != null ? getArguments().getCharSequence(EXTRA_MESSAGE) : null);
        binding.closeButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismiss != null) {
            mOnDismiss.call();
        }
    }
}

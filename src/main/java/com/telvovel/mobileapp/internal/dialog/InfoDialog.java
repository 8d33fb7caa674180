/*
 * Shows a fixed-layout information dialog whose title and message travel in the fragment's
 * arguments. Either show overload stores both in a Bundle and then displays the fragment.
 * onCreateView reads the Bundle back when the view is inflated. Because the values live in the
 * arguments, they are still there when the system recreates the fragment.
 */
package com.telvovel.mobileapp.internal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mellanix.mobile.shared.databinding.DialogInfoBinding;

/**
 * The legacy screens' information pop-up, in the same layout as the shared one: an optional
 * title, the message, and OK or the cross to close it.
 */
public class InfoDialog extends AppCompatDialogFragment {

    public static final String TAG = "InfoDialog";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";

    /**
     * Message-only form; it defers to the four-argument show with no title.
     */
    public void show(FragmentManager fragmentManager, String tag, String message) {
        show(fragmentManager, tag, null, message);
    }

    /**
     * A null title keeps the layout's own.
     */
    public void show(FragmentManager fragmentManager, String tag, String title, String message) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_MESSAGE, message);
        // The arguments are attached before show adds the fragment, so onCreateView finds them on
        // this instance and on any recreated one.
        setArguments(args);
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInfoBinding binding = DialogInfoBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was shown through the
        // inherited show, which sets no arguments, instead of through one of the overloads above.
        Bundle args = requireArguments();
        if (args.getString(EXTRA_TITLE) != null) {
            binding.tvTitle.setText(args.getString(EXTRA_TITLE));
        }
        binding.tvContent.setText(args.getString(EXTRA_MESSAGE));
        // vOrangeLabelLine from the shared layout is always hidden on this dialog.
        binding.vOrangeLabelLine.setVisibility(View.GONE);
        // OK and the close icon both just dismiss; nothing is passed back to the caller.
        binding.btnOk.setOnClickListener(v -> dismiss());
        binding.imgClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}

package com.telvovel.mobileapp.internal.dialog;

import android.graphics.Rect;
import android.view.Window;
import android.view.WindowManager;

import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment;
import com.telvovel.opcart.commons.legacy.utility.PixelUtil;

/**
 * A legacy dialog inside an OpProgressActivity. A subclass that answers true to hasPreferredSize
 * gets its window sized to dialogPreferredSize on every resume.
 */
public abstract class OpDialogFragment extends ProgressDialogFragment {

    public OpProgressActivity getProgressActivity() {
        return (OpProgressActivity) requireActivity();
    }

    public boolean hasPreferredSize() {
        return false;
    }

    public Rect dialogPreferredSize() {
        return defaultPreferredSize();
    }

    /**
     * 400dp wide, but at most the screen width less 100px; the height wraps the content.
     */
    public Rect defaultPreferredSize() {
        int width = Math.min(PixelUtil.dpToPx(requireContext(), 400),
                getResources().getDisplayMetrics().widthPixels - 100);
        return new Rect(0, 0, width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (hasPreferredSize() && window != null) {
            Rect size = dialogPreferredSize();
            window.setLayout(size.width(), size.height());
        }
    }
}

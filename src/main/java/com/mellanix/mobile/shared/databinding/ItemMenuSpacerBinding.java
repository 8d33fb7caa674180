/*
 * Binds the item_menu_spacer layout, a FrameLayout with no child views that the binding tracks.
 * Because there is nothing to look up, bind only rejects a null root and casts it, and inflate
 * builds the view and passes it along.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellanix.mobile.shared.R;

/**
 * A view binding for the layout item_menu_spacer
 */
public final class ItemMenuSpacerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemMenuSpacerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuSpacerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuSpacerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView call below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_menu_spacer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuSpacerBinding bind(@NonNull View rootView) {
        // With no child lookups that can fail, this null check is the only check bind makes, and
        // its message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new ItemMenuSpacerBinding((FrameLayout) rootView);
    }
}

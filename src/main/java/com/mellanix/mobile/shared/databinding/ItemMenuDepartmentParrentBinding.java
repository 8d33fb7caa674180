/*
 * Binds the item_menu_department_parrent layout: a FrameLayout root with an ImageView, arrow, and
 * a TextView, title. bind looks up arrow first and then title, throwing with the name of the first
 * absent ID. inflate produces the view hierarchy and passes it to bind, so both entry points
 * return the same fully populated, immutable binding.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * A view binding for the layout item_menu_department_parrent
 */
public final class ItemMenuDepartmentParrentBinding implements ViewBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView title;

    @NonNull
    private final FrameLayout rootView;

    private ItemMenuDepartmentParrentBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
                                             @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuDepartmentParrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuDepartmentParrentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. parent only shapes the root's layout
        // parameters, and the explicit addView handles attachment.
        View root = inflater.inflate(R.layout.item_menu_department_parrent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuDepartmentParrentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Because arrow is checked first, a layout missing both views reports R.id.arrow, never
        // R.id.title.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The FrameLayout cast fails with ClassCastException for any other root type.
            return new ItemMenuDepartmentParrentBinding((FrameLayout) rootView, arrow, title);
        }
        // Resolving the name turns the integer ID into text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

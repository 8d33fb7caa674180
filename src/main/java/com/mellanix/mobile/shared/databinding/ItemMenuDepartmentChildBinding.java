/*
 * Binds the item_menu_department_child layout, a FrameLayout root wrapping one TextView, title.
 * inflate builds the view and delegates to bind. bind either finds title and returns the binding,
 * or throws a NullPointerException carrying the resource name of the missing ID.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * A view binding for the layout item_menu_department_child
 */
public final class ItemMenuDepartmentChildBinding implements ViewBinding {

    @NonNull
    public final TextView title;

    @NonNull
    private final FrameLayout rootView;

    private ItemMenuDepartmentChildBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuDepartmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuDepartmentChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflation never attaches on its own; the optional addView below does. It requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_menu_department_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuDepartmentChildBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // With one required child, reaching the code after this block always means title was not
        // found.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new ItemMenuDepartmentChildBinding((FrameLayout) rootView, title);
        }
        // getResourceName converts the numeric ID into its name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

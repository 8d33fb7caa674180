package com.app.opticsplanet.views.dropdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A drop-down of items of one type; the subclass sets the adapter that shows them.
 */
public abstract class AbstractSpinnerView<T> extends AppCompatSpinner {

    public AbstractSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

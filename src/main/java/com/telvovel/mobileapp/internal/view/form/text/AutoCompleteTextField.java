package com.telvovel.mobileapp.internal.view.form.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A form's text field that offers its adapter's suggestions as the user types.
 */
public class AutoCompleteTextField extends AppCompatAutoCompleteTextView {

    public AutoCompleteTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.app.opticsplanet.views.textviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A frame around one single-line text field.
 */
public class AwesomeEditView extends FrameLayout {
    private final EditText mEditText;

    public AwesomeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new AppCompatEditText(context);
        mEditText.setSingleLine();
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return mEditText;
    }
}

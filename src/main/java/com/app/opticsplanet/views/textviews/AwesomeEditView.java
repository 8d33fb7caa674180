package com.app.opticsplanet.views.textviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import rx.functions.Action1;

/**
 * A frame around one single-line text field.
 */
public class AwesomeEditView extends FrameLayout {
    private final EditText mEditText;
    private boolean mFocusHackEnabled;

    public AwesomeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new AppCompatEditText(context);
        mEditText.setSingleLine();
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * With the hack on, the field lets its focus go when it leaves the window, as a row of a list
     * that is reused for another item does.
     */
    public void setFocusHackEnabled(boolean enabled) {
        mFocusHackEnabled = enabled;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mFocusHackEnabled) mEditText.clearFocus();
        super.onDetachedFromWindow();
    }

    /**
     * Hands the text to the listener after each change.
     */
    public void addTextListener(Action1<String> listener) {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.call(s.toString());
            }
        });
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void showCustomError(String message) {
        mEditText.setError(message);
    }

    /**
     * Marks the field as wrong with the error icon alone.
     */
    public void showErrorWithoutMessage() {
        mEditText.setError("");
    }
}

package com.app.opticsplanet.views.textviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.telvovel.mobileapp.internal.utils.EditTextExtKt;

import kotlin.Unit;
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
        EditTextExtKt.onTextChanged(mEditText, text -> {
            listener.call(text.toString());
            return Unit.INSTANCE;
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

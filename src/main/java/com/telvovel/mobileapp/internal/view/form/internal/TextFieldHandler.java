/*
 * Adds a clear button, regex validation and error display to an EditText that the caller passes
 * in. The constructor reads padding, a pattern and an error message from the view's TextField
 * attributes, then installs a text watcher, a touch listener and a focus listener on that
 * EditText. Typing refreshes the clear icon and removes any shown error. Losing focus runs
 * validate(), which sends either the error message or null to the nearest enclosing TextFieldForm
 * and keeps the result in mValid for isValid().
 */
package com.telvovel.mobileapp.internal.view.form.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.TextFieldForm;
import com.telvovel.opcart.commons.legacy.utility.PixelUtil;
import com.telvovel.opcart.commons.legacy.utility.TextUtilities;

import java.util.regex.Pattern;

public class TextFieldHandler {
    public static final int[] STATE_ERROR = {R.attr.state_error};
    private final EditText mEditText;
    private final Drawable mClearDrawable;
    private CharSequence mError;
    private String mRegex;
    /**
     * Starts true, so isValid() reports success before any validate() call.
     */
    private boolean mValid = true;
    private boolean mValidateOnFocusChange = true;

    private int mStartPadding;
    private int mEndPadding;
    private int mTopPadding;
    private int mBottomPadding;

    public TextFieldHandler(EditText editText, AttributeSet attributeSet) {
        mEditText = editText;
        // Attributes are read by position in the TextField styleable: index 4 is read as display
        // text and index 5 as the pattern string. The array is recycled in finally, so it is
        // released even if a read throws.
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attributeSet, R.styleable.TextField, 0, 0);
        try {
            mBottomPadding = typedArray.getDimensionPixelOffset(1, 0);
            mTopPadding = typedArray.getDimensionPixelOffset(0, 0);
            mStartPadding = typedArray.getDimensionPixelOffset(2, PixelUtil.dpToPx(getContext(), 10));
            mEndPadding = typedArray.getDimensionPixelOffset(3, PixelUtil.dpToPx(getContext(), 10));
            mRegex = typedArray.getString(5);
            mError = typedArray.getText(4);
            // Without a configured message the required-field string is used, so a failed
            // validate() has text to show unless setError later passes null.
            if (mError == null) {
                mError = getContext().getString(R.string.required);
            }
        } finally {
            typedArray.recycle();
        }

        // Loaded before the listeners are attached because updateClearButton reads this field.
        mClearDrawable = ContextCompat.getDrawable(editText.getContext(), R.drawable.erase_icon);

        configureClearWatcher();
        configurePadding();
        configureClearEvent();

        int inputType = editText.getInputType();
        // When no input class is set, the text class is added so the no-suggestions flag, which is
        // a text-class flag, has a class to apply to.
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_NULL) {
            inputType |= InputType.TYPE_CLASS_TEXT;
        }
        editText.setInputType(inputType | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.refreshDrawableState();
    }

    private void configureClearEvent() {
        mEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mEditText.getCompoundDrawables()[2] == null) {
                    return false;
                }

                // Touch coordinates are relative to the view, so compare against its width
                float eventX = event.getX();
                // The tap zone is a square at the right edge, as wide as the view's height but at
                // most 50dp. For example, a width of 300px and a height of 48px makes x from 252
                // to 300 clear the field.
                int clearImageHeight = Math.min(mEditText.getHeight(), PixelUtil.dpToPx(getContext(), 50));
                if (eventX >= (mEditText.getWidth() - clearImageHeight) &&
                        eventX <= mEditText.getWidth()) {
                    clear();
                    // Returning performClick's result consumes the tap when a click is handled.
                    // Other touches return false, so the EditText still handles them itself.
                    return v.performClick();
                }
            }
            return false;
        });

        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) return;
            if (mValidateOnFocusChange) {
                validate();
            }
        });
    }

    private void configurePadding() {
        int dp_10 = PixelUtil.dpToPx(getContext(), 10);
        mEditText.setPaddingRelative(mStartPadding, mTopPadding, mEndPadding, mBottomPadding);
        mEditText.setCompoundDrawablePadding(dp_10);
    }

    private void configureClearWatcher() {
        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
                // A change whose start, removed and added counts are all zero edits nothing, so
                // the shown error is kept; the clear icon is still refreshed.
                if (start == 0 && before == 0 && count == 0) return;
                setErrorText(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void clear() {
        mEditText.setText("");
    }

    public CharSequence getValue() {
        return mEditText.getText();
    }

    public void setValue(CharSequence value) {
        mEditText.setText(value);
    }

    public boolean validate() {
        // A null pattern counts as valid. Otherwise matches() requires the whole text to fit,
        // case-insensitively and with dot matching newlines, so the pattern \d+ rejects 12a.
        mValid = mRegex == null || (Pattern.compile(mRegex,
                Pattern.DOTALL | Pattern.CASE_INSENSITIVE)
                .matcher(getValue()).matches());
        setErrorText(mValid ? null : mError);
        mEditText.refreshDrawableState();
        return mValid;
    }

    public void clearError() {
        // Marks the field valid without testing the pattern, so isValid() returns true until the
        // next validate().
        mValid = true;
        setErrorText(null);
        mEditText.refreshDrawableState();

    }

    public boolean isValid() {
        return mValid;
    }

    public TextFieldForm getFormLayout(View view) {
        // Walks up the parent chain recursively. A null view casts to null, and a parent that is
        // not a View ends the search with null.
        if (view == null || view instanceof TextFieldForm) {
            return (TextFieldForm) view;
        }

        if (!(view.getParent() instanceof View)) return null;

        return getFormLayout((View) view.getParent());
    }

    public void updateClearButton() {
        final boolean isEmpty = TextUtilities.isEmpty(mEditText.getText());
        // The end-side drawable is the clear icon only when the text is non-empty and the field is
        // enabled. The touch listener reads slot 2 of the compound drawables to detect it.
        mEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null, isEmpty || !mEditText.isEnabled() ? null : mClearDrawable,
                null);
    }

    public void setError(CharSequence error) {
        // Only replaces the message used by the next failed validate(); nothing already shown
        // changes.
        mError = error;
    }

    public void setValidateOnFocusChange(boolean validateOnFocusChange) {
        mValidateOnFocusChange = validateOnFocusChange;
    }

    private Context getContext() {
        return mEditText.getContext();
    }

    private void setErrorText(CharSequence errorText) {
        final TextFieldForm formLayout = getFormLayout(mEditText);
        if (formLayout != null) {

            formLayout.setErrorText(mEditText, errorText);
        }

    }
}

/*
 * Image button that sets its close icon, a clear background and a spoken label in its constructor,
 * so a layout needs no attributes for them.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.app.opticsplanet.R;

/**
 * The cross in a dialog's corner that closes it.
 */
public class DialogCloseButton extends AppCompatImageButton {

    public DialogCloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_dialog_close);
        setBackgroundColor(Color.TRANSPARENT);
        setContentDescription(context.getString(R.string.close));
    }
}

/*
 * Builds a button row with an image on the left and text beside it, configured from attributes of
 * the button_left styleable. The constructor reads and recycles the attributes first, then
 * inflates the layout given by returnLayout, binds the child views and applies icon, text, size,
 * color and style. Subclasses can swap the layout as long as it keeps the same child ids.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.SvgImageView;

public class ButtonWithLeftImage extends RelativeLayout {
    @BindView(R.id.button_text)
    TextView mTextRight;
    @BindView(R.id.arrow)
    ImageView mArrowView;
    @BindView(R.id.image)
    SvgImageView mImageLeft;
    private final int textStyle;
    private Drawable icon;
    private final String text;
    private final LayoutInflater mInflater;
    private final int textSize;

    public ButtonWithLeftImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        int textColor = 0;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.button_left, 0, 0);
        try {
            // -1 marks a missing icon resource, leaving icon null so setViews keeps whatever image
            // the layout shows.
            int iconId = a.getResourceId(2, -1);
            textColor = a.getColor(4, getResources().getColor(R.color.middle_gray));
            // -1 means no style was given, and setTextStyle then leaves the typeface alone.
            textStyle = a.getInteger(6, -1);
            if (iconId != -1) {
                icon = ContextCompat.getDrawable(getContext(), iconId);
            }
            text = a.getString(3);

            // 0 means no size was given; setViews keeps the layout's text size in that case.
            textSize = a.getDimensionPixelSize(5, 0);

        } finally {
            a.recycle();
        }
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(returnLayout(), this, true);

        ButterKnife.bind(this, view);

        setViews();
        setTextColor(textColor);
        setTextStyle(textStyle);
    }


    private void setTextStyle(int textStyle) {
        if (textStyle == -1)return;
        mTextRight.setTypeface(null, textStyle);
    }

    public void setTextColor(int color) {
        // -1 is treated as no color, so a color whose int value is -1 (opaque white, 0xFFFFFFFF)
        // is not applied.
        if (color == -1)return;
        mTextRight.setTextColor(color);
    }

    private void setViews() {
        if (icon != null) {
            mImageLeft.setImage(icon);
        }
        if (text != null) {
            mTextRight.setText(text);
        }
        if (textSize == 0) return;
        // The size was read in pixels, so it is applied in PX units to avoid scaling it a second
        // time.
        mTextRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setImage(@DrawableRes int image) {
        // 0 is not a valid drawable id, so it clears the image instead of loading a resource.
        if (image == 0) {
            mImageLeft.setImage(null);
            return;
        }
        mImageLeft.setImage(image);
    }

    protected int returnLayout() {
        return R.layout.left_image_button;
    }
}

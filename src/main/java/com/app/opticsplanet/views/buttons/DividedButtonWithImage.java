/*
 * Builds a rounded button with a left image, a divider and text, styled from button_left
 * attributes. The constructor reads a background color resource, icon, text and size, inflates the
 * layout from getLayout, binds the children, then paints the background and fills the views.
 * setActivated repaints the same kind of shape, switching to an inactive color and turning off
 * clicks when deactivated.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.opticsplanet.R;
import com.telvovel.opcart.commons.legacy.utility.PixelUtil;

public class DividedButtonWithImage extends RelativeLayout {
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.button_text)
    TextView mTextRight;
    @BindView(R.id.image)
    ImageView mImageLeft;
    private final int backgroundColor;
    private Drawable icon;
    private final String text;
    private final int textSize;

    public DividedButtonWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.button_left, 0, 0);
        try {
            int iconId = a.getResourceId(2, -1);
            // Holds a color resource id, not a color value; -1 when the attribute is absent.
            backgroundColor = a.getResourceId(1, -1);
            if (iconId != -1) {
                icon = ContextCompat.getDrawable(getContext(), iconId);
            }
            text = a.getString(3);
            textSize = a.getDimensionPixelSize(5, 0);
        } finally {
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayout(), this, true);
        ButterKnife.bind(this);
        setColorAndRounding();
        setViews();
    }

    private void setColorAndRounding() {
        // Without a color resource, the layout's own background is kept and the divider color is
        // left unchanged.
        if (backgroundColor == -1) return;
        GradientDrawable shape = new GradientDrawable();
        int color = getResources().getColor(backgroundColor);
        shape.setColor(color);
        // A 3dp radius converted to pixels for the current screen density.
        shape.setCornerRadius(PixelUtil.dpToPx(getContext(), 3));
        // The border color from ParentButton.darker with factor 0.9 is reused on the divider, so
        // border and divider always match.
        int colorBorder = ParentButton.darker(color, 0.9F);
        shape.setStroke(2, colorBorder);
        setBackground(shape);
        mDivider.setBackgroundColor(colorBorder);
    }

    private void setViews() {
        if (icon != null) {
            mImageLeft.setImageDrawable(icon);
        }
        // Set even when null, which leaves the label empty.
        mTextRight.setText(text);
        if (textSize == 0) return;
        mTextRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setText(String text) {
        // The string is parsed as HTML, so markup such as bold tags is rendered and a literal <
        // must be escaped.
        mTextRight.setText(Html.fromHtml(text));
    }

    public void setText(Spannable spannable) {
        mTextRight.setText(spannable);
    }

    public String getText() {
        // Returns plain text; any spans from HTML or a Spannable are dropped.
        return mTextRight.getText().toString();
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // Resolves the stored resource id, so a background color resource must have been given in
        // the attributes.
        int backgroundColor = getResources().getColor(this.backgroundColor);
        if (activated) setClickable(true);
        else {
            setClickable(false);
            backgroundColor = getResources().getColor(R.color.checkbox_inactive);
        }
        GradientDrawable shape = new GradientDrawable();
        int colorBorder = ParentButton.darker(backgroundColor, 0.9F);
        shape.setColor(backgroundColor);
        // 8 here is raw pixels, unlike the 3dp radius set at construction, so the corners can look
        // different after activation on denser screens.
        shape.setCornerRadius(8);
        shape.setStroke(2, colorBorder);
        setBackground(shape);
        mDivider.setBackgroundColor(colorBorder);
    }

    protected int getLayout() {
        return R.layout.divided_button;
    }
}

/*
 * Builds a facet list header from the facet_heading layout, showing a title, an optional count,
 * back text with an optional arrow image, and a reset button. The constructor inflates into this
 * view, binds the child fields, then installs a default back action. Callers fill in the texts
 * afterwards and may replace the back or reset click handlers.
 */
package com.app.opticsplanet.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.opticsplanet.R;

public class FacetHeading extends RelativeLayout {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.back_text)
    TextView mBackText;
    @BindView(R.id.back)
    ViewGroup mBack;
    @BindView(R.id.back_image_view)
    View mBackImageView;
    @BindView(R.id.reset)
    TextView mReset;

    public FacetHeading(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.facet_heading, this);

        // Binding must come before setListeners, since mBack stays null until the fields are
        // filled from the inflated children.
        ButterKnife.bind(this);
        setListeners();
    }

    public void setCount(String count) {
        // The count view is made visible on every call, so the first count set reveals it.
        mCount.setVisibility(VISIBLE);
        mCount.setText(count);
    }

    public void setBackImageViewVisible(boolean backImageViewVisible) {
        // GONE rather than INVISIBLE, so the arrow gives up its space in the layout when hidden.
        mBackImageView.setVisibility(backImageViewVisible ? View.VISIBLE : View.GONE);
        invalidate();
    }

    public void setBackText(String backText) {
        mBackText.setText(backText);
        invalidate();
    }

    public void setResetText(String resetText) {
        mReset.setText(resetText);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void showReset(boolean show) {
        mReset.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setListeners() {
        // Default back action; the context must be an Activity, or the cast throws when the back
        // area is clicked.
        mBack.setOnClickListener(v -> ((Activity)getContext()).onBackPressed());
    }

    public void onReset(OnClickListener listener) {
        mReset.setOnClickListener(listener);
    }

    public void onBack(OnClickListener listener) {
        // A view holds one click listener, so this replaces the default onBackPressed action set
        // in the constructor.
        mBack.setOnClickListener(listener);
    }
}

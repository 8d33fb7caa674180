/*
 * Shows an information header that opens a dialog with shipping and returns notes when tapped. The
 * constructor inflates the content and attaches the tap handler, and the static dialog helpers can
 * also be called from elsewhere with an AppCompatActivity context.
 */
package com.app.opticsplanet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.dialog.WebViewDialog;
import com.telvovel.mobileapp.internal.dialog.WebViewDialogBuilder;

public class InfoHeading extends FrameLayout {
    public InfoHeading(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with no parent, so the root's layout attributes are not applied; addView then
        // gives it the frame's default layout parameters.
        View contentView = LayoutInflater.from(context).inflate(R.layout.info_heading_layout, null);
        addView(contentView);
        setListeners(contentView);
    }

    public void showUSFlag() {
        ((ImageView) findViewById(R.id.headerIcon)).setImageResource(R.drawable.ic_us_flag);
    }

    private void setListeners(View contentView) {
        contentView.setOnClickListener(view -> showAlertDialog(getContext()));
    }

    public static void showAlertDialog(Context context) {
        showAlertDialog(context, true);
    }

    public static void showAlertDialog(Context context, boolean withReturn) {
        String message = context.getString(R.string.free_shipping_tooltip);
        // The returns note is appended directly after the shipping note, with no separator added
        // here.
        if (withReturn) {
            message += context.getString(R.string.free_returns_tooltip);
        }

        WebViewDialog dialog = new WebViewDialogBuilder(context.getString(R.string.add_info), message).build();
        // The context must be an AppCompatActivity, since its fragment manager hosts the dialog;
        // any other context makes the cast throw.
        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), WebViewDialog.TAG);
    }
}

/*
 * Alert dialog in the ReleaseDialog style that inflates dialog_alert and looks up its four text
 * views once, in the constructor. Callers fill the title, content and buttons, then show it. The
 * window is 80% of the screen width and as tall as its content needs.
 */
package com.selvivia.android.resource.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvivia.android.R;
import com.selvivia.android.resource.basic.BasicApp;

/**
 * Title, text and up to two buttons (dialog_alert). A button shows only once its text is set; a
 * tap closes the dialog, then calls the button's listener if there is one.
 */
public class AlertDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvNegative;
    private final TextView tvPositive;

    public AlertDialog(@NonNull Context context) {
        super(context, R.style.ReleaseDialog);
        setContentView(R.layout.dialog_alert);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvNegative = findViewById(R.id.tvNegative);
        tvPositive = findViewById(R.id.tvPositive);
        // The width comes from BasicApp.SCREEN_WIDTH, which is set in BasicApp.onCreate; for
        // example, 1080 px gives (int) 864.0, so 864 px.
        getWindow().setLayout((int) (BasicApp.SCREEN_WIDTH * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(int titleId) {
        // Overrides Dialog.setTitle(int) so the text goes into tvTitle, not the window title.
        tvTitle.setText(titleId);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setNegativeClickListener(String text, View.OnClickListener listener) {
        // Same as the positive button, but for tvNegative.
        setButton(tvNegative, text, listener);
    }

    public void setPositiveClickListener(String text, View.OnClickListener listener) {
        setButton(tvPositive, text, listener);
    }

    private void setButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        // Revealed here, so a button that is never configured keeps its layout visibility.
        button.setVisibility(View.VISIBLE);
        // Calling again replaces the earlier listener on the same button.
        button.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closed.
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }
}

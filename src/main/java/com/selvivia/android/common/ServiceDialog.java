/*
 * Builds and shows a customer-service dialog from advBean.banner. createDialog inflates the layout
 * and lets initDialogView attach the click handlers and fill the poster and ID text. It then
 * creates the Dialog, stores it as the view's tag and shows it centred at full width. Back press
 * and outside touches don't close it; the close icon dismisses it and then notifies the caller's
 * ServiceClickListener.
 */
package com.selvivia.android.common;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.selvivia.android.R;
import com.selvivia.android.common.bean.ADVBean;
import com.selvivia.android.utils.ActivityCollor;

/**
 * Customer-service dialog showing a poster and the ID from advBean.banner. As in ADVDialog, each
 * dialog's view holds the dialog as its tag, and nothing static keeps either.
 */
public class ServiceDialog {
    private static  Context context;
    private ServiceClickListener serviceClickListener;

    public static Dialog createDialog(final Context context, final ADVBean advBean, ServiceClickListener serviceClickListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_service, null, false);

        //init 控件
        initDialogView(context, inflate, advBean, serviceClickListener);

        Dialog releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // The close handler reads this tag only at click time, so setting it after initDialogView
        // works.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The copy button leaves the dialog open; only the close icon dismisses it.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * advBean and its banner are read without null checks, and serviceClickListener is called
     * unguarded on close, so all three must be non-null.
     */
    private static void initDialogView(final Context context, View inflate, final ADVBean advBean, final ServiceClickListener serviceClickListener) {

        ImageView close = inflate.findViewById(R.id.close);
        ImageView imageView_single = inflate.findViewById(R.id.img_haibao);
        TextView tvInvite = inflate.findViewById(R.id.content);
        TextView tvContinueRead = inflate.findViewById(R.id.tvContinueRead);

        // Two independent steps. First, a non-empty banner.content is copied to the clipboard with
        // a toast. Then a non-empty poster_links is opened with ACTION_VIEW, so either step can
        // run without the other.
        tvContinueRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(advBean.banner.content)) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(advBean.banner.content);
                    Toast.makeText(context, context.getResources().getString(R.string.add_service), Toast.LENGTH_SHORT).show();
                }
                try {
                    if (!TextUtils.isEmpty(advBean.banner.poster_links)) {
                        Intent msgIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(advBean.banner.poster_links));
                        //防止activity不存在的崩溃
                        if (ActivityCollor.activityIsAlive(context)) {
                            context.startActivity(msgIntent);
                        }
                    }
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This view's own dialog is dismissed before the listener runs, so the listener
                // sees it already closed.
                ((Dialog) inflate.getTag()).dismiss();
                serviceClickListener.onClick();
            }
        });
        // Java string concatenation renders a null content as "ID:null" rather than failing.
        tvInvite.setText("ID:" + advBean.banner.content);
        Glide.with(context).load(advBean.banner.image).into(imageView_single);
    }

    /**
     * Callback the close icon fires once the dialog is dismissed.
     */
    public interface ServiceClickListener {
        public void onClick();
    }
}

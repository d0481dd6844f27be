/*
 * Shows one banner image in a dialog; tapping the image opens the banner's path as a VIEW intent
 * and dismisses the dialog, and the close icon only dismisses it.
 */
package com.selvivia.android;

import android.content.Intent;
import android.net.Uri;

import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.databinding.FragmentMessageDialogBannerBinding;
import com.selvivia.android.resource.basic.BasicDialogFragment;
import com.selvivia.android.resource.common.imageloader.GlideLoader;

public class MesageDialogBannerFragment extends BasicDialogFragment<FragmentMessageDialogBannerBinding> {

    @Override
    public int getContentView() {
        return R.layout.fragment_message_dialog_banner;
    }

    @Override
    public void init() {

    }

    /**
     * Must be set through setBanner before initView runs, because initView reads banner.image with
     * no null check.
     */
    private BannerBean banner;


    @Override
    public void initView() {
        GlideLoader.load(dataBinding.ivBanner, null, banner.image, false, 20);
        dataBinding.ivBanner.setOnClickListener(v -> {
            // With a null path a tap does nothing; a non-null path is parsed unchanged into the
            // intent's URI.
            if (banner.path != null) {
                Uri uri = Uri.parse(banner.path);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                dismiss();
            }
        });
        dataBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }
}

/*
 * Draws the refresh header as a centred loading image and reacts to the calls RefreshLayout makes
 * while pulling and refreshing. The constructor fixes the size and builds the spin animation. The
 * callbacks then change the image's alpha, rotation and animation.
 */
package com.selvivia.android.resource.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selvivia.android.R;
import com.selvivia.android.resource.basic.model.StatusInfo;

/**
 * The pull header of {@link RefreshLayout}: the loading image turns with the pull, is dimmed
 * until a release would refresh, and spins while the refresh runs.
 */
public class BasicRefreshHeader extends FrameLayout implements RefreshHeader<StatusInfo> {
    private final ImageView ivLoading;
    private final RotateAnimation animation;
    private final int offset;

    public BasicRefreshHeader(Context context) {
        super(context);
        // 56dp in pixels: at a density of 2 this is 112 px, and the image is 56 px square.
        offset = (int) (56 * getResources().getDisplayMetrics().density);
        ivLoading = new ImageView(context);
        ivLoading.setImageResource(R.mipmap.refresh_img_loading);
        addView(ivLoading, new LayoutParams(offset / 2, offset / 2, Gravity.CENTER));
        // One full turn about the image's centre each second at even speed, repeated until
        // onRefreshComplete clears it.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public void onPullToRefresh() {
        ivLoading.setAlpha(0.5f);
    }

    @Override
    public void onRefresh() {
        ivLoading.setAlpha(1f);
        ivLoading.startAnimation(animation);
    }

    @Override
    public void onRefreshScale(float scale) {
        // scale runs from 0 to 1 as the pull nears the offset, so a full pull turns the image
        // once; 0.5 gives 180 degrees.
        ivLoading.setRotation(scale * 360);
    }

    @Override
    public void onRefreshComplete(StatusInfo statusInfo) {
        // Only the spin stops; the outcome in statusInfo is not shown here.
        ivLoading.clearAnimation();
    }

    @Override
    public void onReleaseToRefresh() {
        ivLoading.setAlpha(1f);
    }

    /**
     * The header's height: a pull this far refreshes on release.
     */
    @Override
    public int getRefreshOffsetPosition() {
        return offset;
    }
}

/*
 * Loading dialog in the ReleaseDialog style whose content is the data-bound dialog_loading layout.
 * Its spin is started in onStart and cleared in onStop, so every show restarts the rotation and
 * every hide stops it.
 */
package com.selvivia.android.resource.common;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.selvivia.android.R;
import com.selvivia.android.databinding.DialogLoadingBinding;

/**
 * Small loading dialog (dialog_loading) with a spinning image, shown while a request runs.
 */
public class LoadingDialog extends android.app.Dialog {

    private final DialogLoadingBinding binding;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.ReleaseDialog);
        binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Outside taps don't close it; cancelability is left at the default, so the back key still
        // can.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pivots at 0.5 of the view's own size, so the image spins about its centre.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn per 1000 ms, repeated without end; the linear interpolator keeps the speed
        // even.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivLoading.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop so the hidden image no longer animates.
        binding.ivLoading.clearAnimation();
        super.onStop();
    }
}

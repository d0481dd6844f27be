/*
 * A full-size vertical layout that centres two images: a spinning loading image and a state image
 * for failure or lost network. The refresh layout calls onRefreshReady to clear both,
 * onRefresh(true) to start the spinner, then onRefreshComplete to stop it and choose the state
 * image from the result. Tapping the state image asks the registered listener to refresh again.
 * The setters swap the images used.
 */
package com.selvivia.android.resource.widget.refresh;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvivia.android.R;
import com.selvivia.android.resource.basic.model.StatusInfo;

/**
 * 加载等待状态
 *
 */
public class BasicRefreshStatus extends LinearLayout implements RefreshStatus<StatusInfo> {
    private ImageView ivState;
    private ImageView ivLoading;
    private Context context;
    private RotateAnimation animation;
    private RefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * These resource ids are read only when an image is shown, so a setter call takes effect at
     * the next state change.
     */
    private int LOADING_ID = R.mipmap.refresh_img_loading;

    private int EMPTY_ID = R.mipmap.refresh_img_data_empty;

    private int ERROR_ID = R.mipmap.refresh_img_data_error;

    private int NET_ID = R.mipmap.refresh_img_net_error;

    public BasicRefreshStatus(Context context) {
        this(context,null);
    }

    public BasicRefreshStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // A turn of 3600 degrees about the view's centre over 10000 ms is ten turns, so one turn
        // per second at a steady speed, repeated until clearAnimation.
        animation = new RotateAnimation(0, 3600, Animation.RELATIVE_TO_SELF, 0.5f,

                Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setDuration(10000);//设置动画持续时间

        animation.setInterpolator(new LinearInterpolator());

        animation.setRepeatCount(Animation.INFINITE);

        ivState = new ImageView(context);

        ivLoading = new ImageView(context);

        // Tapping the shown state image is the retry path. It does nothing until
        // initOnRefreshListener has supplied a listener.
        ivState.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onRefreshListener != null){
                    onRefreshListener.notifyRefresh();
                }
            }
        });
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.VERTICAL);
        // ivState is added first, so it sits above ivLoading in the centred column.
        this.addView(ivState);
        this.addView(ivLoading);
    }

    @Override
    public void initOnRefreshListener(RefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void onRefreshReady() {
        // Both images are emptied and hidden and the spin is stopped, so nothing shows before a
        // refresh starts.
        ivState.setImageDrawable(null);
        ivState.setVisibility(View.GONE);
        ivLoading.setImageDrawable(null);
        ivLoading.setVisibility(View.GONE);
        ivLoading.clearAnimation();
    }

    @Override
    public void onRefresh(boolean refresh) {
        // With false, both views are left exactly as they were.
        if(refresh){
            ivState.setVisibility(View.GONE);
            ivState.setImageDrawable(null);
            ivLoading.setVisibility(View.VISIBLE);
            ivLoading.setImageResource(LOADING_ID);
            ivLoading.startAnimation(animation);
        }
    }

    @Override
    public boolean onRefreshComplete(StatusInfo statusInfo) {
        // The spinner is stopped and hidden first, whatever the result.
        ivLoading.clearAnimation();
        ivLoading.setImageDrawable(null);
        ivLoading.setVisibility(View.GONE);
        // A null result counts as a failure. Connectivity decides between the error image and the
        // network image, and the method returns true.
        if(statusInfo == null){
            if(isConnected(context)){
                ivState.setImageResource(ERROR_ID);
                ivState.setVisibility(View.VISIBLE);
            }else {
                ivState.setImageResource(NET_ID);
                ivState.setVisibility(View.VISIBLE);
            }
            return true;
        }else {
            if(statusInfo.isSuccess()){
                ivState.setImageDrawable(null);
                ivState.setVisibility(View.GONE);
            }else {
                ivState.setImageResource(ERROR_ID);
                ivState.setVisibility(View.VISIBLE);
            }
            // Returns true whenever a state image is left visible, that is on failure. It returns
            // false on success, when both images are hidden.
            return !statusInfo.isSuccess();
        }
    }

    @Override
    public void onRefreshScale(float fraction) {

    }

    public boolean isConnected(Context context) {
        // Returns true only if the connectivity service exists, an active network is present, and
        // that network reports connected with state CONNECTED. Any missing piece gives false.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * 设置loading图片
     * @param loadingId
     */
    public void setLoadingId(int loadingId) {
        // An image already on screen keeps its old resource until the next state change.
        LOADING_ID = loadingId;
    }

    /**
     * 设置空图片
     * @param emptyId
     */
    public void setEmptyId(int emptyId) {
        EMPTY_ID = emptyId;
    }

    /**
     * 设置错误图片
     * @param errorId
     */
    public void setErrorId(int errorId) {
        ERROR_ID = errorId;
    }

    /**
     * 设置网络错误图片
     * @param netId
     */
    public void setNetId(int netId) {
        NET_ID = netId;
    }
}

package com.selvivia.android.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The ad's video player: while the video plays no control bar is shown, so a tap does not
 * bring up seeking; the start button and the paused and finished states stay as in JzvdStd.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void changeUiToPlayingShow() {
        changeUiToPlayingClear();
    }
}

package com.selvivia.android.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine the ad player is set up with. No ExoPlayer is served here, so it plays
 * through the library's own MediaPlayer engine.
 */
public class JZMediaExo extends JZMediaSystem {

    /**
     * Called by Jzvd, which makes its engine from the class given to setUp.
     */
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}

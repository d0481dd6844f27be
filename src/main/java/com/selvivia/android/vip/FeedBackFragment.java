/*
 * A feedback screen fragment that only hands its layout resource to NovelBaseFragment; its init
 * and initView hooks have empty bodies.
 */
package com.selvivia.android.vip;

import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.databinding.FragmentFeedbackBinding;

/**
 * 反馈
 */
public class FeedBackFragment extends NovelBaseFragment<FragmentFeedbackBinding> {

    @Override
    public int getContentView() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }
}

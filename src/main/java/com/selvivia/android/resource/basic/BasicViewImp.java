package com.selvivia.android.resource.basic;

/**
 * What every screen base asks of its subclass: the layout to inflate and two setup hooks, run in
 * the order init, then initView.
 */
public interface BasicViewImp {

    /**
     * The layout id inflated through data binding.
     */
    int getContentView();

    /**
     * Reads arguments and creates view models; runs right after the layout is bound.
     */
    void init();

    /**
     * Sets up views; runs after init.
     */
    void initView();
}

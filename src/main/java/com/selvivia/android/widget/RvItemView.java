package com.selvivia.android.widget;

import androidx.databinding.ViewDataBinding;

/**
 * Only for {@link RvBasicAdapter}
 */
public interface RvItemView<B extends ViewDataBinding> {

    int getItemLayoutId();

    /**
     * 根据viewType判断是否是当前可处理的项
     *
     * @param type viewType
     * @return true：可显示当前项，false：不能显示当前项
     */
    boolean isViewType(int type);

    /**
     * This receives the binding inflated from getItemLayoutId() and the adapter position of the
     * row.
     */
    void bindingView(B viewBinding, int position);
}

/*
 * Implements the recharge goods item binding in two phases. Each setter records which value
 * changed as a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 drives the selected
 * state of llPrice; 0x2 drives the title, description, price and subtitle texts and the subtitle's
 * visibility; 0x4 drives the click listener shared by the four price views; 0x8 forces all of
 * them. Setters and binding passes touch mDirtyFlags only under the instance lock.
 */
package com.selvivia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvivia.android.sys.RechargeAdapter;

public class ItemRechargeGoodsInfoBindingImpl extends ItemRechargeGoodsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mPriceClickOnPriceClickAndroidViewViewOnClickListener;

    public ItemRechargeGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, read by the casts below: root 0, llPrice 1, tvTitle 2, tvDesc
        // 3, tvPrice 4, subtitle view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the static bind lookups return it for the same
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 alone matches every mask
                // executeBindings tests (0xb, 0xa, 0xc and 0x9), which makes any finer bits
                // redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for ids this
     * layout doesn't declare. Id 37 needs a non-null Boolean, since unboxing null throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (28 == variableId) {
            setGoodsBean((com.selvivia.android.common.bean.GoodsBean) variable);
        }
        else if (43 == variableId) {
            setPriceClick((com.selvivia.android.sys.RechargeAdapter.PriceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The field is written before the bit is set, so the pass triggered by the bit sees the
        // new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGoodsBean(@Nullable com.selvivia.android.common.bean.GoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPriceClick(@Nullable com.selvivia.android.sys.RechargeAdapter.PriceClick PriceClick) {
        this.mPriceClick = PriceClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isSelected = false;
        com.selvivia.android.common.bean.GoodsBean goodsBean = null;
        java.lang.String goodsBeanTitle = null;
        java.lang.String goodsBeanDesc = null;
        java.lang.String goodsBeanSub_title = null;
        com.selvivia.android.sys.RechargeAdapter.PriceClick priceClick = null;
        OnClickListenerImpl priceClickOnPriceClickAndroidViewViewOnClickListener = null;
        java.lang.String goodsBeanFormatPrice = null;
        boolean subTitleEmpty = false;
        int mboundView5AndroidViewGoneMboundView5AndroidViewVISIBLE = 0;

        // Snapshots and clears the flags under the lock, so bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read isSelected
            isSelected = this.mIsSelected;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read goodsBean
            goodsBean = this.mGoodsBean;


            // With a null bean all four strings stay null, so the texts are cleared; because
            // isEmpty(null) is true, the subtitle is also hidden.
            if (goodsBean != null) {
                // read goodsBean.title
                goodsBeanTitle = goodsBean.title;
                // read goodsBean.desc
                goodsBeanDesc = goodsBean.desc;
                // read goodsBean.sub_title
                goodsBeanSub_title = goodsBean.sub_title;
                // read goodsBean.formatPrice()
                goodsBeanFormatPrice = goodsBean.formatPrice();
            }


            // read TextUtils.isEmpty(goodsBean.sub_title)
            subTitleEmpty = android.text.TextUtils.isEmpty(goodsBeanSub_title);
            if((dirtyFlags & 0xaL) != 0) {
                if(subTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(goodsBean.sub_title) ? View.GONE : View.VISIBLE
            mboundView5AndroidViewGoneMboundView5AndroidViewVISIBLE = ((subTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read priceClick
            priceClick = this.mPriceClick;

            // A null callback leaves the local listener null, so the four views below lose their
            // click listener.
            if (priceClick != null) {
                if (this.mPriceClickOnPriceClickAndroidViewViewOnClickListener == null) {
                    this.mPriceClickOnPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself when the target is non-null and null
                // otherwise.
                priceClickOnPriceClickAndroidViewViewOnClickListener = this.mPriceClickOnPriceClickAndroidViewViewOnClickListener.setValue(priceClick);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four views share one listener, so a click on any of them reaches the same
            // PriceClick, along with the view that was clicked.
            this.llPrice.setOnClickListener(priceClickOnPriceClickAndroidViewViewOnClickListener);
            this.tvDesc.setOnClickListener(priceClickOnPriceClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(priceClickOnPriceClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(priceClickOnPriceClickAndroidViewViewOnClickListener);
        }
        // For example, setIsSelected(true) sets only 0x1. 0x1 & 0x9 is non-zero while 0x1 & 0xa
        // and 0x1 & 0xc are zero, so this line runs and no text or listener update does.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llPrice.setSelected(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsBeanSub_title);
            this.mboundView5.setVisibility(mboundView5AndroidViewGoneMboundView5AndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, goodsBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsBeanFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): goodsBean
        flag 2 (0x4L): priceClick
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): TextUtils.isEmpty(goodsBean.sub_title) ? View.GONE : View.VISIBLE (VISIBLE)
        flag 5 (0x20L): TextUtils.isEmpty(goodsBean.sub_title) ? View.GONE : View.VISIBLE (GONE)
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RechargeAdapter.PriceClick value;
        public OnClickListenerImpl setValue(RechargeAdapter.PriceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceClick(arg0);
        }
    }
}

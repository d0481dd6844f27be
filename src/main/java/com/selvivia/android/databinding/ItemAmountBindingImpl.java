/*
 * Binds an AmountRecordBean to a row of three TextViews inside a LinearLayout: the bean's name,
 * its create_at value and the string returned by formatInfo(). Setting the bean through
 * setAmountBean or setVariable stores it, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the dirty bits under
 * the object lock. When either bit is set, it reads the bean and pushes all three texts together;
 * no observable fields are tracked.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAmountBindingImpl extends ItemAmountBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout and slots 1 to 3
        // are the TextViews, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2, so the first pass fills every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 alone already passes the 0x3 test in
                // executeBindings and makes every view update.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and any other id returns false. A non-null value that is
        // not an AmountRecordBean throws ClassCastException on the cast.
        if (4 == variableId) {
            setAmountBean((com.selvivia.android.common.bean.AmountRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountBean(@Nullable com.selvivia.android.common.bean.AmountRecordBean AmountBean) {
        this.mAmountBean = AmountBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a pass running at
            // the same moment cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are read and reset in one locked step. A setter that runs after this
        // point sets a fresh bit and requests another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountBeanName = null;
        java.lang.String amountBeanCreateAt = null;
        String formatInfo = null;
        com.selvivia.android.common.bean.AmountRecordBean amountBean = mAmountBean;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean all three strings stay null, and each TextView is still
                    // set, to null.
                    if (amountBean != null) {
                        // read amountBean.name
                        amountBeanName = amountBean.name;
                        // read amountBean.create_at
                        amountBeanCreateAt = amountBean.create_at;
                        // read amountBean.formatInfo()
                        formatInfo = amountBean.formatInfo();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountBeanCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountBean
        flag 1 (0x2L): null
    flag mapping end*/
}
